package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that signals the unit signal.
 *
 * Emits on the presenter's unit signal when subscribed.
 */
class UnitSignalConsumer(private val presenter: SmartlockAssociationV2Presenter) : Consumer<Disposable> {
    /**
     * The Disposable is unused; each call emits exactly one Unit on the presenter's signal.
     */
    override fun accept(u: Disposable) {
        presenter.unitSignal.accept(Unit)
    }
}
