/*
 * Ignores the Disposable it receives and just tells the presenter to show progress.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows progress when operation begins.
 */
class ShowProgressConsumer(private val presenter: SmartlockAssociationPresenter) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        presenter.showProgress(true)
    }
}
