/*
 * Handles an unlock failure: sends a message to mfx.a.a, reports the wrapped error for the
 * request, records an UNLOCK lease event and cancels the connection state.
 */
package unnamed

import co.welnonia.android.smartlock.api.SmartLockUnlockWrappedException
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime
import unnamed.SmartLockLeaseHandler.UpdateSource

class UnlockErrorConsumer(
    private val receiver: SmartLockLeaseHandler,
    private val req: LockConnectionRequest,
    private val lc: LeaseConnection,
    private val connectParams: BaseToggleController
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        mfx.a.a("Error received during ble unlock request (DISCONNECTING): $throwable")
        receiver.errorHandler.onError(req, SmartLockUnlockWrappedException(throwable))
        // The event is keyed by the connected device's address, not the request's MAC, and is
        // recorded before connectionState() is cancelled.
        val macAddress = lc.device.address
        receiver.recordLeaseEvent(macAddress, DateTime.now(), UpdateSource.UNLOCK)
        connectParams.connectionState().cancel()
    }

}
