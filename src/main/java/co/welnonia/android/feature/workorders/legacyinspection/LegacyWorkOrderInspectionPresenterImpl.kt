package co.welnonia.android.feature.workorders.legacyinspection

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.workorders.inspection.NoIssueIssueTypeGenerator
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionConverter
import co.welnonia.android.localization.R
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import co.welnonia.api.extension.getErrorBody
import com.crashlytics.android.Crashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The legacy inspection lists every issue type the service center offers, the ones on the vehicle's open work
 * order with their saved status. A tap marks an issue open (to repair) or resolved; submit files the newly opened
 * ones on the vehicle's work order.
 */
class LegacyWorkOrderInspectionPresenterImpl(
    userManager: UserManager,
    analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    birdManager: BirdManager,
    partnerManager: PartnerManager,
    private val workOrderManager: WorkOrderManager,
    private val scopeProvider: ScopeProvider,
    private val ui: LegacyWorkOrderInspectionUi,
    private val converter: WorkOrderInspectionConverter,
    issueTypeGenerator: NoIssueIssueTypeGenerator
) {
    private val issuesSubject = BehaviorSubject.create<List<Issue>>()
    private var existingIssues: Map<String, Issue> = emptyMap()

    fun onCreate(bird: WireBird, workOrder: WorkOrder?) {
        issuesSubject
            .switchMapSingle { converter.convert(it, existingIssues) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, this::onError)

        Singles
            .zip(workOrderManager.getIssuesMappedByCategory(), workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id))
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (categoriesRes, openWorkOrder) ->
                val categories = categoriesRes.body()
                if (!categoriesRes.isSuccessful || categories == null) {
                    ui.error(categoriesRes.getErrorBody()?.message)
                    return@subscribe
                }
                existingIssues = (openWorkOrder.orNull() ?: workOrder)?.issues.orEmpty().associateBy(Issue::issueTypeId)
                issuesSubject.onNext(categories.values.flatten().map { type ->
                    existingIssues[type.id] ?: Issue(issueTypeId = type.id, display = type.name, category = type.category)
                })
            }, this::onError)

        ui.issueClicks()
            .autoDisposable(scopeProvider)
            .subscribe { clicked ->
                val issues = issuesSubject.value ?: return@subscribe
                issuesSubject.onNext(issues.map {
                    if (it.issueTypeId != clicked.issueTypeId) it
                    else it.copy(status = if (it.status == IssueStatus.OPEN) IssueStatus.RESOLVED else IssueStatus.OPEN)
                })
            }

        // retry resubscribes after a failed submit so a later tap still goes through.
        ui.submitClicks()
            .flatMapSingle {
                val opened = issuesSubject.value.orEmpty()
                    .filter { it.status == IssueStatus.OPEN && !existingIssues.containsKey(it.issueTypeId) }
                    .map(Issue::issueTypeId)
                workOrderManager.submitWorkOrder(bird.id, issueIds = opened, oneOffNotes = null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(this::onError)
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showSuccessToast()
                navigator.close()
            }, this::onError)
    }

    /**
     * HTTP errors go straight to the UI. Anything else is logged and shown as a generic message.
     */
    private fun onError(e: Throwable) {
        if (e is HttpException) {
            ui.error(e)
        } else {
            Timber.e(e)
            Crashlytics.logException(e)
            ui.error(R.string.error_generic_body)
        }
    }
}
