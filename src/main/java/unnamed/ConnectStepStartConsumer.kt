/*
 * When handed the Disposable, records a NO_OP lease event for the request's MAC address at the
 * current time, with no check of active().
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime
import unnamed.SmartLockLeaseHandler.UpdateSource

class ConnectStepStartConsumer(
    private val receiver: SmartLockLeaseHandler,
    private val req: LockConnectionRequest
) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        receiver.recordLeaseEvent(req.macAddress(), DateTime.now(), UpdateSource.NO_OP)
    }

}
