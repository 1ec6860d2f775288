/*
 * Drives an issue-checking screen for a WireBird. onBirdLoaded loads the model's issue types and
 * any issues already on the given work order, merges them into one list of Issue, and pushes that
 * list into issuesSubject. Each list in issuesSubject is filtered and shown on the view. Status
 * toggles from the view, and declined confirmation dialogs, are applied to the latest list and
 * pushed back, so issuesSubject holds the current edit state. issuesByType keeps the issues stored
 * on the work order and is the baseline for deciding what is new or changed. On submit the
 * presenter either returns new open issue types as an activity result, or saves through a chain of
 * repository calls and navigates on.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent

import autodispose2.ScopeProvider
import autodispose2.autoDispose

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.constant.ServiceCenterRoute
import co.welnonia.android.model.extension.isFailedStatus
import co.welnonia.android.model.extension.isPassedStatus
import co.welnonia.android.model.extension.toIssue
import co.welnonia.android.model.extension.toIssueType
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.combineLatest
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList

import org.joda.time.DateTime

/**
 * Flattens issues and their subtypes into one map keyed by issueTypeId; each parent is entered
 * before its subtypes, and on a duplicate key toMap keeps the last entry.
 */
private object IssueByTypeMapper : Function<List<Issue>, Map<String, Issue>> {
  override fun apply(issues: List<Issue>): Map<String, Issue> =
      issues
          .flatMap { listOf(it.issueTypeId to it) + it.subtypes.map { subIssue -> subIssue.issueTypeId to subIssue } }
          .toMap()
}

/**
 * The init block wires the display and status-change streams at construction, so they are live
 * before onBirdLoaded supplies the first issue list.
 */
