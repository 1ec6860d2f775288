package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

/**
 * Consumer that updates the presenter to use provisional AES key.
 *
 * Sets [SmartlockAssociationV2Presenter.useProvisionalAesKey] to true.
 */
class ProvisionalKeyUpdateConsumer(
    private val presenter: SmartlockAssociationV2Presenter
) : Consumer<Disposable> {
    /**
     * Only sets the flag to true; nothing here resets it, so later steps keep using the
     * provisional AES key.
     */
    override fun accept(disposable: Disposable) {
        Logger.info("updating to use provisional key moving forward...")
        presenter.useProvisionalAesKey = true
    }
}
