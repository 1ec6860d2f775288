/*
 * Keeps the issue being edited and its list of repair-type locks in two behavior subjects, and
 * redraws the view from them whenever either one changes. Repair toggles and issue edits from the
 * view become new issue and lock values, which are pushed back into those subjects, so the
 * subjects hold all screen state. onCreate must run first. It seeds the subjects and snapshots the
 * original issue and subtypes into issuesByTypeId as the baseline for change checks. It also wires
 * submit, which logs the unlocked repair types and changed issues through the work order manager
 * and then closes the screen with the result.
 */
package co.welnonia.android.feature.repair.v2.subtypes

import co.welnonia.android.navigator.Navigator
import android.content.Intent

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import co.welnonia.android.feature.repair.v2.subtypes.adapters.RepairIssueSubtypesConverter
import co.welnonia.android.localization.R
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.extension.updateIssue
import co.welnonia.api.exception.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Drives the repair issue subtypes screen. Issue and lock state live in the subjects below, and
 * every stream is tied to scopeProvider for disposal.
 */
class RepairIssueSubtypesPresenterImpl(
    private val workOrderManager: WorkOrderManager,
    userManager: UserManager,
    serviceCenterManager: ServiceCenterManager,
    private val localAssetManager: LocalAssetManager,
    idToolsManager: IdToolsManager,
    private val repairAnalyticsManager: RepairAnalyticsManager,
    private val view: RepairIssueSubtypesUi,
    private val navigator: Navigator,
    private val converter: RepairIssueSubtypesConverter,
    private val scopeProvider: ScopeProvider
) : RepairIssueSubtypesPresenter {
    /**
     * Holds the bird given to onCreate and is only read through value when the ID tools are
     * opened.
     */
    private val birdSubject = BehaviorSubject.create<WireBird>()
    /**
     * The current issue with all edits applied, written by onCreate, the toggle stream and both
     * issue-update streams.
     */
    private val issueSubject = BehaviorSubject.create<Issue>()
    /**
     * Locks with locked set to true come from repairs already selected in onCreate, and turning a
     * type on adds one with locked set to false.
     */
    private val lockSubject = BehaviorSubject.create<List<RepairTypeLock>>()
    /**
     * The repair types the issue's subtypes can get. Grows with each onCreate call and is never
     * cleared.
     */
    private val repairTypes = mutableListOf<RepairType>()
    /**
     * A snapshot of the issue and its subtypes as passed to onCreate, keyed by issueTypeId. It is
     * the baseline for the dirty check and for changedIssues, and it gives the status a subtype
     * falls back to when its repair is turned off.
     */
    private val issuesByTypeId = mutableMapOf<String, Issue>()
    /**
     * Pairs sent here take the same path as the view's repair toggles.
     */
    private val lockToggleSubject = PublishSubject.create<Pair<RepairType, Boolean>>()

    init {
        // combineLatest waits until both subjects have a value. The 10 ms sample merges the
        // issue-then-locks pair of emissions into one. switchMapSingle drops a conversion still
        // running when newer state arrives.
        Observables.combineLatest(issueSubject, lockSubject)
            .sample(10, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (issue, locks) ->
                val ids = setOf(issue.issueTypeId, *issue.subtypes.map { it.issueTypeId }.toTypedArray())
                // Counts the unlocked locks whose repair type belongs to the issue or one of its
                // subtypes. For example, two types enabled for a subtype plus one preselected lock
                // gives 2.
                val stepIndex = locks.count { ids.contains(it.repairType.issueTypeId) && !it.locked }
                view.setStepIndex(stepIndex)
                view.showIssueAttachments(issue, locks)
            }.switchMapSingle { (issue, locks) ->
                converter.convert(issue, locks, repairTypes, issuesByTypeId)
            }.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(view::showIssues)

        // Emits true when the issue or any subtype differs in status or reason from the snapshot;
        // otherwise it emits true only if an unlocked lock exists. For example, no edits and only
        // preselected locks gives false.
        Observables.combineLatest(issueSubject, lockSubject)
            .map { (issue, locks) ->
                val ids = listOf(issue, *issue.subtypes.toTypedArray())
                val dirty = ids.any { checkedIssue ->
                    val cached = issuesByTypeId[checkedIssue.issueTypeId]
                    // A subtype that is missing from the snapshot is compared against null, so it
                    // counts as changed once it has a status.
                    checkedIssue.status != cached?.status || checkedIssue.statusReason != cached?.statusReason
                }
                when {
                    dirty -> true
                    locks.isEmpty() -> false
                    else -> locks.any { !it.locked }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(view::setLoading)

        // Enabling a type that has both a part kind and a tool first asks for a scan with the tool
        // and opens the ID tools for the bird. Every other toggle passes straight through.
        Observable.merge(view.repairToggles(), lockToggleSubject)
            .flatMapSingle { (type, enabled) ->
                val partKind = type.partKind
                val tool = type.idToolDisplay

                // Turning a type off, or a type without both a part kind and an ID tool, skips the
                // scan prompt.
                if (!enabled || partKind == null || tool == null) {
                    return@flatMapSingle Single.just(type to enabled)
                }

                // Only the prompt's first emission counts. The ID tools open with returnRepair
                // set, and then the same toggle pair continues.
                view.promptToolScan(tool)
                    .firstOrError()
                    .doOnSuccess { navigator.goToIdTools(birdSubject.value, returnRepair = true) }
                    .map { type to enabled }
            }.withLatestFrom(issueSubject, lockSubject)
            // Applies a toggled repair type to the issue and its lock list
            .map { (toggle, issue, locks) ->
                val (type, enabled) = toggle
                // first throws if the type's issueTypeId matches neither the issue nor any
                // subtype, so every toggled type must belong to this issue.
                val toggledIssue = allIssues(issue)
                    .first { it.issueTypeId == type.issueTypeId }

                // Enabling appends an unlocked lock and resolves the subtype. The issue is set
                // RESOLVED only if it already had a status.
                if (enabled) {
                    // A type for the top-level issue passes that issue unchanged, while a subtype
                    // is marked RESOLVED before it is swapped in.
                    val replaced = replaceSubIssue(issue, if (toggledIssue === issue) toggledIssue else toggledIssue.copy(status = IssueStatus.RESOLVED))
                    val updatedIssue = when {
                        issue.status != null -> replaced.copy(status = IssueStatus.RESOLVED)
                        else -> replaced
                    }
                    return@map Pair(updatedIssue, locks + RepairTypeLock(type, false))
                }

                // Turning a type off removes every lock with its id, including preselected ones.
                val filtered = locks.filter { it.repairType.id != type.id }
                // If another unlocked type still covers the same issue type, the statuses stay as
                // they are. For example, with A and B both enabled for one subtype, turning off A
                // leaves that subtype resolved.
                if (filtered.isNotEmpty() &&
                    filtered.any { it.repairType.issueTypeId == type.issueTypeId && !it.locked }
                ) {
                    return@map Pair(issue, filtered)
                }

                // Otherwise, a subtype that is not CANT_REPAIR gets back its snapshot status and
                // reason.
                if (toggledIssue.status != IssueStatus.CANT_REPAIR) {
                    val cached = issuesByTypeId[toggledIssue.issueTypeId]
                    val updatedSubtype = toggledIssue.copy(status = cached?.status, statusReason = cached?.statusReason)
                    val updatedIssue = issue.updateIssue(updatedSubtype)
                    // With no unlocked lock left, the top-level status also returns to its
                    // snapshot value, which can be null. For example, turning off the only enabled
                    // type restores the original issue status.
                    val result = if (filtered.isEmpty() || filtered.all(RepairTypeLock::locked)) {
                        Pair(updatedIssue.copy(status = issuesByTypeId[issue.issueTypeId]?.status), filtered)
                    } else {
                        Pair(updatedIssue, filtered)
                    }
                    return@map result
                }

                // A CANT_REPAIR subtype keeps its status and only loses the lock.
                Pair(issue, filtered)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issue, locks) ->
                issueSubject.onNext(issue)
                // The issue is pushed before the locks, so the unsampled loading stream sees one
                // step with the new issue and the old locks.
                lockSubject.onNext(locks)
            }

        // The updated issue is merged into the current one. A DISPUTED issue drops its unlocked
        // locks, and locked ones stay.
        view.issueUpdates().withLatestFrom(issueSubject, lockSubject)
            .map { (updated, current, locks) ->
                val newIssue = current.updateIssue(updated)
                val newLocks = if (updated.status == IssueStatus.DISPUTED) {
                    locks.filterNot { it.repairType.issueTypeId == updated.issueTypeId && !it.locked }
                } else {
                    locks
                }
                newIssue to newLocks
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issue, locks) ->
                issueSubject.onNext(issue)
                // view.issueUpdates() is subscribed a second time below, and that stream also
                // merges the same update into issueSubject after the reason check.
                lockSubject.onNext(locks)
            }

        // CANT_REPAIR without a reason asks for one first. The update is dropped if the picker
        // completes without a choice.
        view.issueUpdates().flatMapMaybe { issue ->
            if (issue.status == IssueStatus.CANT_REPAIR && issue.statusReason == null) {
                // The first status and reason picked replace those on the update.
                view.selectStatusReason(issue)
                    .map { (status, reason) -> issue.copy(status = status, statusReason = reason) }
                    .firstElement()
            } else {
                Maybe.just(issue)
            }
        }.withLatestFrom(issueSubject)
            .map { (updated, current) -> current.updateIssue(updated) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(issueSubject::onNext)
    }

    /**
     * Until this runs, the combined streams in init emit nothing, because issueSubject and
     * lockSubject are empty. Each call adds another submit subscription.
     */
    override fun onCreate(
        bird: WireBird,
        supertype: Issue,
        selectedRepairs: List<Repair>,
        repairTypes: List<RepairType>
    ) {
        this.repairTypes.addAll(repairTypes)
        // The snapshot is taken before issueSubject emits, so the first dirty check compares the
        // issue with itself and finds no change.
        for (it in allIssues(supertype)) {
            issuesByTypeId[it.issueTypeId] = it
        }
        birdSubject.onNext(bird)
        issueSubject.onNext(supertype)
        // Repairs already selected start locked, so they never count as pending work.
        lockSubject.onNext(selectedRepairs.mapNotNull { repair -> repairTypes.find { it.id == repair.id } }
            .map { RepairTypeLock(it, true) })
        // Loads the issue's asset for repairs when it has one. Failures are only logged, and
        // nothing here waits for the load to finish.
        supertype.assetId?.let { assetId ->
            localAssetManager.updatedAt(AssetManagerType.REPAIR)
                .flatMapCompletable { localAssetManager.loadAssets(listOf(assetId), AssetManagerType.REPAIR, it) }
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({}, { Timber.e(it) })
        }

        // retry resubscribes after an error has been shown by showError, so later submit clicks
        // still work. The 500 ms delay runs after analytics and before the screen closes.
        view.submitClicks()
            .withLatestFrom(issueSubject, lockSubject)
            .flatMapSingle { (_, currentIssue, currentLocks) ->
                val types = currentLocks.filter { !it.locked }.map { it.repairType }
                // Only unlocked types are logged, so repairs preselected in onCreate are not sent
                // again.
                workOrderManager.logRepairs(
                    bird.id,
                    types,
                    changedIssues(currentIssue),
                    WorkOrderCreateSource.SERVICE_CENTER,
                    RepairSource.SERVICE_CENTER
                ).progress(view)
                    .map { workOrder -> currentIssue to workOrder.repairs }
            }.doOnNext { (savedIssue, repairs) ->
                repairAnalyticsManager.logRepairs(repairs.map { Repair(id = it.repairTypeId, display = it.display) }, changedIssues(savedIssue))
            }.delay(500, TimeUnit.MILLISECONDS, false)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> showError(error) }
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (savedIssue, repairs) ->
                if (changedIssues(savedIssue).any { isOpenStatus(it.status) }) {
                    // -1 is the Android RESULT_OK value. When any changed issue is OPEN, the
                    // screen closes without extras.
                    navigator.closeWithResult(-1)
                    view.showRepairsSaved(repairs.size)
                    return@subscribe
                }
                // Otherwise the result carries the saved issue under the key issue and the repair
                // list under the key repairs.
                val intent = Intent()
                intent.putExtra("issue", savedIssue)
                intent.putParcelableArrayListExtra("repairs", ArrayList<LegacyRepair>(repairs))
                navigator.closeWithResult(-1, intent)
                view.showRepairsSaved(repairs.size)
            }
    }

    /** The issue itself, then its subtypes. */
    private fun allIssues(issue: Issue): List<Issue> = listOf(issue) + issue.subtypes

    /** The issue with the given sub-issue swapped in for the one of its issue type. */
    private fun replaceSubIssue(issue: Issue, subIssue: Issue): Issue = issue.updateIssue(subIssue)

    private fun isOpenStatus(status: IssueStatus?): Boolean = status == IssueStatus.OPEN

    /**
     * Compares only status with the snapshot, not statusReason. For example, a subtype changed
     * from OPEN to RESOLVED is included, but one whose reason alone changed is not.
     */
    private fun changedIssues(issue: Issue): List<Issue> {
        return allIssues(issue)
            .filter { it.status != issuesByTypeId[it.issueTypeId]?.status }
    }

    /**
     * HTTP errors go to the view unchanged, and any other error shows the generic error string.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        (error as? HttpException)?.let {
            view.error(it)
        } ?: view.error(R.string.error_generic_body)
    }
}
