/*
 * Drives a quality-control inspection screen by linking view event streams to the inspection and
 * work-order subjects inherited from `QualityControlPresenter2`. The constructor subscribes to
 * keep the list, control enablement and paging in step with the current inspection.
 * `startQualityControl` runs the base setup first, then wires the action button and the pass-all
 * and fail-all toggles. Each toggle rewrites the current inspection's status, animates the view
 * and pushes the new list back into `inspectionsSubject`. When no inspection is open, it also
 * navigates to the completion flow. Every subscription is tied to `scopeProvider` through
 * AutoDispose.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.wire.WireBird

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom

import java.util.concurrent.TimeUnit

class QcInspectionPresenter constructor(
    repository: WorkOrderRepository,
    qualityControlRepository: QualityControlCallback,
    trackingRepository: AssetManager2,
    inspectionNavigator: Navigator,
    scopeProvider: ScopeProvider,
    tweaksConfigManager: TweaksConfigManager,
    private val view: QcInspectionView,
    private val inspectionMapper: InspectionMapper
) : QualityControlPresenter2(repository, trackingRepository, inspectionNavigator, scopeProvider, tweaksConfigManager, qualityControlRepository, view) {

    override val qualityControlFlow: QualityControlFlow = QualityControlFlow.SWIPE

    init {
        // Each emitted inspection list is converted by the mapper before the view shows it.
        inspectionsSubject.flatMapSingle { inspectionMapper.convert(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { view.updateInspectionsList(it) }

        // `PASSED` enables the controls, `FAILED` disables them, and `OPEN` or `SKIPPED` passes
        // null.
        view.onInspectionStatusChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { view.setControlsEnabled(it.status.toBooleanOrNull()) }

        // Emits only after both sources have emitted; `indexOf` gives -1 when the changed
        // inspection is not in the list, and that value is passed to the view unchanged.
        Observables.combineLatest(view.onInspectionStatusChanged(), inspectionsSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (inspection, inspections) ->
                val position = inspections.indexOf(inspection)
                view.pageInspections(position, inspections.count())
            }
    }

    override fun startQualityControl(b: WireBird, order: WorkOrder?) {
        super.startQualityControl(b, order)

        // With `withLatestFrom`, clicks made before `workOrderSubject` has emitted are dropped.
        view.onAxButtonClicked()
            .withLatestFrom(workOrderSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, order) -> dispatchOrder(b, order) }

        // The rewritten list is fed back into `inspectionsSubject`, so the constructor's
        // subscribers refresh the list and paging.
        finishWhenAllClosed(observeInspections(view.onToggleAllPassed(), QCStatus.PASSED), b)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(inspectionsSubject::onNext)

        finishWhenAllClosed(observeInspections(view.onToggleAllFailed(), QCStatus.FAILED), b)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(inspectionsSubject::onNext)
    }

    /**
     * Each toggle takes the first inspection list from `inspectionsSubject` and pairs it with the
     * latest changed inspection. After updating the view, it waits 100 ms before setting the
     * transition status, then waits another 300 ms before adding the latest completed list. It
     * emits whether to finish, the list, and that completed list.
     */
    private fun observeInspections(onAllStateToggled: Observable<Unit>, newState: QCStatus): Observable<Triple<Boolean,
            List<QCInspection>, List<QCInspection>>> = onAllStateToggled.flatMapSingle { inspectionsSubject.firstOrError() }
        .withLatestFrom(view.onInspectionStatusChanged())
        .map {
            val (inspections, changed) = it
            // Replaces the item at its own index to keep list order: `[A, B, C]` with B failed
            // becomes `[A, B', C]`; if the item is not found, the list is left as is.
            val index = inspections.indexOf(changed)
            val updatedInspections = inspections.toMutableList()

            if (index != -1) {
                updatedInspections.removeAt(index)
                updatedInspections.add(index, changed.copy(status = newState))
            }

            updatedInspections
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
            view.setLayoutEnabled(newState.toBooleanOrNull())
            view.setControlsEnabled(newState.toBooleanOrNull())
        }
        .delay(100, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { view.setTransitionStatus(newState.toBooleanOrNull()) }
        .delay(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .withLatestFrom(workOrderCompletedSubject)
        .map { (inspections, completed) ->
            Triple(!view.isSelectingMechanicalOrChargingComponent() && inspections.none { it.status == QCStatus.OPEN },
                    inspections,
                    completed)
        }

    private fun finishWhenAllClosed(observable: Observable<Triple<Boolean, List<QCInspection>,
            List<QCInspection>>>, bird: WireBird): Observable<List<QCInspection>> =
            observable.doOnNext {
                // Navigates with the updated list and the completed list before closing; the list
                // is passed on whether or not the flow finished.
                if (it.first) {
                    navigator.goToWorkOrderCompleteFlow(bird, it.second, it.third)
                    navigator.close()
                }
            }
                    .map { it.second }

    private fun QCStatus.toBooleanOrNull() = when (this) {
        QCStatus.PASSED -> true
        QCStatus.OPEN, QCStatus.SKIPPED -> null
        QCStatus.FAILED -> false
    }

    companion object
}
