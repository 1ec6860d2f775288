/*
 * When handed the Disposable, records a lease event for the request's MAC address at the current
 * time with the NO_OP source.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime
import unnamed.SmartLockLeaseHandler.UpdateSource

class ConnectStartConsumer(
    private val req: LockConnectionRequest,
    private val receiver: SmartLockLeaseHandler
) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        // Only an exact true counts; false or null from active() records nothing.
        if (req.active() == true) {
            receiver.recordLeaseEvent(req.macAddress(), DateTime.now(), UpdateSource.NO_OP)
        }
    }

}
