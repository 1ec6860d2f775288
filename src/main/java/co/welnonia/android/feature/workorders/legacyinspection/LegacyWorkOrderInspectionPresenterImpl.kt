/*
 * The presenter keeps the screen's state in BehaviorSubjects: the vehicle body, a
 * category-to-types map, the current picks (locks), the picks the work order started with, and the
 * notes. showWorkOrderDetails has to be called once, after construction. It starts three loads in
 * parallel and fills the subjects from their results. It also wires the submit chain and a
 * combined summary that re-renders on every change. issueCache holds the work order's existing
 * issues by issue type id. The submit chain uses it to tell new picks from ones already filed, and
 * to build the issues to dispute or reopen.
 */
package co.welnonia.android.feature.workorders.legacyinspection

import android.app.Activity
import android.content.Intent
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionConverter
import co.welnonia.android.feature.workorders.inspection.NoIssueIssueTypeGenerator
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.localization.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import com.crashlytics.android.Crashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import unnamed.Quadruple

/**
 * The legacy inspection shows the vehicle's summary, a row a category of the issue types its model can have with the
 * ones picked, the notes and submit. A category tap opens the picker ([Navigator.goToLegacyWorkOrderIssues]), whose
 * picks come back in [showBirds]. Submit files the newly picked types on the vehicle's work order, disputes the issues
 * of the types unpicked and reopens disputed ones picked again; with [showWorkOrderDetails]' isReadOnly it hands the
 * picks back as the screen's result instead.
 */
