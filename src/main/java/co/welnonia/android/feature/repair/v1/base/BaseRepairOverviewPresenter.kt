/*
 * Shared presenter for the repair overview screens. onCreate loads a bird's open work order,
 * summary, partner, issue types and repair types in one zip, then pushes the result into
 * BehaviorSubjects read by the UI streams set up in init and by filteredIssueRepairs.
 * issueRepairsSubject maps issues, sorted by display and then by issue type id, to their repair
 * types. repairsSubject holds repair-type locks, and existingIssues keeps the work order's own
 * statuses. showBirds and showIssues change the locks and, through onIssueSelected, mark issues
 * resolved or restore their statuses.
 */
package co.welnonia.android.feature.repair.v1.base

import co.welnonia.android.app.core.viewmodel.RepairLogExitConfirmationDialog
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.model.BirdSummary
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.extension.toIssueType
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import unnamed.RepairTypeMapper
import unnamed.mergeIssueStatuses

/**
 * The init block runs inside this constructor, before subclass properties are set; scope and
 * source are first read later, in onCreate.
 */
abstract class BaseRepairOverviewPresenter(
    val birdManager: BirdManager,
    val partnerManager: PartnerManager,
    val workOrderManager: WorkOrderManager,
    val navigator: Navigator,
    val scopeProvider: ScopeProvider,
    val repairAnalyticsManager: RepairAnalyticsManager,
    private val baseUi: BaseRepairOverviewUi
) : RepairOverviewPresenter {

    /**
     * Passed to getIssueTypes and getRepairTypes on each load; source is sent with repairStarted.
     */
    abstract val scope: RepairScope
    abstract val source: RepairSource

    /**
     * Starts empty, so the open-issue report in onCreate waits until a work order is present.
     */
    val workOrderSubject: BehaviorSubject<Optional<WorkOrder>> = BehaviorSubject.createDefault(Optional.absent())
    /**
     * Filled by each load; a failed bird-summary call still pushes an empty BirdSummaryBody.
     */
    val birdSummarySubject: BehaviorSubject<BirdSummaryBody> = BehaviorSubject.create()
    val issueRepairsSubject: BehaviorSubject<Map<Issue, List<RepairType>>> = BehaviorSubject.create()
    /**
     * Also serves as onCreate's partner cache, valid for the id in loadedPartnerId.
     */
    val partnerSubject: BehaviorSubject<Optional<MobilePartner>> = BehaviorSubject.create()
    /**
     * Set only after a load succeeds, so a failed load keeps the previous cache key together with
     * its partner.
     */
    private var loadedPartnerId: String? = null
    /**
     * Locks built from work-order repairs and in showIssues are locked (true); showBirds may
     * receive unlocked ones.
     */
    val repairsSubject: BehaviorSubject<List<RepairTypeLock>> = BehaviorSubject.create()

    /**
     * Maps issueTypeId to the open work order's issue, subtypes included; it is read for the
     * server-side status.
     */
    val existingIssues: MutableMap<String, Issue> = mutableMapOf()

    /**
     * Also sets the key order of issueRepairsSubject; the sorted map treats two issues with equal
     * display and issueTypeId as one key.
     */
    private val issueComparator = Comparator<Issue> { lhs, rhs -> compareIssues(lhs, rhs) }

    // Issues that are active, have an unlocked repair type or whose status differs from the work order's
    val filteredIssueRepairs: Observable<Map<Issue, List<RepairType>>> = Observables
            .combineLatest(issueRepairsSubject, repairsSubject)
            .map { (issues, locks) ->
                issues.filter { (k, _) ->
                    val status = existingIssues[k.issueTypeId]?.status
                    // Example: the work order has type 7 RESOLVED, the current key is RESOLVED and
                    // no unlocked lock has type 7, so it is dropped; a DISPUTED key stays. An
                    // issue absent from the work order (status null) stays only with an unlocked
                    // lock. existingIssues is read when this emits, not observed.
                    val unlocked = locks.any { (type, locked) -> type.issueTypeId == k.issueTypeId && !locked }

                    (status in activeStatuses) || unlocked || (status != null && k.status != status)
                }
            }

    /**
     * withLatestFrom drops events until every listed subject holds a value, so taps made before
     * the first load finishes are ignored; each stream is disposed through scopeProvider.
     */
    init {
        // The lookup in the sorted map goes by comparator, so an issue with another status but the
        // same display and type id still finds its list.
        baseUi.issueRepairSelects()
                .withLatestFrom(issueRepairsSubject, repairsSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { (issue, issueRepairs, locks) ->
                    navigator.goToRepairSelection(issue, issueRepairs[issue] ?: emptyList(), locks)
                }

        // A parent's list also holds its subtypes' repair types while subtypes are keys of their
        // own, so the flattened list can repeat a type.
        baseUi.addRepairClicks()
                .withLatestFrom(issueRepairsSubject, repairsSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { (_, issueRepairs, locks) ->
                    navigator.goToRepairSearch(issueRepairs.keys.map { it.toIssueType() }, issueRepairs.values.flatten(), locks)
                }

        baseUi.issueStatusSelects()
                .withLatestFrom(repairsSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { (issue, locks) ->
                    val ids = (listOf(issue) + issue.subtypes).map { it.issueTypeId }
                    // Only locks for the issue's own type and its direct subtypes' types are
                    // passed.
                    navigator.goToIssueStatus(issue, locks.filter { (type, _) -> ids.contains(type.issueTypeId) }, 10016)
                }
    }

    /**
     * Choosing another bird reruns the whole load and replaces every subject's value.
     */
    override fun onBirdSelected(bird: WireBird) = onCreate(bird)

    override fun onCreate(bird: WireBird) {
        val partnerId = bird.partnerId

        // Reuse the partner that was already loaded for the same partner id, if any
        val partnerSingle: Single<Optional<MobilePartner>> = if (partnerId != null && (!partnerSubject.hasValue() || partnerId != loadedPartnerId)) {
            // Fetched when the bird has a partner id and either no partner is cached or the cached
            // one is for another id. Example: after p1 loads, a bird with p1 reuses it, a bird
            // with p2 fetches, and a bird without an id gets absent.
            partnerManager.getMobilePartner(partnerId).map { Optional.of(it) }
        } else if (partnerSubject.hasValue() && partnerId != null) {
            // Same id as the cached partner, so the BehaviorSubject's current value is replayed.
            partnerSubject.firstOrError()
        } else {
            // Reached only when partnerId is null.
            Single.just(Optional.absent())
        }

        // Any failing source except the bird summary fails the whole load into onError and leaves
        // every subject unchanged.
        Singles.zip(
                workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id),
                birdManager.getBirdSummary(bird.id).getResponseBody()
                        .onErrorReturn { BirdSummaryBody(BirdSummary()) },
                partnerSingle,
                workOrderManager.getIssueTypes(bird.model ?: "", scope),
                workOrderManager.getRepairTypes(bird.id, bird.model ?: "", scope)
        ) { order, body, partner, issueTypes, repairTypes ->
            val issues = order.orNull()?.issues
                    ?.flatMap { issue -> listOf(issue.issueTypeId to issue) + issue.subtypes.map { it.issueTypeId to it } }
                    ?.toMap()
                    ?: emptyMap()
            // Replaced here, before the subjects are pushed, so filteredIssueRepairs reads the new
            // statuses. Only top-level issues and their direct subtypes are indexed, and a
            // repeated type id keeps the later issue.
            existingIssues.clear()
            existingIssues.putAll(issues)

            // Each issue, and each subtype as an entry of its own, maps to the repair types of its
            // own id and its subtypes' ids. Example: issue 3 with subtype 5 gives 3 mapped to the
            // types of 3 and 5, and 5 mapped to the types of 5.
            val usedRepairs = mergeIssueStatuses(issueTypes, issues)
                    .flatMap { issue -> listOf(issue) + issue.subtypes }
                    .map { issue ->
                        val ids = listOf(issue.issueTypeId) + issue.subtypes.map { it.issueTypeId }
                        issue to repairTypes.filter { type -> ids.contains(type.issueTypeId) }
                    }
                    .toMap()

            // Every repair already on the work order becomes a locked lock; without an order there
            // are none.
            val repairLocks = order.orNull()?.repairs?.map { RepairTypeLock(RepairTypeMapper.toRepairType(it), true) } ?: emptyList()

            LoadedRepairs(order, body, partner, usedRepairs, repairLocks)
        }
                .progress(baseUi)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ loaded ->
                    workOrderSubject.onNext(loaded.order)
                    birdSummarySubject.onNext(loaded.body)
                    partnerSubject.onNext(loaded.partner)
                    // Written together with partnerSubject so the cache key always matches the
                    // cached partner.
                    loadedPartnerId = partnerId
                    issueRepairsSubject.onNext(loaded.issueRepairs.toSortedMap(issueComparator))
                    // filteredIssueRepairs emits only once both subjects hold values, so on the
                    // first load its first emission follows this push.
                    repairsSubject.onNext(loaded.locks)
                }, this::onError)

        // Report how many issues of the work order are still open
        workOrderSubject
                .skip(1)
                .filter { it.isPresent }
                .firstElement()
                .flatMapCompletable { order ->
                    val issues = order.get().issues
                    // skip(1) drops the value the BehaviorSubject replays on subscription, so only
                    // an order pushed by a later load counts, and firstElement reports it once.
                    // The count covers top-level issues and direct subtypes. Example: an OPEN
                    // issue with an OPEN subtype, plus a RESOLVED issue, gives 2.
                    val allIssues = issues + issues.flatMap { it.subtypes }
                    repairAnalyticsManager.repairStarted(bird.id, order.get().id, allIssues.count { it.status == IssueStatus.OPEN }, source)
                }
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({}, this::onError)
    }

    override fun onIssueSelected(issue: Issue) {
        // Replaces the issue of the same issue type, keeping its repair types
        val existing = issueRepairsSubject.value ?: return

        // Does nothing before the first load. Otherwise the issue's type must already be a key,
        // since first throws NoSuchElementException to the caller.
        val targetIssue = existing.keys.first { it.issueTypeId == issue.issueTypeId }
        val repairTypes = existing[targetIssue] ?: return

        // Drops every key of this type, adds the new issue with the old repair types and re-sorts.
        // Example: (Brake, 7, OPEN) becomes (Brake, 7, RESOLVED) with the same list.
        issueRepairsSubject.onNext((existing.filterKeys { it.issueTypeId != issue.issueTypeId } + (issue to repairTypes)).toSortedMap(issueComparator))

        // A disputed issue drops the repair locks of its issue type
        if (issue.status == IssueStatus.DISPUTED) {
            // Removes locked and unlocked locks of that type alike.
            repairsSubject.onNext((repairsSubject.value ?: emptyList()).filter { it.repairType.issueTypeId != issue.issueTypeId })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showBirds(list: List<*>) {
        // Unchecked cast: callers must pass RepairTypeLock elements.
        val locks = list as List<RepairTypeLock>
        // Differences by equality: added holds new locks not in the current list, removed holds
        // current locks not in the new one. Example: [A, B] to [B, C] gives added C and removed A.
        val addedLocks = locks - (repairsSubject.value ?: emptyList())
        // A removed type id is restored only if no lock of that id remains and the key with that
        // exact id is RESOLVED. It then gets the work order's status from existingIssues, or null
        // for an issue not on the order; subtype ids are not matched there.
        val removedLocks = (repairsSubject.value ?: emptyList()) - locks

        // Next, for each added type id, every issue whose own or subtype id matches is marked
        // RESOLVED through onIssueSelected. Each call reads the latest map, so the updates build
        // on each other. Example: an added type 5 resolves issue 3, which has subtype 5, and also
        // the key 5.
        repairsSubject.onNext(locks)

        // Resolve the issues whose repair types were added to the locks
        addedLocks
                .map { (type, _) -> type.issueTypeId }
                .toSet()
                .forEach { id ->
                    issueRepairsSubject.value?.keys
                            ?.filter { issue -> (listOf(issue.issueTypeId) + issue.subtypes.map { it.issueTypeId }).contains(id) }
                            ?.map { issue -> issue.copy(status = IssueStatus.RESOLVED) }
                            ?.forEach { onIssueSelected(it) }
                }

        // Restore the previous status of resolved issues whose repair types are no longer locked
        removedLocks
                .map { (type, _) -> type.issueTypeId }
                .toSet()
                .filter { id ->
                    locks.none { (type, _) -> type.issueTypeId == id } &&
                            issueRepairsSubject.value?.keys?.firstOrNull { key -> key.issueTypeId == id }?.status == IssueStatus.RESOLVED
                }
                .forEach { id ->
                    issueRepairsSubject.value?.keys
                            ?.first { key -> key.issueTypeId == id }
                            ?.copy(status = existingIssues[id]?.status)
                            ?.let { onIssueSelected(it) }
                }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showIssues(list: List<*>) {
        // Unchecked cast: callers must pass LegacyRepair elements.
        val repairs = list as List<LegacyRepair>
        // Unlocked repair types without a matching repair
        val unneededLocks = (repairsSubject.value ?: emptyList())
                .filter { (_, locked) -> !locked }
                .filter { lock -> repairs.none { repair -> repair.repairTypeId == lock.repairType.id } }

        // Repairs without a repair type in the locks are added as locked
        val neededLocks = repairs
                .filter { repair -> (repairsSubject.value ?: emptyList()).none { lock -> lock.repairType.id == repair.repairTypeId } }
                .map { RepairTypeLock(RepairTypeMapper.toRepairType(it), true) }

        // Locked locks are never removed here. Example: locks [A locked, B unlocked, C unlocked]
        // with repairs for C and D give [A, C, D locked]. showBirds then resolves D's issues and
        // may restore B's.
        showBirds((repairsSubject.value ?: emptyList()) - unneededLocks + neededLocks)
    }

    override fun onBackPressed() {
        // Closes only on OK; any other response leaves the screen open.
        baseUi.dialog(RepairLogExitConfirmationDialog)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { response ->
                    if (response == DialogResponse.OK) navigator.close()
                }
    }

    /**
     * Receives both load and analytics errors.
     */
    abstract fun onError(error: Throwable)

    /**
     * Carries the zipped load to the main thread, where its fields are pushed into the subjects.
     */
    private data class LoadedRepairs(
        val order: Optional<WorkOrder>,
        val body: BirdSummaryBody,
        val partner: Optional<MobilePartner>,
        val issueRepairs: Map<Issue, List<RepairType>>,
        val locks: List<RepairTypeLock>
    )

    companion object {

        // issueTypeId compares as text, so "10" sorts before "9"; a null display sorts before any
        // non-empty one.
        private fun compareIssues(lhs: Issue, rhs: Issue): Int {
            val byDisplay = (lhs.display ?: "").compareTo(rhs.display ?: "")
            if (byDisplay != 0) return byDisplay

            return lhs.issueTypeId.compareTo(rhs.issueTypeId)
        }

        // Issues in these statuses always stay in filteredIssueRepairs.
        private val activeStatuses: List<IssueStatus> = listOf(IssueStatus.OPEN, IssueStatus.FAILED_QC)
    }
}
