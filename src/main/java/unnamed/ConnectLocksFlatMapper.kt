/*
 * Turns a list of lock connection requests into the handler's connectWithLocks completable, with
 * the list first passed through Flowable.b0.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

class ConnectLocksFlatMapper(
    private val handler: SmartLockLeaseHandler
) : Function<List<LockConnectionRequest>, CompletableSource> {

    override fun apply(t: List<LockConnectionRequest>): CompletableSource =
        when {
            // Only a non-empty list sends the message with the requests' MAC addresses to mfx.a.a;
            // an empty list still reaches connectWithLocks.
            t.isNotEmpty() -> {
                mfx.a.a(
                    "flat mapping list of locks to connect ${t.map(LockConnectionRequest::macAddress)}"
                )
                handler.connectWithLocks(Flowable.b0(t))
            }
            else -> handler.connectWithLocks(Flowable.b0(t))
        }
}
