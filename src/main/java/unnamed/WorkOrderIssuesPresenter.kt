/*
 * Drives a screen where issue types are picked per category for a bird's work order, then saved or
 * handed back to the caller. showWorkOrderDetails loads the partner, bird body, model summary and
 * existing issues, derives a category-to-types map and the open locks, and pushes them into
 * behavior subjects. init, showBirds and showWorkOrders feed the same subjects from the view and
 * the caller. A combineLatest over five subjects recomputes whether submit is enabled and rebuilds
 * the shown summary on every change. issueCache is filled by the load and read on save to pick
 * new, disputed and reopened issues, so a save before the load finishes sees an empty cache.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserManager
import retrofit2.Response
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class WorkOrderIssuesPresenter(
    userManager: UserManager,
    analytics: AnalyticsManager,
    router: Navigator,
    scopeProvider: ScopeProvider,
    private val birdRepository: BirdService,
    private val partnerRepository: StateSource,
    private val issueRepository: WorkOrderRepository,
    private val issueView: IssueListView,
    private val summaryUseCase: SummaryUseCase,
    private val categoryLabels: IssueTypeMapper
) : BaseInteractor(userManager, analytics, scopeProvider, router, issueView), IssuesPresenter {

    /**
     * Holds the partner once fetched; its presence lets a later showWorkOrderDetails call reuse it
     * instead of fetching again.
     */
    private val partnerSubject: BehaviorSubject<Optional<MobilePartner>> = BehaviorSubject.create()
    private val bodySubject: BehaviorSubject<BirdSummaryBody> = BehaviorSubject.create()
    /**
     * Category key to its issue types; it has no value until the load succeeds, so category taps
     * before that are ignored.
     */
    private val issueMapSubject: BehaviorSubject<Map<String, List<IssueType>>> = BehaviorSubject.create()
    /**
     * Current selections; it starts with an empty list so withLatestFrom and combineLatest have a
     * value before any selection arrives.
     */
    private val lockSubject: BehaviorSubject<List<IssueTypeLock>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Every type ever passed to showWorkOrders; on save, ids here that are missing from
     * lockSubject count as deselected.
     */
    private val issueTypeSubject: BehaviorSubject<List<IssueTypeLock>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Starts as "" so the save chain and the summary can run before the user types any notes.
     */
    private val notesSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * The order's original notes, kept as the baseline for detecting edited notes in the summary.
     */
    private var notes: String? = null

    /**
     * Existing issues keyed by issue type id; for two issues of one type, the one put in later
     * replaces the earlier.
     */
    private val issueCache: MutableMap<String, Issue> = mutableMapOf()

    init {
        issueView.observeNotes()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(notesSubject::onNext)

        // A category tap opens that category only when both the map and the current locks are
        // available.
        issueView.observeCategory()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                issueMapSubject.value?.get(it)?.let { issues ->
                    lockSubject.value?.let { issueLocks ->
                        router.openCategory(it, issues, issueLocks)
                    }
                }
            }
    }

    override fun showWorkOrders(issueTypes: List<IssueTypeLock>) {
        // Merges through a Set, so repeats are dropped: existing [A] plus [A, B] gives [A, B].
        issueTypeSubject.onNext(issueTypeSubject.value?.toSet()?.plus(issueTypes)?.toList() ?: emptyList())
    }

    override fun showWorkOrderDetails(bird: WireBird, order: WorkOrder?, isReadOnly: Boolean, isResubmission: Boolean) {
        super.onWorkOrderDetails(bird, order, isReadOnly)

        // Only resubmissions get a current UTC time, and only then is the order's timestamp
        // updated after saving.
        val isUpdateDate = if (isResubmission) DateTime.now(DateTimeZone.UTC) else null

        // When the order has no notes, both stay at their defaults ("" and null).
        order?.notes?.let {
            notesSubject.onNext(it)
            notes = it
        }

        val partnerId: String? = bird.partnerId
        // Fetches the partner only if none is cached and the bird has a partner id; reuses a
        // cached one; otherwise uses an empty Optional.
        val partnerSingle = when {
            !partnerSubject.hasValue() && partnerId != null -> partnerRepository.fetchResult(partnerId)
                .map { Optional.orElse(it) }
            partnerSubject.hasValue() -> partnerSubject.firstOrError()
            else -> Single.just(Optional.empty())
        }

        // The four loads are combined; the issues result is keyed by issue type id and copied into
        // issueCache before the combined result is built.
        RepairBundler.combine(
                partnerSingle,
                RxUtils2.toSingle(birdRepository.getBird(bird.id)),
                RxUtils2.toSingle(issueRepository.fetchModelSummary(bird.model ?: BirdModel.M365.toString())),
                RxUtils2.toSingle(
                    order?.let { issueRepository.fetchIssues(it.id) }
                        ?: Single.just(Response.success(emptyList<Issue>()))
                )
                    .I { issues -> issues.map { it.issueTypeId to it }.toMap() }
                    .w(issueCache::putAll)
            )
            .I { (partner, bird, summary, issues) ->
                val data = mutableMapOf<String, MutableList<IssueType>>()
                // A category counts as disputed when any of its types, ignoring ones with an
                // INTERNAL repair scope, has an OPEN or RESOLVED issue; null scopes count as not
                // internal.
                val hasDisputedIssues = summary.keys.map { category ->
                    val issueTypes = summary[category] ?: emptyList()
                    Pair(category, issueTypes
                        .filterNot { it.repairScopes?.contains(RepairScope.INTERNAL) ?: false }
                        .any { type ->
                            val status = issues[type.id]?.status
                            status == IssueStatus.OPEN || status == IssueStatus.RESOLVED
                        })
                }
                // Each category gets its own type list; the type built by categoryLabels from the
                // key is appended when read-only with no disputed issue, or when none of its types
                // has a RESOLVED issue.
                hasDisputedIssues.forEach { (key, hasDisputedIssue) ->
                    val types = summary[key]?.toMutableList() ?: mutableListOf()
                    val issuesLockedByIssueType = issues.filter { (id, _) ->
                        types.map { it.id }.contains(id)
                    }.values.filter { it.status == IssueStatus.RESOLVED }

                    if ((isReadOnly && !hasDisputedIssue) || issuesLockedByIssueType.isEmpty()) {
                        types.add(categoryLabels.mapToIssueType(key))
                    }

                    data[key] = types
                }

                // Locks come only from types with an existing issue and keep just OPEN ones; with
                // an OPEN issue on X and a RESOLVED one on Y, only X remains, locked only when
                // read-only.
                val issueLocks = summary.values.flatten()
                    .filter { summaryIssue -> issues.containsKey(summaryIssue.id) }
                    .map { issueType ->
                        val status = issues[issueType.id]?.status
                        IssueTypeLock(issueType, isReadOnly || status != IssueStatus.OPEN, status ?: IssueStatus.OPEN)
                    }.filter { it.status == IssueStatus.OPEN }

                Quadruple(partner, bird, data, issueLocks)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe({
                // Publishing all four gives the summary stream the values it waits for.
                partnerSubject.onNext(it.first)
                bodySubject.onNext(it.second)
                issueMapSubject.onNext(it.third)
                lockSubject.onNext(it.fourth)
            }, this::showError)

        // A refresh shows the bird passed in, not the reloaded body.
        issueView
            .observeRefresh()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { issueView.showBird(bird) }

        when {
            // On a lock event the latest locks are filtered to unlocked, non-"no issue" types and
            // returned as "issues"; locks from the load are all locked in read-only mode, so only
            // locks set through showBirds can pass.
            isReadOnly -> issueView
                .observeLocks()
                .a(lockSubject)
                .b1 { (_, issueLocks) ->
                    issueLocks
                        .filter { !it.issueType.isNoIssue && !it.locked }
                        .map { it.issueType }
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe {
                    val intent = Intent().apply {
                        putParcelableArrayListExtra("issues", ArrayList(it))
                    }
                    router.setResult(Activity.RESULT_OK, intent)
                    router.close()
                }
            else -> {
                // Takes a snapshot of locks, accumulated types and notes at the moment of the
                // event.
                issueView
                    .observeLocks()
                    .withLatestFrom(lockSubject, issueTypeSubject, notesSubject) { event, issueLocks, issueTypes, notes ->
                        Quadruple(event, issueLocks, issueTypes, notes)
                    }
                    .b1 { array ->
                        val issueLocks = array.second
                        val issueTypes = array.third
                        val notes = array.fourth

                        val openIssueTypeIds = issueLocks
                            .filter {
                                // Types already in issueCache have an issue, so they are left out
                                // of creation.
                                !it.issueType.isNoIssue
                                        && !it.locked
                                        && issueCache[it.issueType.id] == null
                            }
                            .map { it.issueType.id }
                        // Example: accumulated types [A, B] with locks [A] gives {B}.
                        val deselectedIssueTypeIds = issueTypes.map { it.issueType.id }
                            .subtract(issueLocks.map { it.issueType.id })

                        Triple(openIssueTypeIds, deselectedIssueTypeIds, notes)
                    }
                    // Don't call the API to create no issues
                    .K0 { (issueTypeIds, disputedIssueTypeIds, notes) ->
                        when {
                            // Nothing to create and blank notes skips the save call and passes the
                            // given order on; the third value is the number of created types.
                            issueTypeIds.isEmpty() && notes.isBlank() -> Single.just(
                                Triple(
                                    Optional.of(order),
                                    disputedIssueTypeIds,
                                    issueTypeIds.size
                                )
                            )
                            else -> issueRepository
                                .saveIssues(bird.id, order?.id, issueTypeIds, notes)
                                .I { Triple(Optional.orElse(it), disputedIssueTypeIds, issueTypeIds.size) }
                        }
                    }
                    // Dispute issues of deselected types and reopen disputed issues that are selected again
                    .a(lockSubject)
                    .K0 { (openIssuesPair, issueLocks) ->
                        return@K0 if (openIssuesPair.first.isPresent) {
                            // With an order, cached issues of deselected types become DISPUTED,
                            // and cached DISPUTED issues whose type is selected again become OPEN.
                            val orderId = openIssuesPair.first.get().id
                            val disputedIssues = issueCache.values
                                .filter { list -> openIssuesPair.second.contains(list.issueTypeId) }
                                .map { it.copy(status = IssueStatus.DISPUTED) }
                            val resolvedIssues = issueLocks
                                .map { issueLock -> issueLock.issueType.id }
                                .let { ids ->
                                    issueCache.values
                                        .filter { it.issueTypeId in ids && it.status == IssueStatus.DISPUTED }
                                        .map { it.copy(status = IssueStatus.OPEN) }
                                }

                            // Both lists go out in one replaceIssues call, but only the disputed
                            // ones travel further down.
                            if (disputedIssues.isEmpty() && resolvedIssues.isEmpty()) {
                                Single.just(Triple(openIssuesPair.first, openIssuesPair.third, emptyList<Issue>()))
                            } else {
                                issueRepository.replaceIssues(orderId, disputedIssues + resolvedIssues)
                                    .I { Triple(openIssuesPair.first, openIssuesPair.third, disputedIssues) }
                            }
                        } else {
                            // Without an order there is nothing to dispute or reopen.
                            Single.just(Triple(Optional.empty<WorkOrder>(), openIssuesPair.third, emptyList<Issue>()))
                        }
                    }
                    .m0 { (orderId, issuesCreated, disputedIssues) ->
                        val workOrderId = order?.id ?: orderId.getOrNull()?.id

                        // Also updates the timestamp on the work order when a date is given
                        if (isUpdateDate != null && workOrderId != null) {
                            // The timestamp update runs on its own; a failure is only logged and
                            // does not hold up the chain.
                            issueRepository.updateTimestamp(isUpdateDate, workOrderId).subscribe({ }, { Logger.logError(it) })
                        }

                        // Gets the order id from the save result, the number of created types and
                        // the disputed issues.
                        onIssuesUpdated(bird, orderId.getOrNull()?.id, issuesCreated, disputedIssues)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .k0(this::showError)
                    .z1()
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(scope()))
                    .subscribe({
                        // An order is present when the save returned one or the given order was
                        // passed through.
                        if (it.first.isPresent) {
                            issueView.onSaved()
                            router.close()
                        } else {
                            // Return to bird details if no work order was saved
                            router.openBirdDetails(bird)
                            router.close()
                        }
                    }, this::showError)
            }
        }

        // Emits only once body, partner and map have values, which happens after the load
        // succeeds; each later subject change emits again.
        val summary = Observable.combineLatest(
            bodySubject,
            partnerSubject,
            issueMapSubject,
            lockSubject,
            notesSubject
        ) { body, partner, issues, lock, notes ->
            Quintuple(body, partner, issues, lock, notes)
        }.observeOn(AndroidSchedulers.mainThread())

        summary.doOnNext {
            val issues = it.third
            val issueLocks = it.fourth
            // With locks A locked and B unlocked, hasLockedIssues is true.
            val hasLockedIssues = issueLocks.any { lock -> lock.locked }
            // notes stays null when the order had no notes. It is then compared as "", so notes
            // count as modified only after an edit.
            val hasModifiedNotes = (notes ?: "") != it.fifth

            val enableSubmit = when {
                // Read-only is always submittable, as is any locked issue plus edited notes.
                isReadOnly || (hasLockedIssues && hasModifiedNotes) -> true
                hasLockedIssues -> {
                    val unlockedIssues = issueLocks
                        .filter { !it.locked }
                    when {
                        // All also holds when nothing is unlocked, so no new selection keeps
                        // submit off.
                        unlockedIssues.all { it.issueType.isNoIssue } ->
                            false
                        else -> {
                            // Every category without a locked issue needs a selected issue
                            val lockedCategories = issueLocks
                                .filter { it.locked }
                                .let { list -> issues.keys.filter { category -> !list.any { it.issueType.category == category } } }
                                .map { category -> unlockedIssues.any { it.issueType.category == category } }
                            // Example: categories C and D with a locked issue in C; an unlocked
                            // selection in D gives [true] and enables submit.
                            lockedCategories.isEmpty() || lockedCategories.all { it }
                        }
                    }
                }
                else -> issues.keys
                    .map { category -> issueLocks.any { it.issueType.category == category } }
                    .let { it.isEmpty() || it.all { isSelected -> isSelected } }
            }

            // Set as a side effect before the summary is built for the same emission.
            issueView.setSubmitEnabled(enableSubmit)
        }
            .flatMapSingle { summaryUseCase.buildSummary(it.first, it.second.getOrNull(), it.third, it.fourth, it.fifth) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe({ issueView.showIssues(it) }, this::showError)
    }

    /**
     * Replaces the selection wholesale, which re-runs the submit check and the summary.
     */
    override fun showBirds(locks: List<IssueTypeLock>) {
        lockSubject.onNext(locks)
    }

    /**
     * Every error is logged; HTTP errors go to the view as they are, any other error as the
     * generic message.
     */
    private fun showError(throwable: Throwable) {
        Logger.logError(throwable)

        if (throwable is HttpException) {
            issueView.error(throwable)
        } else {
            issueView.error(StringResourceIds3.error_generic_body)
        }
    }
}
