/*
 * Drives the list screen. inspectionsSubject holds the current checks, and each new list goes
 * through it, is converted into rows and is shown on the main thread. startQualityControl moves
 * the work order into quality control and loads its checks for the vehicle's model. Pass and fail
 * presses then replace the changed check, and submit hands every check to the result screen. All
 * subscriptions end with the scope provider's lifecycle.
 */
package co.welnonia.android.qualitycontrol.list

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.base.QualityControlPresenter
import co.welnonia.android.qualitycontrol.base.startQualityControl
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverter
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The work order goes into quality control and its checks are listed; each is passed or failed, and submit hands
 * them (the ones left open skipped) to the result screen.
 */
class ListQualityControlPresenterImpl(
    private val workOrderManager: WorkOrderManager,
    qualityControlAnalyticsManager: QualityControlAnalyticsManager,
    localAssetManager: LocalAssetManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    reactiveConfig: ReactiveConfig,
    private val ui: ListQualityControlUi,
    private val converter: ListQualityControlConverter
) : QualityControlPresenter {

    /**
     * Keeps the latest list so the status and submit handlers can read value; until the checks
     * load it is null, and those handlers do nothing.
     */
    private val inspectionsSubject = BehaviorSubject.create<List<QCInspection>>()

    override fun startQualityControl(bird: WireBird, workOrder: WorkOrder?) {
        // Without a model there are no checks to fetch.
        val model = bird.model ?: return

        // Each list is converted on the thread that emitted it; only showing the rows moves to the
        // main thread.
        inspectionsSubject
            .map(converter::convert)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::showInspections)

        // The checks come back grouped in a map; its values are flattened into one list, in the
        // map's iteration order.
        workOrderManager.startQualityControl(bird.id, workOrder)
            .flatMap { workOrderManager.getQualityControlInspections(it.id, model) }
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ inspectionsSubject.onNext(it.values.flatten()) }, this::onError)

        ui.statusChanges()
            .autoDisposable(scopeProvider)
            .subscribe { (changed, status) ->
                val inspections = inspectionsSubject.value ?: return@subscribe
                // Matches by equality with the pressed check, so every equal element gets the new
                // status. The rows are rebuilt from the new list, so a later press carries the
                // updated check and still matches.
                inspectionsSubject.onNext(inspections.map { if (it == changed) it.copy(status = status) else it })
            }

        ui.submitClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // A press before the checks load does nothing.
                val inspections = inspectionsSubject.value ?: return@subscribe
                navigator.goToQualityControlResult(bird, inspections.map {
                    // Example: checks with status [PASSED, OPEN, FAILED] are handed on as [PASSED,
                    // SKIPPED, FAILED].
                    if (it.status == QCStatus.OPEN) it.copy(status = QCStatus.SKIPPED) else it
                })
                // Closes the list once the result screen has been asked for.
                navigator.close()
            }
    }

    /**
     * HTTP errors go to the UI as they are; any other error is logged and shown as the generic
     * message.
     */
    private fun onError(e: Throwable) {
        if (e is HttpException) {
            ui.error(e)
        } else {
            Timber.e(e)
            ui.error(R.string.error_generic_body)
        }
    }
}
