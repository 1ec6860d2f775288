/*
 * Three BehaviorSubjects hold the screen's state: the work order returned when quality control
 * starts, the checks with any statuses marked here, and the position of the card in view, starting
 * at 0. The UI follows them: a new list of checks is turned into cards, and a change of list or
 * position redraws the counter and the scroll. Pass and fail clicks write back through close, and
 * every subscription ends through the scope provider.
 */
package co.welnonia.android.qualitycontrol.swipe

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.base.QualityControlPresenter
import co.welnonia.android.qualitycontrol.base.startQualityControl
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlConverter
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The work order goes into quality control and its checks are shown as cards, one in view. Pass or fail marks the
 * card in view and moves on to the next open one; once none is open they go to the result screen. Edit opens the
 * work order's inspection, in the configured flow, to add issues.
 */
class SwipeQualityControlPresenterImpl(
    private val workOrderManager: WorkOrderManager,
    qualityControlAnalyticsManager: QualityControlAnalyticsManager,
    localAssetManager: LocalAssetManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val reactiveConfig: ReactiveConfig,
    private val ui: SwipeQualityControlUi,
    private val converter: SwipeQualityControlConverter
) : QualityControlPresenter {

    private val workOrderSubject = BehaviorSubject.create<WorkOrder>()
    private val inspectionsSubject = BehaviorSubject.create<List<QCInspection>>()
    /** The card in view. */
    private val positionSubject = BehaviorSubject.createDefault(0)

    override fun startQualityControl(bird: WireBird, workOrder: WorkOrder?) {
        // Without a model there are no checks to fetch.
        val model = bird.model ?: return

        inspectionsSubject
            .map(converter::convert)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::showInspections)

        // Fires once both subjects hold a value and again on each change of either; with 5 checks
        // and position 2 the UI gets (2, 5).
        Observable.combineLatest(inspectionsSubject, positionSubject, BiFunction { inspections: List<QCInspection>, position: Int -> position to inspections.size })
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (position, count) -> ui.showPosition(position, count) }

        // The returned work order is kept for the edit button, and its id then fetches the checks;
        // the fetched values are lists joined into one list in the order they come, which fixes
        // each card's position. Errors from either step go to onError.
        workOrderManager.startQualityControl(bird.id, workOrder)
            .doOnSuccess(workOrderSubject::onNext)
            .flatMap { workOrderManager.getQualityControlInspections(it.id, model) }
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ inspectionsSubject.onNext(it.values.flatten()) }, this::onError)

        // Drops a settled position equal to the one held, such as the card the presenter just
        // scrolled to, so showPosition is not called again for it.
        ui.positionChanges()
            .filter { it != positionSubject.value }
            .autoDisposable(scopeProvider)
            .subscribe(positionSubject::onNext)

        ui.passClicks()
            .autoDisposable(scopeProvider)
            .subscribe { close(bird, QCStatus.PASSED) }

        ui.failClicks()
            .autoDisposable(scopeProvider)
            .subscribe { close(bird, QCStatus.FAILED) }

        // A click before the work order arrives waits for it; afterwards the held one is used at
        // once, and the flow is read from the config at click time.
        ui.editClicks()
            .flatMapMaybe { workOrderSubject.firstElement() }
            .autoDisposable(scopeProvider)
            .subscribe {
                when (reactiveConfig.config.value.operatorConfig.features.workOrders.inspectionFlow) {
                    InspectionFlow.LEGACY -> navigator.goToLegacyWorkOrderInspection(bird, it, returnAddedIssues = true)
                    InspectionFlow.LIST -> navigator.goToWorkOrderInspection(bird, it, returnAddedIssues = true)
                }
            }
    }

    /** Marks the card in view; the next open card comes into view, or with none open the result screen opens. */
    private fun close(bird: WireBird, status: QCStatus) {
        // Clicks before the checks load do nothing.
        val inspections = inspectionsSubject.value ?: return
        val position = positionSubject.value!!
        val updated = inspections.mapIndexed { index, it -> if (index == position) it.copy(status = status) else it }
        ui.showThumbsFeedback(status == QCStatus.PASSED)
        // Looks at the cards after the one in view and wraps around, ending with the card in view;
        // with 4 cards at position 2 the order is 3, 0, 1, 2. Only OPEN counts, so skipped cards
        // are passed over.
        val next = (1..updated.size).map { (position + it) % updated.size }.firstOrNull { updated[it].status == QCStatus.OPEN }
        if (next == null) {
            // With no open card left, the marked list goes straight to the result screen and this
            // screen closes, without the subject being updated.
            navigator.goToQualityControlResult(bird, updated)
            navigator.close()
            return
        }
        // The list goes out before the position, so the counter redraws once more for the marked
        // card and then for the next one.
        inspectionsSubject.onNext(updated)
        positionSubject.onNext(next)
    }

    private fun onError(e: Throwable) {
        if (e is HttpException) {
            ui.error(e)
        } else {
            Timber.e(e)
            ui.error(R.string.error_generic_body)
        }
    }
}