class LegacyWorkOrderInspectionPresenterImpl(
    userManager: UserManager,
    analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val birdManager: BirdManager,
    partnerManager: PartnerManager,
    private val workOrderManager: WorkOrderManager,
    private val scopeProvider: ScopeProvider,
    private val ui: LegacyWorkOrderInspectionUi,
    private val converter: WorkOrderInspectionConverter,
    private val issueTypeGenerator: NoIssueIssueTypeGenerator
) {
    /**
     * Has no initial value, so the combined summary below stays silent until the vehicle summary
     * has loaded.
     */
    private val bodySubject: BehaviorSubject<BirdSummaryBody> = BehaviorSubject.create()
    /**
     * Category taps read its current value. Until the load fills it, the value is null and taps do
     * nothing.
     */
    private val issueMapSubject: BehaviorSubject<Map<String, List<IssueType>>> = BehaviorSubject.create()
    /**
     * Locks, selected types and notes start with values so the withLatestFrom below never drops a
     * lock event. The body and issue map have none, so the summary waits for the load to finish.
     */
    private val lockSubject: BehaviorSubject<List<IssueTypeLock>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Holds the picks the work order started with. Submit subtracts the current picks from it to
     * find the deselected types.
     */
    private val issueTypeSubject: BehaviorSubject<List<IssueTypeLock>> = BehaviorSubject.createDefault(emptyList())
    private val notesSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Holds the order's original notes, which are compared with the latest notes to detect an
     * edit.
     */
    private var notes: String? = null

    /**
     * Filled once the work order's issues arrive. If two issues share a type id, toMap keeps the
     * last one.
     */
    private val issueCache: MutableMap<String, Issue> = mutableMapOf()

    init {
        // Typed notes feed both the submit chain and the summary.
        ui.observeNotes()
            .autoDisposable(scopeProvider)
            .subscribe(notesSubject::onNext)

        ui.observeCategory()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // A tap is ignored if the category is unknown or the map has not loaded yet.
                issueMapSubject.value?.get(it)?.let { issues ->
                    lockSubject.value?.let { issueLocks ->
                        navigator.goToLegacyWorkOrderIssues(it, issues, issueLocks)
                    }
                }
            }
    }

    fun showWorkOrders(issueTypes: List<IssueTypeLock>) {
        // Adds the given locks to the held ones. Equal locks are kept only once, so adding [A, B]
        // to [A] gives [A, B]. The value is never null here, because the subject starts with a
        // default.
        issueTypeSubject.onNext(issueTypeSubject.value?.toSet()?.plus(issueTypes)?.toList() ?: emptyList())
    }

    fun showWorkOrderDetails(bird: WireBird, order: WorkOrder?, isReadOnly: Boolean, isResubmission: Boolean) {
        // The timestamp is taken when the screen opens, not when submit is tapped.
        val isUpdateDate = if (isResubmission) DateTime.now(DateTimeZone.UTC) else null

        // Without order notes, notesSubject keeps "" and notes stays null.
        order?.notes?.let {
            notesSubject.onNext(it)
            notes = it
        }

        // The zip emits only after all three loads succeed. Any failure goes to showError, and
        // then the body and map subjects stay empty, so the summary never shows. A vehicle without
        // a model is looked up as M365. Without an order, no issues are fetched.
        Singles.zip(
                birdManager.getBirdSummary(bird.id).getResponseBody(),
                workOrderManager.fetchModelSummary(bird.model ?: BirdModel.M365.toString()),
                (order?.let { workOrderManager.getIssuesByWorkOrderId(it.id).getResponseBody() } ?: Single.just(emptyList()))
                    .map { issues -> issues.map { it.issueTypeId to it }.toMap() }
                    .doOnSuccess(issueCache::putAll)
            )
            .map { (body, summary, issues) ->
                val data = mutableMapOf<String, MutableList<IssueType>>()
                // A category is flagged when one of its issue types has an OPEN or RESOLVED issue
                // (the summary holds the service center's types only).
                val hasDisputedIssues = summary.keys.map { category ->
                    val issueTypes = summary[category] ?: emptyList()
                    // Example: if one type of a category has an OPEN issue, the category is paired
                    // with true.
                    Pair(category, issueTypes.any { type ->
                        val status = issues[type.id]?.status
                        status == IssueStatus.OPEN || status == IssueStatus.RESOLVED
                    })
                }
                hasDisputedIssues.forEach { (key, hasDisputedIssue) ->
                    val types = summary[key]?.toMutableList() ?: mutableListOf()
                    // Collects the RESOLVED issues whose type belongs to this category.
                    val issuesLockedByIssueType = issues.filter { (id, _) ->
                        types.map { it.id }.contains(id)
                    }.values.filter { it.status == IssueStatus.RESOLVED }

                    // The category's own no-issue entry is added unless a RESOLVED issue sits under
                    // its types. In read-only mode it is still added when no OPEN/RESOLVED issue
                    // qualifies.
                    if ((isReadOnly && !hasDisputedIssue) || issuesLockedByIssueType.isEmpty()) {
                        // Example: for types [A, B] with A RESOLVED, the list stays [A, B]. If
                        // only B has an OPEN issue, the list becomes [A, B, no-issue entry].
                        types.add(issueTypeGenerator.generateNoRepairIssueType(key))
                    }

                    // Every summary category gets an entry. A category with no types holds just
                    // its no-issue entry, if one was added.
                    data[key] = types
                }

                // Locks are made only for types that already have an issue on the order, and only
                // OPEN ones survive the last filter. Example: A OPEN and B DISPUTED leave only A.
                // A is unlocked in edit mode and locked in read-only mode.
                val issueLocks = summary.values.flatten()
                    .filter { summaryIssue -> issues.containsKey(summaryIssue.id) }
                    .map { issueType ->
                        val status = issues[issueType.id]?.status
                        IssueTypeLock(issueType, isReadOnly || status != IssueStatus.OPEN, status ?: IssueStatus.OPEN)
                    }.filter { it.status == IssueStatus.OPEN }

                // The cast only narrows the mutable map to the read-only type the subjects hold.
                Triple(body, data as Map<String, List<IssueType>>, issueLocks)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (body, data, issueLocks) ->
                bodySubject.onNext(body)
                // Each onNext makes the summary emit again. So it renders once with the default
                // empty locks before the loaded locks arrive on the next line.
                issueMapSubject.onNext(data)
                lockSubject.onNext(issueLocks)
                // The work order's issues are the types shown first; those unpicked later get disputed.
                showWorkOrders(issueLocks)
            }, this::showError)

        // Each tap on the commands button shows the vehicle's command sheet.
        ui.observeRefresh()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showBird(bird) }

        when {
            // In read-only mode, submit hands back the current picks that are neither no-issue
            // entries nor locked. It returns them as issue types and closes the screen without
            // saving.
            isReadOnly -> ui
                .observeLocks()
                .withLatestFrom(lockSubject)
                .map { (_, issueLocks) ->
                    issueLocks
                        .filter { !it.issueType.isNoIssue && !it.locked }
                        .map { it.issueType }
                }
                .autoDisposable(scopeProvider)
                .subscribe {
                    val intent = Intent().apply {
                        putParcelableArrayListExtra("issues", ArrayList(it))
                    }
                    navigator.setResult(Activity.RESULT_OK, intent)
                    navigator.close()
                }
            else -> {
                // Each tap samples the latest picks, the starting picks and the notes at that
                // moment.
                ui.observeLocks()
                    .withLatestFrom(lockSubject, issueTypeSubject, notesSubject) { event, issueLocks, issueTypes, notes ->
                        Quadruple(event, issueLocks, issueTypes, notes)
                    }
                    .map { array ->
                        val issueLocks = array.second
                        val issueTypes = array.third
                        val notes = array.fourth

                        // Example: if the cache holds A and the picks are [A, B, no-issue], only B
                        // is filed as new.
                        val openIssueTypeIds = issueLocks
                            .filter {
                                !it.issueType.isNoIssue
                                        && !it.locked
                                        && issueCache[it.issueType.id] == null
                            }
                            .map { it.issueType.id }
                        // Example: starting picks [A, C] and current picks [A, B] give {C}.
                        val deselectedIssueTypeIds = issueTypes.map { it.issueType.id }
                            .subtract(issueLocks.map { it.issueType.id })

                        Triple(openIssueTypeIds, deselectedIssueTypeIds, notes)
                    }
                    // Don't call the API to create no issues
                    .flatMapSingle { (issueTypeIds, disputedIssueTypeIds, notes) ->
                        when {
                            // With nothing new to file and blank notes, no submit call is made.
                            // The given order, possibly absent, is passed on with a count of 0.
                            issueTypeIds.isEmpty() && notes.isBlank() -> Single.just(
                                Triple(
                                    Optional.fromNullable(order),
                                    disputedIssueTypeIds,
                                    issueTypeIds.size
                                )
                            )
                            else -> workOrderManager
                                .submitWorkOrder(bird.id, issueTypeIds, notes)
                                .map { Triple(Optional.fromNullable(it.body()), disputedIssueTypeIds, issueTypeIds.size) }
                        }
                    }
                    // Dispute issues of deselected types and reopen disputed issues that are selected again
                    .withLatestFrom(lockSubject)
                    .flatMapSingle { (openIssuesPair, issueLocks) ->
                        return@flatMapSingle if (openIssuesPair.first.isPresent) {
                            // The order is either the one just returned by submit or the one given
                            // to this screen.
                            val orderId = openIssuesPair.first.get().id
                            // Existing issues of deselected types, copied with status DISPUTED.
                            val disputedIssues = issueCache.values
                                .filter { list -> openIssuesPair.second.contains(list.issueTypeId) }
                                .map { it.copy(status = IssueStatus.DISPUTED) }
                            // Existing DISPUTED issues whose type is picked again, copied back to
                            // OPEN.
                            val resolvedIssues = issueLocks
                                .map { issueLock -> issueLock.issueType.id }
                                .let { ids ->
                                    issueCache.values
                                        .filter { it.issueTypeId in ids && it.status == IssueStatus.DISPUTED }
                                        .map { it.copy(status = IssueStatus.OPEN) }
                                }

                            // When there is nothing to change, replaceIssues is not called.
                            if (disputedIssues.isEmpty() && resolvedIssues.isEmpty()) {
                                Single.just(Triple(openIssuesPair.first, openIssuesPair.third, emptyList<Issue>()))
                            } else {
                                // Both lists go out in one call. The result carries only the
                                // disputed issues.
                                workOrderManager.replaceIssues(orderId, disputedIssues + resolvedIssues)
                                    .map { Triple(openIssuesPair.first, openIssuesPair.third, disputedIssues) }
                            }
                        } else {
                            // Without an order there are no issues to dispute or reopen.
                            Single.just(Triple(Optional.absent<WorkOrder>(), openIssuesPair.third, emptyList<Issue>()))
                        }
                    }
                    .doOnNext { (orderId, _, _) ->
                        val workOrderId = order?.id ?: orderId.orNull()?.id

                        // Also records the inspection's start on the work order when a date is given
                        if (isUpdateDate != null && workOrderId != null) {
                            // This call runs on its own, and a failure is only logged. The given
                            // order's id is preferred over the one returned by submit.
                            workOrderManager.updateTimestamp(isUpdateDate, workOrderId).subscribe({}, Timber::e)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::showError)
                    .retry()
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDisposable(scopeProvider)
                    .subscribe({
                        // A saved order shows the success toast and closes the screen.
                        if (it.first.isPresent) {
                            ui.onSaved()
                            navigator.close()
                        } else {
                            // Return to bird details if no work order was saved
                            navigator.goToBirdDetails(bird)
                            navigator.close()
                        }
                    }, this::showError)
            }
        }

        // Emits once all four subjects hold a value, then again on every change to any of them.
        val summary = Observables.combineLatest(
            bodySubject,
            issueMapSubject,
            lockSubject,
            notesSubject
        ) { body, issues, lock, notes ->
            Quadruple(body, issues, lock, notes)
        }.observeOn(AndroidSchedulers.mainThread())

        summary.doOnNext {
            val issues = it.second
            val issueLocks = it.third
            // Any locked pick switches the rules below to the locked-pick cases.
            val hasLockedIssues = issueLocks.any { lock -> lock.locked }
            // notes stays null when the order had no notes. It is then compared as "", so notes
            // count as modified only after an edit.
            val hasModifiedNotes = (notes ?: "") != it.fourth

            // Read-only mode always enables submit. With no locked picks, each category needs at
            // least one pick, and a map with no categories enables submit.
            val enableSubmit = when {
                isReadOnly || (hasLockedIssues && hasModifiedNotes) -> true
                hasLockedIssues -> {
                    val unlockedIssues = issueLocks
                        .filter { !it.locked }
                    when {
                        // Submit is disabled when every unlocked pick is a no-issue entry,
                        // including when there are none.
                        unlockedIssues.all { it.issueType.isNoIssue } ->
                            false
                        else -> {
                            // Every category without a locked issue needs a selected issue
                            val lockedCategories = issueLocks
                                .filter { it.locked }
                                .let { list -> issues.keys.filter { category -> !list.any { it.issueType.category == category } } }
                                .map { category -> unlockedIssues.any { it.issueType.category == category } }
                            // Example: categories Brakes and Tires, with a locked pick in Brakes.
                            // An unlocked pick in Tires gives [true] and enables submit; with
                            // none, submit is disabled.
                            lockedCategories.isEmpty() || lockedCategories.all { it }
                        }
                    }
                }
                else -> issues.keys
                    .map { category -> issueLocks.any { it.issueType.category == category } }
                    .let { it.isEmpty() || it.all { isSelected -> isSelected } }
            }

            // This must run before the converter's result reaches showIssues, which applies this
            // flag to the submit row.
            ui.setSubmitEnabled(enableSubmit)
        }
            .flatMapSingle { converter.convert(it.first, it.second, it.third.map { lock -> lock.issueType }, it.fourth) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::showIssues, this::showError)
    }

    /**
     * Replaces the whole pick list, because the picker returns the full selection.
     */
    fun showBirds(locks: List<IssueTypeLock>) {
        lockSubject.onNext(locks)
    }

    private fun showError(throwable: Throwable) {
        // HTTP errors are shown with their own message.
        if (throwable is HttpException) {
            ui.error(throwable)
        } else {
            // Any other error is logged, reported to Crashlytics and shown as a generic message.
            Timber.e(throwable)
            Crashlytics.logException(throwable)
            ui.error(R.string.error_generic_body)
        }
    }
}
