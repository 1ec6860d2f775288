/*
 * onCreate wires two flows: the checkbox enables or disables the button, and each click opens the
 * confirmation dialog. After OK, closeRepair runs first; only when it emits does escalateRepair or
 * markRepaired run on the vehicle's task. Each emission of that second call posts a
 * BirdRemovalEvent and closes the screen.
 */
package co.welnonia.android.app.feature.legacyrepair.certifyrepair

import co.welnonia.android.app.core.viewmodel.RepairCompleteConfirmation
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.Resolution
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Certifying, once the mechanic has ticked the box and confirmed, closes the repair and then marks
 * the vehicle's task repaired (or escalates it); the vehicle leaves the mechanic's map and the
 * screen closes. A failure is shown and the button can be tapped again.
 */
class CertifyRepairPresenterImpl(
    private val lifecycleScope: LifecycleScopeProvider<BasicScopeEvent>,
    private val mechanicManager: MechanicManager,
    private val eventBus: EventBusProxy,
    private val ui: CertifyRepairUi,
    private val navigator: Navigator
) {

    fun onCreate(bird: WireBird, repairId: String, shouldEscalate: Boolean) {
        // certifyChecks emits only on changes, so the button keeps whatever state it had until the
        // box is first toggled.
        ui.certifyChecks()
            .autoDisposable(lifecycleScope)
            .subscribe { ui.enableCertify(it) }

        // With flatMap, a second confirmed tap while a request is running starts another request
        // alongside it.
        ui.certifyClicks()
            .flatMapSingle { ui.dialog(RepairCompleteConfirmation) }
            .filter { it == DialogResponse.OK }
            .flatMap {
                mechanicManager.closeRepair(repairId, Resolution.UNKNOWN)
                    .flatMap {
                        // A null task id is passed on as an empty string.
                        val taskId = bird.taskId.orEmpty()
                        if (shouldEscalate) mechanicManager.escalateRepair(taskId) else mechanicManager.markRepaired(taskId)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .doOnError { error ->
                        Timber.e(error)
                        // After showing the error, the inner chain ends empty; an error reaching
                        // the outer flatMap would end the click subscription for good.
                        ui.stopProgress()
                        ui.error(error)
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .autoDisposable(lifecycleScope)
            .subscribe {
                // The event is posted before close.
                eventBus.post(BirdRemovalEvent(bird))
                navigator.close()
            }
    }
}
