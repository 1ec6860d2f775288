/*
 * Drives a work-order inspection screen: it loads a bird summary and issue categories, builds
 * adapter content from them plus the selected issues and note, and submits the chosen issue ids.
 * Three BehaviorSubjects hold the shared state, and the init pipeline emits only after the
 * summary, the categories and at least one note have arrived. onCreate must run to fill the
 * summary and category subjects and to wire the command and submit clicks, while setSelectedIssues
 * feeds the issue subject. Every subscription is tied to the scope provider.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection

import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionConverter
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.IssueType
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import co.welnonia.api.extension.getErrorBody
import com.crashlytics.android.Crashlytics
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Response
import timber.log.Timber

@AutoFactory
class WorkOrderInspectionPresenterImpl(
    @Provided private val birdManager: BirdManager,
    @Provided private val workOrderManager: WorkOrderManager,
    @Provided private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: WorkOrderInspectionUi,
    private val converter: WorkOrderInspectionConverter,
    private val noRepairGenerator: NoRepairIssueTypeGenerator
) : WorkOrderInspectionPresenter {
    private val birdSummarySubject = BehaviorSubject.create<BirdSummaryBody>()
    private val categoriesSubject = BehaviorSubject.create<Map<String, List<IssueType>>>()
    /**
     * Starts as an empty list, so the adapter pipeline and the submit flow have a selection value
     * before any issue is picked.
     */
    private val issuesSubject = BehaviorSubject.createDefault<List<IssueType>>(listOf())

    init {
        // Any new value from the four sources rebuilds the whole adapter content through the
        // converter.
        Observables
            .combineLatest(
                birdSummarySubject,
                categoriesSubject,
                issuesSubject,
                ui.noteChanges()
            )
            .flatMapSingle { (birdSummary: BirdSummaryBody,
                              categories: Map<String, List<IssueType>>,
                              selectedIssues: List<IssueType>,
                              note: String) ->
                converter.convert(birdSummary, categories, selectedIssues, note)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, this::onError)

        // Ignores clicks until categories are loaded, and ignores names missing from the map.
        ui.categoryClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { selectedCategory ->
                val categories = categoriesSubject.value ?: return@subscribe
                val selectedIssues = categories[selectedCategory] ?: return@subscribe
                val workOrderDraftIssues = issuesSubject.value ?: return@subscribe
                navigator.goToWorkOrderIssues(selectedCategory, selectedIssues, workOrderDraftIssues)
            }
    }

    override fun onCreate(bird: WireBird) {
        Singles
            .zip(birdManager.getBirdSummary(bird.id), workOrderManager.getIssuesMappedByCategory())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (birdSummaryRes, categoriesRes) ->
                val unsuccessfulResponse = firstUnsuccessful(birdSummaryRes, categoriesRes)
                // Shows the server's error message here, and the next step then completes empty,
                // so neither subject is fed.
                if (unsuccessfulResponse != null) {
                    ui.error(unsuccessfulResponse.getErrorBody()?.message)
                }
            }
            .flatMapMaybe { (birdSummaryRes, categoriesRes) ->
                val birdSummary = birdSummaryRes.body()
                val categories = categoriesRes.body()
                val unsuccessfulResponse = firstUnsuccessful(birdSummaryRes, categoriesRes)
                if (unsuccessfulResponse != null) {
                    Maybe.empty<Pair<BirdSummaryBody, Map<String, List<IssueType>>>>()
                } else {
                    // The non-null assertions cannot fail here, because firstUnsuccessful already
                    // rejected any null body.
                    Maybe.just(birdSummary!! to categories!!)
                }
            }
            .map { (birdSummary, categories) ->
                val modified: Map<String, List<IssueType>> = categories
                    .keys
                    .map { key ->
                        key to (categories[key]?.toMutableList() ?: mutableListOf()).apply {
                            // Each category gets its generated no-repair entry at index 0, so [a,
                            // b] becomes [noRepair, a, b]. The list is copied first, so the lists
                            // in the received map are not changed.
                            add(0, noRepairGenerator.generateNoRepairIssueType(key))
                        }
                    }.toMap()
                birdSummary to modified
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (birdSummary, categories) ->
                birdSummarySubject.onNext(birdSummary)
                categoriesSubject.onNext(categories)
            }, this::onError)

        ui.commandClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.showCommands(bird)
            }

        // Clicks are dropped until the note stream has emitted. doOnError reports a failed
        // submission, and retry then resubscribes, so later clicks still submit.
        ui.submitClicks()
            .withLatestFrom(issuesSubject, ui.noteChanges())
            .map(SelectedIssueIdsMapper)
            .flatMapSingle { (selectedIssueIds, note) ->
                workOrderManager.submitWorkOrder(bird.id, issueIds = selectedIssueIds, oneOffNotes = note)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(this::onError)
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({
                // Runs only after the submission Single succeeds.
                this.navigator.close()
                this.ui.showSuccessToast()
            }, this::onError)
    }

    override fun setSelectedIssues(issues: List<IssueType>) {
        issuesSubject.onNext(issues)
    }

    /**
     * Returns the first response that failed or has a null body, or null if all are fine, so the
     * argument order decides which error is shown first.
     */
    private fun firstUnsuccessful(vararg responses: Response<*>): Response<*>? {
        return responses.firstOrNull { !it.isSuccessful || it.body() == null }
    }

    private fun onError(e: Throwable) {
        // HTTP failures go to the UI as they are; other errors are logged, reported to
        // Crashlytics, and shown as the generic message.
        if (e is HttpException) {
            ui.error(e)
        } else {
            Timber.e(e)
            Crashlytics.logException(e)
            ui.error(R.string.error_generic_body)
        }
    }

    // Drops "no repair" entries and keeps the ids of the remaining selected issues, paired with the note.
    private object SelectedIssueIdsMapper : Function<Triple<Unit, List<IssueType>, String>, Pair<List<String>, String>> {
        /**
         * The Unit comes from the submit click. For example, [noRepair, A with id "1", B with null
         * id] yields ["1"], because mapNotNull also drops null ids.
         */
        @Throws(Exception::class) override fun apply(t: Triple<Unit, List<IssueType>, String>): Pair<List<String>, String> {
            val (_, issues, note) = t
            val selectedIssueIds: List<String> = issues
                .filterNot(IssueType::isNoRepair)
                .mapNotNull(IssueType::id)
            return selectedIssueIds to note
        }
    }
}