class WorkOrderIssuesPresenter2(
    userManager: UserManager,
    analyticsLogger: AnalyticsManager,
    navigator: Navigator,
    private val repository: WorkOrderRepository,
    private val routeRepository: ServiceCenterRepository,
    private val view: CheckIssuesContract.View,
    scopeProvider: ScopeProvider,
    private val filterUseCase: FilterIssuesUseCase
) : BaseInteractor<CheckIssuesContract.View>(
    userManager,
    analyticsLogger,
    scopeProvider,
    navigator,
    view
),
    CheckIssuesContract.Interactor {

    /**
     * Holds the displayed issues; as a BehaviorSubject it lets withLatestFrom and combineLatest
     * below read the last list, and nothing downstream of it runs until onBirdLoaded emits the
     * first list.
     */
    private val issuesSubject: BehaviorSubject<List<Issue>> = BehaviorSubject.create()

    /**
     * Issues stored on the work order, keyed by issueTypeId for parents and subtypes alike; filled
     * in onBirdLoaded and read as the baseline for statuses, new-issue detection and the actions
     * to send.
     */
    private val issuesByType: MutableMap<String, Issue> = linkedMapOf()

    /**
     * Carries (issue, passed flag) pairs raised inside this class, so they go through the same
     * status logic as changes from the view.
     */
    private val statusChangeSubject: PublishSubject<Pair<Issue, Boolean>> = PublishSubject.create()

    init {
        // Each emitted list goes through filterUseCase together with the stored issues, and each
        // result is shown on the main thread.
        issuesSubject
            .flatMapSingle { filterUseCase.execute(it, issuesByType) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({ view.showIssues(it) }, ::handleError)

        // withLatestFrom drops status changes that arrive before issuesSubject has a list. Each
        // change is applied to the latest list and the result is pushed back into issuesSubject,
        // which both re-renders it and makes it the base for the next change.
        Observable
            .merge(view.statusChanges(), statusChangeSubject)
            .withLatestFrom(issuesSubject)
            .map { (statusChangeData, issues) ->
                val (issue, staged) = statusChangeData
                // The lookup uses the stored issue, not the displayed one, so resolveStatusOf sees
                // the work order's status and source; for an issue not stored there it gets null.
                val statusChangedIssue = issuesByType[issue.issueTypeId]
                val newStatus = resolveStatusOf(staged, statusChangedIssue)
                // Three cases: a subtype is updated inside its parent; a top-level issue given a
                // non-passed status changes alone; any other top-level change also re-resolves
                // every subtype with the same flag.
                val issuesCopy = when {
                    issue.parentId != null -> {
                        // first throws if the displayed list has no top-level issue whose
                        // issueTypeId equals the parentId.
                        val parentIssue = issues.first { it.issueTypeId == issue.parentId }
                        val updatedParentIssue = parentIssue.copy(subtypes = parentIssue.subtypes.replaceIssueOf(issue.copy(status = newStatus)))
                        when {
                            // Subtypes with a null status do not count here. If a subtype is in a
                            // non-passed state, the parent's status is cleared when this change
                            // failed the subtype and the parent is not stored on the work order;
                            // otherwise only the parent's subtypes change. If no subtype is in a
                            // non-passed state, the parent is resolved as if marked passed, from
                            // its displayed state.
                            updatedParentIssue.subtypes.any { it.status?.isPassedStatus() == false } -> {
                                if (newStatus.isFailedStatus() && issuesByType[parentIssue.issueTypeId] == null) {
                                    val issueWithoutStatus = updatedParentIssue.copy(status = null)
                                    issues.replaceIssueOf(issueWithoutStatus)
                                } else {
                                    issues.replaceIssueOf(updatedParentIssue)
                                }
                            }
                            else -> issues.replaceIssueOf(updatedParentIssue.copy(status = resolveStatusOf(true, parentIssue)))
                        }
                    }
                    // Only a non-null, non-passed status matches; a null status falls through to
                    // the else branch.
                    newStatus?.isPassedStatus() == false -> issues.replaceIssueOf(issue.copy(status = newStatus))
                    else -> {
                        // Each subtype is re-resolved with the same flag from its own displayed
                        // state, not from the stored copy used for the parent.
                        val updatedIssue = issue.copy(
                            status = newStatus,
                            subtypes = issue.subtypes.map {
                                it.copy(status = resolveStatusOf(staged, it))
                            }
                        )
                        issues.replaceIssueOf(updatedIssue)
                    }
                }
                issuesCopy
            }
            .autoDispose(scopeProvider)
            .subscribe(issuesSubject::onNext)

        // Each confirmation request shows a MessageDialog. Only a non-OK answer feeds back, as a
        // failed change through statusChangeSubject; OK leaves the issue unchanged.
        view.issueConfirmations()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { (issue, message) ->
                view.dialog(MessageDialog(message), false, false)
                    .map { response -> issue to response }
                    .doOnSuccess { (dialogIssue, response) ->
                        // Any answer other than OK marks the issue as failed
                        if (response != DialogResponse.OK) {
                            statusChangeSubject.onNext(dialogIssue to false)
                        }
                    }
            }
            .autoDispose(scopeProvider)
            .subscribe()
    }

    /**
     * Calls super first, then builds the issue list, then wires submit handling; isResult chooses
     * between returning new issue types as an activity result and saving them to the work order.
     */
    override fun onBirdLoaded(bird: WireBird, issue: WorkOrder?, isResult: Boolean) {
        super.onBirdLoaded(bird, issue, isResult)
        val birdModel = bird.model.orEmpty()

        val issueTypesObservable = repository.getIssueTypes(birdModel)
            .withSchedulers()

        // Without a work order no issues are fetched and the map is empty.
        val issuesByTypeObservable =
            issue?.let { repository.getIssues(it.id).withSchedulers() }?.map(IssueByTypeMapper) ?: Single.just(mapOf<String, Issue>())

        // Both requests run together, and the stored issues are copied into issuesByType before
        // the list is built, so the status pipeline and the submit logic can see them.
        Singles
            .zip(issueTypesObservable, issuesByTypeObservable)
            .doOnSuccess { (_, issueByType) -> issuesByType.putAll(issueByType) }
            .flatMap {
                val (issueTypes, issueByType) = it
                // Keeps the stored issue types that appear nowhere in the model's type tree.
                // Example: stored keys {A, B, X} with type A having subtype B leave {X}; X is
                // fetched and appended as an extra top-level type so its issue is still listed.
                val issueTypeIdsWithoutChildren = issueByType.keys - issueTypes.flattenIssueTypeIdsOf()
                val flatIssueTypes = issueTypes.toMutableList()
                when {
                    issueTypeIdsWithoutChildren.isNotEmpty() -> {
                        // concatMapSingle fetches one type at a time, in set order, and each
                        // result is added to flatIssueTypes as it arrives.
                        Observable.fromIterable(issueTypeIdsWithoutChildren)
                            .concatMapSingle { issueTypeId ->
                                repository.getIssueType(issueTypeId)
                                    .withSchedulers()
                                    .doOnSuccess { issueType -> flatIssueTypes.add(issueType) }
                            }
                            .toList()
                            .map { flatIssueTypes to issueByType }
                    }
                    else -> Single.just(issueTypes to issueByType)
                }
            }
            .map { (issueTypes, issueByType) ->
                issueTypes.map {
                    val existingIssue = issueByType[it.id]
                    // With a work order, a type that has no stored issue shows as RESOLVED when
                    // each of its subtypes is either absent from the work order or passed. A type
                    // without subtypes qualifies, since all on an empty list is true. Without a
                    // work order the status stays null.
                    val shouldResolveParentItem = issue != null &&
                        it.subtypes.all { subtype -> issueByType[subtype.id]?.status?.isPassedStatus() ?: true }

                    val issueToDisplay = it.toIssue(
                        status = existingIssue?.status ?: if (shouldResolveParentItem) {
                            IssueStatus.RESOLVED
                        } else null,
                        source = existingIssue?.source
                    )
                    issueToDisplay.copy(subtypes = issueToDisplay.subtypes.map {
                        val existingSubIssue = issueByType[it.issueTypeId]
                        // Subtypes take id, status and source from their stored issue when there
                        // is one; otherwise they keep the generated id and get a null status and
                        // source.
                        it.copy(id = existingSubIssue?.id ?: it.id, status = existingSubIssue?.status, source = existingSubIssue?.source)
                    })
                }
            }
            .doOnError(::handleError)
            .autoDispose(scopeProvider)
            .subscribe(
                {
                    // This list starts the display pipeline and lets status changes through.
                    issuesSubject.onNext(it)
                },
                { Logger.e(it) }
            )

        if (isResult) {
            // combineLatest emits on each click once a list exists, and after the first click also
            // on every later issue list, each time recomputing the new open types.
            view.submitClicks()
                .combineLatest(issuesSubject)
                .map { (_, issues) -> issues.filterIssueTypesFor(issuesByType.values) }
                .autoDispose(scopeProvider)
                .subscribe {
                    // The result carries only new open issue types and subtypes that are not
                    // stored on the work order, as a parcelable list under "issues".
                    val resultOfWorkOrder = Intent().apply { putParcelableArrayListExtra("issues", ArrayList(it)) }
                    navigator.setResult(Activity.RESULT_OK, resultOfWorkOrder)
                }
        } else {
            // Captured once when onBirdLoaded runs, so updateInspectedAt below sends this time for
            // every submit.
            val now = DateTime.now()
            // Each submit runs a chain: create a work order for new open types, send status
            // actions for changed stored issues, possibly move to quality control, record the
            // inspection, reload the issues, pick a route and navigate.
            val createdWorkOrderMaybe = view.submitClicks()
                .combineLatest(issuesSubject)
                .flatMapSingle { (_, issues) ->
                    val updatedFlatIssueTypes: List<IssueType> = issues.filterIssueTypesFor(issuesByType.values)
                    val issueTypeIds = updatedFlatIssueTypes.map { it.id }
                    when {
                        // A work order is created only when new open types exist; otherwise the
                        // Optional is absent. The type count travels on for tracking.
                        issueTypeIds.isNotEmpty() -> {
                            repository.createWorkOrder(bird.id, issue?.id, issueTypeIds, "")
                                .withLoading(view)
                                .map { workOrder -> Triple(Optional.of(workOrder), issues, issueTypeIds.size) }
                        }
                        else -> Single.just(Triple(Optional.absent<WorkOrder>(), issues, issueTypeIds.size))
                    }
                }
                .flatMapSingle { (workOrder, issues, issueTypeIdsCount) ->

                    val flattenedIssues = issues.flattenIssuesOf()
                    // Actions go only to issues stored on the work order whose displayed status
                    // differs from the stored one and is among actionableStatuses; new issues are
                    // covered by createWorkOrder.
                    val issueStatusesToBePerformed: List<Issue> = flattenedIssues.filter {
                        // If new issue is not found, don't send a corresponding issue action
                        val workOrderIssue = issuesByType[it.issueTypeId]
                        workOrderIssue != null &&
                            // If workOrderIssue status are identical, we don't need to trigger any action
                            workOrderIssue.status != it.status &&
                            it.status in WorkOrderRepository.actionableStatuses()
                    }

                    // Actions need an existing work order id. The repository result is dropped,
                    // and the performed list is passed on, or an empty list when nothing was sent.
                    val shouldPerformStatusesInsteadOfWorkOrder = issue?.id != null && issueStatusesToBePerformed.isNotEmpty()
                    if (shouldPerformStatusesInsteadOfWorkOrder) {
                        repository
                            .performIssueActions(issue?.id!!, issueStatusesToBePerformed)
                            .withLoading(view)
                            .map { Quadruple(workOrder, issueStatusesToBePerformed, issueTypeIdsCount, issues) }
                    } else {
                        Single.just(Quadruple(workOrder, listOf<Issue>(), issueTypeIdsCount, issues))
                    }
                }
                .flatMapSingle { (workOrder, issueStatuses, issueTypeIdsCount, issues) ->
                    val workOrderId = issue?.id ?: workOrder.getOrNull()?.id

                    // Only issues stored on the work order are checked for DISPUTED.
                    val flattenedIssues = issues
                        .flattenIssuesOf()
                        .filter { issuesByType[it.issueTypeId] != null }

                    // Known issues are all disputed and no new open issue was added
                    val shouldGoToQC = flattenedIssues.all { it.status == IssueStatus.DISPUTED } &&
                        issues.flattenIssuesOf().none { it.status == IssueStatus.OPEN && !issuesByType.keys.contains(it.issueTypeId) }
                    // all on an empty list is true, so when the work order has no stored issues
                    // and no new open issue was added, it still moves to QUALITY_CONTROL as long
                    // as an id exists. The updated work order then replaces the created one.
                    if (workOrderId != null && shouldGoToQC) {
                        repository
                            .updateStatus(workOrderId, WorkOrderStatus.QUALITY_CONTROL)
                            .withSchedulers()
                            .map { updatedWorkOrder -> Triple(Optional.of(updatedWorkOrder), issueStatuses, issueTypeIdsCount) }
                    } else {
                        Single.just(Triple(workOrder, issueStatuses, issueTypeIdsCount))
                    }
                }
                .flatMapSingle {
                    val (workOrder, issueStatuses, issueTypeIdsCount) = it
                    // The existing work order's id takes precedence over a newly created one.
                    val workOrderId = issue?.id ?: workOrder.getOrNull()?.id

                    // Only disputed issues among the actions actually sent are tracked.
                    val disputedIssueStatuses = issueStatuses.filter { it.status == IssueStatus.DISPUTED }
                    trackInspection(bird, workOrderId, issueTypeIdsCount, disputedIssueStatuses)

                    // Without any work order id the inspection time is not recorded, and the
                    // triple passes through unchanged.
                    if (workOrderId != null) {
                        repository.updateInspectedAt(now, workOrderId)
                            .andThen(Single.just(Triple(workOrder, issueStatuses, issueTypeIdsCount)))
                    } else
                        Single.just(Triple(workOrder, issueStatuses, issueTypeIdsCount))

                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { (workOrder, _, _) ->
                    val workOrderId = issue?.id ?: workOrder.getOrNull()?.id
                    // Reload the work order's issues so the next screen gets the current ones
                    workOrderId
                        ?.let { repository.getIssues(it).withLoading(view).withSchedulers() }
                        ?.map { issues -> Optional.fromNullable(workOrder.getOrNull()?.copy(issues = issues)) }
                        ?: Single.just(workOrder)
                }
                .flatMapSingle {
                    // An absent Optional means no work order object reached this step, for example
                    // an existing work order with no new types and no move to quality control,
                    // because the reload step only copies a present work order. In that case the
                    // route is fetched for the bird; otherwise REPAIR is used.
                    if (!it.isPresent) {
                        routeRepository.getRoute(bird.id)
                            .withSchedulers()
                            .map { route -> it to route.route }
                    } else {
                        Single.just(it to ServiceCenterRoute.REPAIR)
                    }
                }
                .flatMap { (workOrder, route) ->
                    view.navigateToRoute(bird, workOrder.getOrNull(), route)
                }
                .doOnError(::handleError)
                .share()

            // navigator.close runs after each emission from navigateToRoute.
            createdWorkOrderMaybe
                .autoDispose(scopeProvider)
                .subscribe(
                    { navigator.close() },
                    ::handleError
                )
        }
    }

    // New open issues and subtypes, not yet among [existingIssues], as issue types
    private fun List<Issue>.filterIssueTypesFor(existingIssues: Collection<Issue>): List<IssueType> =
        listOf(
            *filter { isNewOpenIssue(existingIssues, it) }.map { it.toIssueType() }.toTypedArray(),
            *flatMap { it.subtypes }.filter { isNewOpenIssue(existingIssues, it) }.map { it.toIssueType() }.toTypedArray()
        )

    /**
     * Lists each parent followed by its subtypes, one level deep.
     */
    private fun List<Issue>.flattenIssuesOf(): List<Issue> = flatMap { listOf(it) + it.subtypes }

    /**
     * Flattens issue type ids the same way; used to spot stored issues whose type is missing from
     * the model's types.
     */
    private fun List<IssueType>.flattenIssueTypeIdsOf(): List<String> =
        flatMap { listOf(it.id) + it.subtypes.map { issueType -> issueType.id } }

    /**
     * Logs the error, then shows HttpException details on the view, or a generic message for any
     * other error.
     */
    private fun handleError(e: Throwable) {
        Logger.e(e)

        when (e) {
            is HttpException -> view.error(e)
            else -> view.error(R.string.error_generic_body)
        }
    }

    /**
     * An issue is new when no issue in the collection has the same issueTypeId; only OPEN issues
     * count.
     */
    private fun isNewOpenIssue(issues: Collection<Issue>, issue: Issue) =
        issues.none { it.issueTypeId == issue.issueTypeId } && issue.status == IssueStatus.OPEN

    /**
     * Derives the status to set on [issue] when it is marked as passed (true) or failed (false).
     */
    private fun resolveStatusOf(staged: Boolean?, issue: Issue?): IssueStatus? =
        when (staged) {
            // Marked passed: an already passed status is kept, an issue with a source becomes
            // DISPUTED, one with a parentId gets no status, and anything else becomes RESOLVED.
            // The checks run in this order, so a passed status wins over a source.
            true -> when {
                issue?.status.isPassedStatus() -> issue?.status
                issue?.source != null -> IssueStatus.DISPUTED
                issue?.parentId != null -> null
                else -> IssueStatus.RESOLVED
            }
            // Marked failed: an already failed status is kept, otherwise OPEN. A null flag yields
            // null.
            false -> if (issue?.status.isFailedStatus()) issue?.status else IssueStatus.OPEN
            else -> null
        }

    private fun List<Issue>.replaceIssueOf(updatesIssue: Issue): List<Issue> = replaceIssue(updatesIssue)

    /**
     * Replace the [updatedIssue] from the list, using [updatedIssue]'s issue type id
     */
    private fun List<Issue>.replaceIssue(updatedIssue: Issue): List<Issue> {
        // Only top-level entries are searched, so a subtype passed in on the parent list matches
        // nothing.
        val index = indexOfFirst {
            it.issueTypeId == updatedIssue.issueTypeId
        }
        // Always builds a new list, so the list held by issuesSubject is not changed in place;
        // with no match, the copy equals the input.
        return toMutableList().also { list ->
            if (index > -1) {
                // Removing and then inserting at the same index keeps the issue's position in the
                // list.
                list.removeAt(index)
                list.add(index, updatedIssue)
            }
        }
    }

}
