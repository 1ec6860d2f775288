/*
 * Rx consumer that hands each emitted lock connection to the presenter's onLockConnected and then
 * logs it; it keeps no state beyond that presenter.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Consumer
import unnamed.LockConnection
import unnamed.Logger

/**
 * Handles lock connection and updates presenter state.
 */
class LockConnectedConsumer(private val presenter: SmartlockAssociationPresenter) : Consumer<LockConnection> {
    override fun accept(t: LockConnection) {
        presenter.onLockConnected(t)
        Logger.log("lock connected")
    }
}
