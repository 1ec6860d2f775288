package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Holds one bird's work-order state in BehaviorSubjects, so late subscribers and click handlers
 * always see the latest value.
 */
abstract class BasePresenter(
    val birdSummarySource: BirdService,
    val partnerRepository: StateSource,
    val repairService: WorkOrderRepository,
    val view: Navigator,
    val scopeProvider: ScopeProvider,
    val resolutionRepository: RepairRequestGateway,
    val dataSource: IssueDataSource
) : BirdIssueListener {

    abstract val repairScope: RepairScope
    abstract val repairSource: RepairSource

    private val createdAt: DateTime = DateTime.now(DateTimeZone.UTC)

    private var sessionId: String = UUID.randomUUID().toString()

    /**
     * Starts empty, so the open-issue report in onBirdSelected waits until a work order is
     * present.
     */
    val workOrderSubject: BehaviorSubject<Optional<WorkOrder>> = BehaviorSubject.createDefault(Optional.empty())
    val bodySubject: BehaviorSubject<BirdSummaryBody> = BehaviorSubject.create<BirdSummaryBody>()
    val issueRepairsSubject: BehaviorSubject<Map<Issue, List<RepairType>>> = BehaviorSubject.create<Map<Issue, List<RepairType>>>()
    val partnerSubject: BehaviorSubject<Optional<MobilePartner>> = BehaviorSubject.create<Optional<MobilePartner>>()
    val repairLocksSubject: BehaviorSubject<List<RepairTypeLock>> = BehaviorSubject.create<List<RepairTypeLock>>()

    /**
     * Keyed by issueTypeId for issues and subtypes alike, with the status from the work order.
     * Used to restore a status once its locks are removed.
     */
    val issueTypesById: MutableMap<String, Issue> = mutableMapOf()

    /**
     * Sorted maps built with this treat two issues with equal display and issueTypeId as one key.
     */
    val issueComparator = Comparator<Issue> { lhs, rhs -> compareIssues(lhs, rhs) }

    // Issues that are active, have an unlocked repair type or whose status differs from the work order's
    val combinedIssues: Observable<Map<Issue, List<RepairType>>> = Observables
            .combineLatest(issueRepairsSubject, repairLocksSubject)
            .map { (issues, locks) ->
                issues.filter { (k, _) ->

                    val issueType = issueTypesById[k.issueTypeId]
                    // Null when the work order has no issue of this type. Such an issue is kept
                    // only if it has an unlocked repair type.
                    val status = issueType?.status
                    val unlocked = locks.any { (type, locked) -> type.issueTypeId == k.issueTypeId && !locked }

                    return@filter  (status in BasePresenter.activeStatuses) || unlocked || (status != null && k.status != status)
                }
            }

    init {
        // withLatestFrom drops clicks until both subjects have emitted once.
        dataSource.issueClicks()
                .withLatestFrom(issueRepairsSubject, repairLocksSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { p ->
                    val list = p.second[p.first] ?: emptyList()
                    view.showIssueRepairs(p.first, list, p.third)
                }

        dataSource.issueListClicks()
                .withLatestFrom(issueRepairsSubject, repairLocksSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { p ->
                    val displayTypes = p.second.keys.map { issue -> issue.toIssueType() }

                    view.showIssueTypes(displayTypes, p.second.values.flatten(), p.third)
                }

        dataSource.issueDetailClicks()
                .withLatestFrom(repairLocksSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { p ->
                    val ids = (listOf(p.first) + p.first.subtypes).map { issue -> issue.issueTypeId }
                    // Only locks for the clicked issue and its direct subtypes.
                    val filteredLocks = p.second.filter { (type, _) -> ids.contains(type.issueTypeId) }

                    view.showIssueDetail(p.first, filteredLocks, 10016)
                }
    }

    override fun onBirdSelected(bird: WireBird) {
        val partnerId = bird.partnerId

        // Reuse the partner that was already loaded, if any
        val partnerSingle: Single<Optional<MobilePartner>> = if (!partnerSubject.hasValue() && partnerId != null) {
            partnerRepository.getPartner(partnerId)
                    .map(PartnerToOptional)
        } else if (partnerSubject.hasValue()) {
            partnerSubject.firstOrError()
        } else {
            Single.just(Optional.empty())
        }

        RepairBundler.zip(
                repairService.getWorkOrder(bird.id),
                birdSummarySource.getBirdSummary(bird.id)
                        .attachSentry()
                        .onErrorResumeWith(Single.just(BirdSummaryBody(BirdSummary()))),
                partnerSingle,
                repairService.getIssueTypes(bird.model ?: "")
                        .attachSentry(),
                repairService.getRepairTypes(bird.id, bird.model ?: "", repairScope)
                        .attachSentry()
        )
                .withProgress(dataSource)
                .subscribeOn(Schedulers.io())
                .map { result ->
                    val order = result.first.orNull()
                    val body = result.second
                    val partner = result.third
                    val issueTypes = result.fourth
                    val repairTypes = result.fifth

                    // Flattens issues and their subtypes into one map by issueTypeId. On duplicate
                    // ids the later entry wins.
                    val issues = order?.issues
                            ?.flatMap { issue -> listOf(issue.issueTypeId to issue) + issue.subtypes.map { subType -> subType.issueTypeId to subType } }
                            ?.toMap()
                            ?: emptyMap()
                    issueTypesById.putAll(issues)

                    // Each issue and subtype gets the repair types of its own id or of a direct
                    // subtype's id.
                    val usedRepairs = IssueMerger.mergeIssueStatuses(issueTypes, issues)
                            .flatMap { issue -> listOf(issue) + issue.subtypes }
                            .map { issue ->
                                val ids = listOf(issue.issueTypeId) + issue.subtypes.map { subType -> subType.issueTypeId }
                                issue to repairTypes.filter { type -> ids.contains(type.issueTypeId) }
                            }
                            .toMap()

                    // Repairs already on the work order start locked.
                    val repairLocks = order?.repairs?.map { repair -> RepairTypeLock(RepairTypeMapper.toRepairType(repair), true) } ?: emptyList()

                    Quintuple(order, body, partner, usedRepairs, repairLocks)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ quintet ->
                    workOrderSubject.onNext(Optional.ofNullable(quintet.first))
                    bodySubject.onNext(quintet.second)
                    partnerSubject.onNext(quintet.third)
                    issueRepairsSubject.onNext(quintet.fourth.toSortedMap(issueComparator))
                    repairLocksSubject.onNext(quintet.fifth)
                }, this::onError)

        // Report how many issues of the work order are still open
        workOrderSubject
                .filter(IsPresentPredicate)
                .firstElement()
                .flatMapCompletable { order ->
                    val issues = order.get().issues
                    val allIssues = issues + issues.flatMap { issue -> issue.subtypes }

                    resolutionRepository.reportOpenIssues(
                      bird.id,
                      order.get()
                        .id,
                      allIssues.count { issue ->
                        issue.status == IssueStatus.OPEN
                      },
                      repairSource
                    )
                }
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe()
    }

    override fun onIssueSelected(issue: Issue) {
        // Replaces the issue of the same issue type, keeping its repair types
        val existingIssues = issueRepairsSubject.value
                ?: return

        // Throws if no current issue has this issueTypeId, so callers must pass an issue already
        // in the map.
        val targetIssue = existingIssues.keys.first { it.issueTypeId == issue.issueTypeId }
        val repairTypes = existingIssues[targetIssue]
                ?: return

        // The new issue replaces the old one, keeps its repair types and is re-sorted.
        issueRepairsSubject.onNext((existingIssues.filterKeys { it.issueTypeId != issue.issueTypeId }.toMutableMap() + (issue to repairTypes)).toSortedMap(issueComparator))

        // A disputed issue drops the repair locks of its issue type
        if (issue.status == IssueStatus.DISPUTED) {
            repairLocksSubject
                    .firstOrError()
                    .map(ExcludeIssueTypeFilter(issue))
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(ForwardToSubject(repairLocksSubject))
        }
    }

    override fun showBirds(locks: List<RepairTypeLock>) {
        // List minus relies on RepairTypeLock equality and removes every equal occurrence.
        val addedLocks = locks - (repairLocksSubject.value ?: emptyList())
        val removedLocks = (repairLocksSubject.value ?: emptyList()) - locks

        repairLocksSubject.onNext(locks)

        // Resolve the issues whose repair types were added to the locks
        addedLocks
                .map { (type, _) -> type.issueTypeId }
                .toSet()
                .forEach { id ->
                    issueRepairsSubject.value?.keys
                            ?.filter { issue ->
                                (listOf(issue.issueTypeId) + issue.subtypes.map { subType -> subType.issueTypeId }).contains(id)
                            }
                            ?.map { issue -> issue.copy(status = IssueStatus.RESOLVED) }
                            ?.forEach { onIssueSelected(it) }
                }

        // Restore the previous status of resolved issues whose repair types are no longer locked
        removedLocks
            .map { (type, _) -> type.issueTypeId }
            .toSet()
            .filter { id ->
                  locks.none { (type, _) -> type.issueTypeId == id } &&
                          issueRepairsSubject.value?.keys?.first { key -> key.issueTypeId == id }?.status == IssueStatus.RESOLVED
            }
            .forEach { id ->
              issueRepairsSubject.value?.keys
                      ?.first { key -> key.issueTypeId == id }
                      ?.copy(status = issueTypesById[id]?.status)
                      ?.let { onIssueSelected(it) }
        }
    }

    override fun showIssues(repairs: List<LegacyRepair>) {
        // Unlocked repair types without a matching repair
        val unneededLocks = (repairLocksSubject.value ?: emptyList())
                .filter { (_, locked) -> !locked }
                .filter { lock ->
                    repairs.none { repair -> repair.repairTypeId == lock.repairType.id }
                }

        // Repairs without such a repair type are added as locked
        val neededLocks = repairs
                .filter { repair ->
                    unneededLocks.none { lock -> lock.repairType.id == repair.repairTypeId }
                }
                .map { RepairTypeLock(RepairTypeMapper.toRepairType(it), true) }

        // Goes through showBirds so the appended locks resolve their issues.
        showBirds((repairLocksSubject.value ?: emptyList()) + neededLocks)
    }

    override fun onBackPressed() {
        dataSource
                .showDialog(DialogOptions.CONFIRM_EXIT)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { response ->
                    if (response == DialogResponse.OK)
                        // Any response other than OK keeps the screen open.
                        view.close()
                }
    }

    abstract fun onError(throwable: Throwable)


    companion object {

        private fun compareIssues(lhs: Issue, rhs: Issue): Int {
            // Null display sorts as an empty string. Example: null before "Brake", and "Brake"
            // before "Wheel".
            if (lhs.display != rhs.display) {
                val byDisplay = (lhs.display ?: "").compareTo(rhs.display ?: "")
                if (byDisplay != 0) return byDisplay
            }

            // Equal displays fall back to issueTypeId, so the order is stable.
            return lhs.issueTypeId.compareTo(rhs.issueTypeId)
        }

        // Issues in these statuses always stay in combinedIssues.
        private val activeStatuses: List<IssueStatus> = listOf(IssueStatus.OPEN, IssueStatus.FAILED_QC)
    }
}
