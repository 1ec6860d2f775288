package unnamed

import co.welnonia.android.navigator.Navigator
import android.content.Intent

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueCreateSource
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.TaskPriority
import co.welnonia.android.model.extension.updateIssue
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.exception.HttpException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Drives the repair screen. Issue and lock state live in the subjects below, and every stream is
 * tied to scopeProvider for disposal.
 */
internal class RepairPresenter(
    private val repairRepository: WorkOrderRepository,
    private val assetManager: AssetManager2,
    private val partWorkOrderService: Navigator5,
    private val lockStore: RepairRequestGateway,
    private val view: IssueListView,
    private val navigator: Navigator,
    private val repairUseCase: IssueSubmitter,
    private val scopeProvider: ScopeProvider
) : RepairContract {
    private val birdSubject = BehaviorSubject.create<WireBird>()
    private val issueSubject = BehaviorSubject.create<Issue>()
    private val lockSubject = BehaviorSubject.create<List<RepairTypeLock>>()
    /**
     * Grows with each showRepairs call and is never cleared.
     */
    private val pendingParts = mutableListOf<Issue>()
    /**
     * Snapshot of the issue and its subtypes as first shown. Change detection and status restores
     * compare against it.
     */
    private val issuesByTypeId = mutableMapOf<String, Issue>()
    private val lockToggleSubject = PublishSubject.create<Pair<RepairType, Boolean>>()

    init {
        // combineLatest waits until both subjects have a value. The 10 ms sample merges the
        // issue-then-locks pair of emissions into one. switchMapSingle drops a submit still
        // running when newer state arrives.
        Observables.combineLatest(issueSubject, lockSubject)
            .sample(10, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (issue, locks) ->
                val ids = setOf(issue.issueTypeId, *issue.subtypes.map { it.issueTypeId }.toTypedArray())
                // Counts unlocked locks whose type belongs to the issue or a subtype. For example,
                // one unlocked and one locked lock on a subtype give 1.
                val stepIndex = locks.count { ids.contains(it.repairType.issueTypeId) && !it.locked }
                view.setStepIndex(stepIndex)
                view.showIssueAttachments(issue, locks)
            }.switchMapSingle { (issue, locks) ->
                repairUseCase.submit(issue, locks, pendingParts, issuesByTypeId)
            }.observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(RepairListConsumer(view))

        // Loading is true when any issue or subtype differs in status or reason from the snapshot.
        // Otherwise it is true only while some lock is unlocked.
        Observables.combineLatest(issueSubject, lockSubject)
            .map { (issue, locks) ->
                val ids = listOf(issue, *issue.subtypes.toTypedArray())
                val dirty = ids.any { issue1 ->
                    val cached = issuesByTypeId[issue1.issueTypeId]
                    // A type missing from the snapshot compares against null.
                    issue1.status != cached?.status || issue1.statusReason != cached?.statusReason
                }
                when {
                    dirty -> true
                    locks.isEmpty() -> false
                    else -> locks.any { !it.locked }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ViewLoadingConsumer(view))

        // Enabling a type that has both a part kind and a tool first needs a tool scan and opens
        // the part scanner. Every other toggle passes straight through.
        Observable.merge(view.refreshEvents, lockToggleSubject)
            .flatMapSingle { (type, enabled) ->
                val partKind = type.partKind
                val tool = type.idToolDisplay

                if (!enabled || partKind == null || tool == null) {
                    return@flatMapSingle Single.just(type to enabled)
                }

                view.promptToolScan(tool)
                    .firstOrError()
                    .doOnSuccess(NavigateToRepairConsumer(navigator, partKind, type))
                    .flatMap(RepairTypePairSingle(type, enabled))
            }.withLatestFrom(issueSubject, lockSubject)
            // Applies a toggled repair type to the issue and its lock list
            .map { (toggle, issue, locks) ->
                val (type, enabled) = toggle
                // Throws if the type matches neither the issue nor a subtype, which ends this
                // stream.
                val issue1 = allIssues(issue)
                    .first { it.issueTypeId == type.issueTypeId }

                // Enabling appends an unlocked lock. The issue is set RESOLVED only if it already
                // had a status.
                if (enabled) {
                    val replaced = replaceSubIssue(issue, issue1)
                    val updatedIssue = when {
                        issue.status != null -> replaced.copy(status = IssueStatus.RESOLVED)
                        else -> replaced
                    }
                    return@map Pair(updatedIssue, locks + RepairTypeLock(type, false))
                }

                // Removes every lock with this type id, locked or not.
                val filtered = locks.filter { it.repairType.id != type.id }
                // If another unlocked lock still covers the same issue type, the issue stays as it
                // is.
                if (filtered.isNotEmpty() &&
                    filtered.any { it.repairType.issueTypeId == type.issueTypeId && !it.locked }
                ) {
                    return@map Pair(issue, filtered)
                }

                // Restores the subtype's snapshot status and reason. When no unlocked lock is
                // left, the top-level status is restored as well.
                if (issue1.status != IssueStatus.CANT_REPAIR) {
                    val cached = issuesByTypeId[issue1.issueTypeId]
                    val updatedSubtype = issue1.copy(status = cached?.status, statusReason = cached?.statusReason)
                    val updatedIssue = issue.updateIssue(updatedSubtype)
                    val result = if (filtered.isEmpty() || filtered.all(RepairTypeLock::locked)) {
                        Pair(updatedIssue.copy(status = issuesByTypeId[issue.issueTypeId]?.status), filtered)
                    } else {
                        Pair(updatedIssue, filtered)
                    }
                    return@map result
                }

                // A CANT_REPAIR subtype keeps its status when toggled off.
                Pair(issue, filtered)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issue, locks) ->
                issueSubject.onNext(issue)
                lockSubject.onNext(locks)
            }

        view.issueUpdates.withLatestFrom(issueSubject, lockSubject)
            .map(LockFilterFunction)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issue, locks) ->
                issueSubject.onNext(issue)
                lockSubject.onNext(locks)
            }

        // CANT_REPAIR without a reason asks for one first. firstOrError fails if the picker
        // completes without a choice.
        view.issueUpdates.flatMapSingle { issue ->
            if (issue.status == IssueStatus.CANT_REPAIR && issue.statusReason == null) {
                view.selectStatusReason(issue)
                    .map(IssueStatusMapper(issue))
                    .firstOrError()
            } else {
                Single.just(issue)
            }
        }.withLatestFrom(issueSubject)
            .map(IssueUpdater)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(IssueSubjectForwarder(issueSubject))
    }

    override fun showRepairs(
        bird: WireBird,
        issue: Issue,
        legacyRepairs: List<LegacyRepair>,
        pendingParts2: List<Issue>
    ) {
        // The snapshot is filled before issueSubject emits, so the first comparison already has
        // it.
        pendingParts.addAll(pendingParts2)
        for (it in allIssues(issue)) {
            issuesByTypeId[it.issueTypeId] = it
        }
        birdSubject.onNext(bird)
        issueSubject.onNext(issue)
        // Legacy repairs start locked, so they never count as pending work.
        lockSubject.onNext(legacyRepairs.map { RepairTypeLock(RepairTypeMapper.toRepairType(it), true) })
        issue.assetId?.let {
            assetManager.enqueue(it, AssetManagerType.REPAIR, TaskPriority.URGENT)
        }

        // Submit sends only unlocked types and the issues whose status changed since the snapshot.
        view.submitClicks
            .withLatestFrom(issueSubject, lockSubject)
            .flatMapSingle { (_, currentIssue, currentLocks) ->
                val types = currentLocks.filter { !it.locked }.map { it.type }
                repairRepository.createWorkOrder(
                    bird.id,
                    types,
                    changedIssues(currentIssue),
                    WorkOrderCreateSource.SERVICE_CENTER,
                    RepairSource.SERVICE_CENTER,
                    IssueCreateSource.REPAIR
                ).withProgress(view)
                    .map(WorkOrderRepairsMapper(currentIssue))
            }.doOnNext { (savedIssue, repairs) ->
                lockStore.onRepairsCreated(repairs, changedIssues(savedIssue))
            }.delay(500, TimeUnit.MILLISECONDS, false)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> showError(error) }
            .retry()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (savedIssue, repairs) ->
                if (changedIssues(savedIssue).any { isOpenStatus(it.status) }) {
                    navigator.finish(-1)
                    view.showRepairsSaved(repairs.size)
                    return@subscribe
                }
                val intent = Intent()
                intent.putExtra("issue", savedIssue)
                intent.putParcelableArrayListExtra("repairs", ArrayList(repairs))
                navigator.finishWithResult(-1, intent)
                view.showRepairsSaved(repairs.size)
            }

        view.birdClicks
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                navigator.goToBirdDetails(bird)
            }
    }

    override fun onPartSelected(type: RepairType, part: WirePart) {
        // A part whose kind does not match toggles the type off again.
        when {
            type.partKind == part.kind -> repairPart(type, part)
            else -> {
                lockToggleSubject.onNext(type to false)
                view.showEmptyState()
            }
        }
    }

    /**
     * Installs the part, creates a work order for this one type, and appends a locked lock keyed
     * by the part.
     */
    private fun repairPart(type: RepairType, part: WirePart) {
        val postRepair = birdSubject.firstOrError()
            .flatMap {
                partWorkOrderService
                    .installParts(it, arrayOf(part))
                    .map(BirdPassthroughFunction(it))
            }.zipWithLatest(issueSubject)
            .flatMap {
                val (bird, issue) = it
                val issue1 = allIssues(issue)
                    .first { it.issueTypeId == type.issueTypeId }
                // A CANT_REPAIR issue is left out of the work order rather than resolved.
                val finalized = if (issue1.status != IssueStatus.CANT_REPAIR) {
                    issue1.copy(status = IssueStatus.RESOLVED)
                } else {
                    null
                }

                repairRepository.createWorkOrder(
                    bird.id,
                    listOf(type),
                    finalized?.let { listOf(it) } ?: emptyList(),
                    repairSource = RepairSource.SERVICE_CENTER
                ).map(WorkOrderIssueMapper(finalized, issue))
            }.doOnSuccess { pair ->
                val (issue, repairs) = pair
                lockStore.onRepairsCreated(repairs, changedIssues(issue))
            }.zipWithLatest(lockSubject)
            .map(LockAppendFunction(type, part))
            .observeOn(AndroidSchedulers.mainThread())

        postRepair.to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (issue, locks) ->
                issueSubject.onNext(issue)
                lockSubject.onNext(locks)
                type.idToolDisplay?.let(view::showMessage)
            }, { error: Throwable ->
                showError(error)
                // Toggling off on failure removes the type's pending lock.
                lockToggleSubject.onNext(type to false)
            })
    }

    /**
     * Lists issues whose status differs from the snapshot. A type missing from the snapshot counts
     * when its status is non-null.
     */
    private fun changedIssues(issue: Issue): List<Issue> {
        return allIssues(issue)
            .filter { it.status != issuesByTypeId[it.issueTypeId]?.status }
    }

    private fun showError(error: Throwable) {
        Logger.e(error)
        (error as? HttpException)?.let {
            view.error(it)
        } ?: view.error(R.string.error_generic_body)
    }
}
