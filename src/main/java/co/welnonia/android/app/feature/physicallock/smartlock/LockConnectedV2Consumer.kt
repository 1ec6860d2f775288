package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Consumer
import unnamed.LockConnection
import unnamed.Logger

/**
 * Consumer that handles lock connection establishment.
 *
 * Stores the connection in the presenter.
 */
class LockConnectedV2Consumer(private val presenter: SmartlockAssociationV2Presenter) : Consumer<LockConnection> {
    /**
     * Stored before anything else so later steps, such as closing on a declined dialog, use this
     * connection.
     */
    override fun accept(c: LockConnection) {
        presenter.lockConnection = c
        Logger.info("lock connected")
    }
}
