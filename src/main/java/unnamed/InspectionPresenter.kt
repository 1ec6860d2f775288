/*
 * Drives an inspection screen: it loads an inspection flow, keeps the passed, failed,
 * selected-issue and ignored id lists in BehaviorSubjects, rebuilds the view's items whenever they
 * change, and saves the failed and selected ids on demand. loadInspection fills the subjects from
 * the repository and wires the save and details clicks, while subscribeToState feeds view events
 * back into the same subjects and renders their combined state. These subjects are the only shared
 * state: handlers read them with withLatestFrom and write whole new lists with onNext, so most
 * view events arriving before the first load are dropped. Every subscription is bound to
 * scopeProvider through AutoDispose.
 */
package unnamed

import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.InspectionCategoryStatus
import co.welnonia.android.model.InspectionFlow
import co.welnonia.android.model.constant.InspectionContext
import co.welnonia.android.model.constant.Permission
import co.welnonia.api.error.RetrofitException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class InspectionPresenter(
    private val inspectionRepository: InspectionRepository,
    private val permissionManager: PermissionManager,
    private val configProvider: TweaksConfigManager,
    private val navigator: Navigator,
    private val view: InspectionView,
    private val scopeProvider: ScopeProvider,
    private val stateCalculator: InspectionStateCalculator
) {

    private val flowSubject: BehaviorSubject<InspectionFlow> = BehaviorSubject.create()

    /**
     * Failed and selected lists start without a value, so save clicks, category toggles and issue
     * toggles are ignored until loadInspection has pushed its first lists; passed and ignored
     * lists start empty.
     */
    private val failedCategoryIdsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    private val selectedIssueIdsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    private val passedCategoryIdsSubject: BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault(emptyList())
    private val ignoredIdsSubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(emptyList())

    /**
     * Category toggles raised from inside the issue path. A null flag clears the category from
     * both the passed and the failed list.
     */
    private val toggleSubject: PublishSubject<Pair<String, Boolean?>> = PublishSubject.create()
    /**
     * Issue ids chosen by the warning dialog path; the category holding each issue is marked
     * failed before the issue itself is handled.
     */
    private val issueSelectSubject: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()

    // -----------------------------------------------------------------------------------
    // region Lifecycle
    // -----------------------------------------------------------------------------------

    fun loadInspection(vehicleId: String, inspectionContext: InspectionContext) {
        inspectionRepository.getInspection(vehicleId)
            .handleErrors(view)
            .map { flow ->
                val passedCategoryids = flow.categories
                    .filter { category -> category.status == InspectionCategoryStatus.PASSED }
                    .map { category -> category.id }

                val failedCategoryIds = flow.categories
                    .filter { category -> category.status == InspectionCategoryStatus.FAILED }
                    .map { category -> category.id }

                // Ids of issues already marked selected, gathered across every category.
                val rulesIds = flow.categories
                    .flatMap { category -> category.issues }
                    .filter { rule -> rule.selected }
                    .map { rule -> rule.id }

                Quadruple(flow, passedCategoryids, failedCategoryIds, rulesIds)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (flow, passedCategoryIds, failedCategoryIds, selectedIssueIds) ->
                    flowSubject.onNext(flow)
                    // The flow is pushed first and the selected issues last, so the combineLatest
                    // in subscribeToState produces its first full state only after all four values
                    // are set.
                    passedCategoryIdsSubject.onNext(passedCategoryIds)
                    failedCategoryIdsSubject.onNext(failedCategoryIds)
                    selectedIssueIdsSubject.onNext(selectedIssueIds)
                },
                { reportError(it) })

        // Each save click takes the latest flow, failed ids and selected ids; clicks made before
        // they exist are dropped.
        view.saveClicks()
            .withLatestFrom(
                flowSubject,
                failedCategoryIdsSubject,
                selectedIssueIdsSubject,
                Function4 { _: Unit, flow: InspectionFlow, failedCategoryIds: List<String>, selectedIssueIds: List<String> ->
                    Triple(flow, failedCategoryIds, selectedIssueIds)
                })
            .flatMapMaybe { (flow, failedCategoryIds, selectedIssueIds) ->
                val updatedCategories by lazy {
                    // Lazy, so both lists are built only when the flag, context and non-empty
                    // checks before them pass. Example: with categories a FAILED and b with a
                    // notice, failed [a] leaves b unlisted, so the prompt is shown; failed [a, b]
                    // with every selected or warned rule in the selected list saves at once.
                    flow.categories.filter { category ->
                        category.notice != null || category.status == InspectionCategoryStatus.FAILED
                    }
                }

                val rules by lazy {
                    flow.categories
                        .flatMap { category -> category.issues }
                        .filter { rule -> rule.selected || rule.warningMessage != null }
                }

                // The !! throws if the config subject holds no value.
                val config = configProvider.defaultConfig.value!!

                // a vehicle scan has to confirm the selections unless nothing is selected or every flagged item is already selected
                val isScanRequired =
                    config.operatorConfig.features.repair.requireVehicleScanConfirmationForInspection

                // The scan prompt is skipped for the SCANNER context. It is also skipped when the
                // feature flag is off. Otherwise it is shown when something is flagged and a
                // noticed or FAILED category is not in the failed list, or a selected or
                // warned rule is not in the selected list.
                if (isScanRequired && inspectionContext != InspectionContext.SCANNER &&
                    (failedCategoryIds.isNotEmpty() || selectedIssueIds.isNotEmpty()) &&
                    (updatedCategories.any { category -> !failedCategoryIds.contains(category.id) } ||
                            rules.any { rule -> !selectedIssueIds.contains(rule.id) })
                ) {
                    // A denied permission yields an empty Maybe, so nothing is saved for that
                    // click but the stream stays alive for the next one.
                    permissionManager.requestPermission(Permission.CAMERA)
                        .flatMapMaybe { result ->
                            if (result.isGranted()) {
                                view.confirmVehicleScan(flow.code, flow.vehicleId)
                                    .map { failedCategoryIds to selectedIssueIds }
                                    .toMaybe()
                            } else {
                                Maybe.empty<Pair<List<String>, List<String>>>()
                            }
                        }
                } else {
                    // Both branches emit the same pair, which is saved as maps of each id to null:
                    // failed [c1] and selected [i3] become {c1=null} and {i3=null}.
                    Maybe.just(failedCategoryIds to selectedIssueIds)
                }
            }
            .flatMapSingle { (failedCategoryIds, selectedIssueIds) ->
                inspectionRepository.saveInspection(
                    vehicleId,
                    failedCategoryIds.associateWith { null },
                    selectedIssueIds.associateWith { null }
                )
                    .handleErrors(view)
            }
            .flatMap { flow -> view.showSaveResult(flow, inspectionContext) }
            .showErrors(view)
            .z1()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { response ->
                    if (response == DialogResponse.OK) {
                        // OK from the save result dialog opens vehicle details; any other response
                        // finishes the screen with -1.
                        navigator.goToVehicleDetails(vehicleId, 10036)
                    } else {
                        navigator.finishWithResult(-1)
                    }
                },
                { reportError(it) })

        view.detailsClicks()
            .i2(300L, TimeUnit.MILLISECONDS)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { view.openDetails(vehicleId) }
    }

    /**
     * Renders state and turns view events into new list values. Calling it before or after
     * loadInspection works, since the BehaviorSubjects replay their latest value.
     */
    fun subscribeToState() {
        // distinctUntilChanged compares the lists by content, so pushing an equal list does not
        // rebuild the items. The mapping runs on the computation scheduler and the view updates on
        // the main thread.
        Observable.combineLatest(
            flowSubject,
            passedCategoryIdsSubject.distinctUntilChanged(),
            failedCategoryIdsSubject.distinctUntilChanged(),
            selectedIssueIdsSubject.distinctUntilChanged(),
            ignoredIdsSubject,
            ::Quintuple
        )
            .observeOn(Schedulers.computation())
            .map { (flow, passedCategoryIds, expandedCategories, selectedIssues, ignoredIds) ->
                val allPassed = expandedCategories.isNotEmpty() || flow.categories.all { passedCategoryIds.contains(it.id) }
                // With categories [a, b]: passed [a] and failed [] give false, false, true; passed
                // [a, b] gives true, true, true; passed [a] and failed [b] gives true, false,
                // false.
                val allSelected = flow.categories.all { passedCategoryIds.contains(it.id) }
                val noExpandedCategories = expandedCategories.isEmpty()
                // Failed category ids and selected issue ids are joined into one list for
                // buildItems.
                val inspectionState = stateCalculator.buildItems(flow, passedCategoryIds, expandedCategories + selectedIssues, ignoredIds)
                Triple(allPassed, Pair(allSelected, noExpandedCategories), inspectionState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (allPassed, passAllTotal, inspectionState) ->
                view.setSaveEnabled(allPassed)
                view.setPassAllState(passAllTotal.first, passAllTotal.second)
                view.setItems(inspectionState)
            }

        // Category toggles come from the view and from toggleSubject, and each one is applied to
        // the latest passed and failed lists.
        Observable.merge(view.categoryToggles(), toggleSubject)
            .withLatestFrom(passedCategoryIdsSubject, failedCategoryIdsSubject)
            .map { (updateTuple, passedCategoryIds, failedCategories) ->
                val (categoryId, passed) = updateTuple
                when (passed) {
                    // Passed [a] with failed [b] and (b, true) gives passed [a, b] and failed [].
                    // Adding an id that is already present appends a second copy.
                    true -> passedCategoryIds + categoryId to failedCategories.withoutElement(categoryId)

                    false -> passedCategoryIds.withoutElement(categoryId) to failedCategories + categoryId

                    // A null flag removes the category from both lists, leaving it unmarked.
                    null -> passedCategoryIds.withoutElement(categoryId) to failedCategories.withoutElement(
                        categoryId
                    )
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (passedCategoryIds, failedCategories) ->
                passedCategoryIdsSubject.onNext(passedCategoryIds)
                failedCategoryIdsSubject.onNext(failedCategories)
            }

        // Issue toggles come from the view and from issueSelectSubject; both pass the issue id
        // through the passed list and the selected issue list.
        Observable.merge(
            view.issueToggles(),
            issueSelectSubject
                .withLatestFrom(flowSubject)
                .doOnNext { (issueToggle, flow) ->
                    val (issueId, _) = issueToggle
                    // first throws NoSuchElementException when no category in the flow contains
                    // the issue id.
                    val categoryId = flow.categories.first { category ->
                        category.issues.any { it.id == issueId }
                    }.id
                    // Subjects emit synchronously, so the category's failed update lands before
                    // the issue update below samples the passed list.
                    toggleSubject.onNext(categoryId to false)
                }
                .map { (issueToggle, _) -> issueToggle }
        )
            .withLatestFrom(passedCategoryIdsSubject, selectedIssueIdsSubject)
            .map { (updateTuple, passedCategoryIds, selectedCategories) ->
                val (categoryId, passed) = updateTuple
                // True moves the issue id into the passed list and out of the selected list; false
                // does the reverse.
                if (passed) {
                    passedCategoryIds + categoryId to selectedCategories.withoutElement(categoryId)
                } else {
                    passedCategoryIds.withoutElement(categoryId) to
                            selectedCategories + categoryId
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (passedCategoryIds, selectedCategories) ->
                passedCategoryIdsSubject.onNext(passedCategoryIds)
                selectedIssueIdsSubject.onNext(selectedCategories)
            }

        // Any dialog response other than OK emits the issue id, which then selects the issue and
        // fails its category through issueSelectSubject.
        view.issueWarnings()
            .flatMapMaybe { (issueId, warningMessage) ->
                view.showDialog(WarningDialog(warningMessage))
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { response -> response != DialogResponse.OK }
                    .map { issueId }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { issueSelectSubject.onNext(it to false) }

        // ignoredIdsSubject starts empty, so ignore toggles take effect even before the first
        // load.
        view.ignoreToggles()
            .withLatestFrom(ignoredIdsSubject)
            .map { (updateTuple, ignoredIds) ->
                val (categoryId, isIgnored) = updateTuple
                when (isIgnored) {
                    true -> ignoredIds + categoryId
                    false -> ignoredIds.withoutElement(categoryId)
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ignoredIdsSubject.onNext(it) }

        // Pass all replaces the passed list with every category id in the flow and clears the
        // failed list. Selected issues are left as they are.
        view.passAllClicks()
            .withLatestFrom(flowSubject)
            .map { (_, flow) -> flow.categories.map { category -> category.id } }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { inspectionCategoryIds ->
                passedCategoryIdsSubject.onNext(inspectionCategoryIds)
                failedCategoryIdsSubject.onNext(emptyList())
            }
    }

    // endregion

    // -----------------------------------------------------------------------------------
    // region Private Methods
    // -----------------------------------------------------------------------------------

    private fun reportError(error: Throwable) {
        Logger.e(error)
        // Retrofit errors go to view.error and every other throwable to view.errorGeneric, after
        // being logged.
        val apiError = error as? RetrofitException
        if (apiError != null) {
            view.error(apiError)
        } else {
            view.errorGeneric()
        }
    }

    /**
     * Drops every element equal to the given one, so duplicate copies go too. A missing element
     * leaves the list unchanged.
     */
    private fun <T> List<T>.withoutElement(element: T) = filterNot { it == element }

    // endregion
}
