/*
 * Drives the repair selection screen around one BehaviorSubject that holds the chosen repairs and
 * that every stream reads and replaces. Toggles add or drop a repair, note edits swap in a copy
 * with the new note, and submit checks required notes before returning the list as an activity
 * result. withLatestFrom drops toggles, edits and clicks until updateRepairs seeds the subject.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import android.app.Activity.RESULT_OK
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RepairSelectionPresenter(
        private val scopeProvider: ScopeProvider,
        private val view: RepairSelectionView,
        private val host: Navigator,
        private val useCase: RepairUseCase
) : RepairSelectionContract {

    /**
     * Every change emits a whole new list instead of changing the old one.
     */
    private val selectedRepairs: BehaviorSubject<List<RepairTypeLock>> =
            BehaviorSubject.create()

    init {
        view.repairToggles()
                .withLatestFrom(selectedRepairs, TriplesCombiner)
                .observeOn(mainThread())
                .doOnNext {
                    view.hideKeyboard()
                }
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { (repair, showNotes, selected) ->
                    if (showNotes) {
                        // Adding is keyed by repair id, so toggling an already selected repair on
                        // again changes nothing. New entries start unlocked.
                        if (selected.none { it.repairType.id == repair.id }) {
                            selectedRepairs.onNext(selected + RepairTypeLock(repair, false))
                        }
                    } else if (!showNotes) {
                        // Removing a repair that is not selected emits nothing, so subscribers get
                        // no redundant update.
                        if (selected.none { it.repairType.id == repair.id }) {
                            return@subscribe
                        }
                        selectedRepairs.onNext(selected.filterNot { it.repairType.id == repair.id })
                    }
                }

        view.noteEdits()
                .withLatestFrom(selectedRepairs, NotesCombiner)
                .observeOn(mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { (typeWithNote, notes, selected) ->
                    val repair = selected.first { it.repairType.id == typeWithNote.id }
                    // The edited repair must already be selected, because first looks it up to
                    // keep its locked flag.
                    val updatedRepair =
                            RepairTypeLock(typeWithNote.copy(notes = notes), repair.locked)
                    // Filtering the repair out and then appending it moves it to the end. For
                    // example, [A, B, C] becomes [B, C, A'] after editing A.
                    selectedRepairs.onNext(selected.filterNot { it.repairType.id == typeWithNote.id } + updatedRepair)
                }

        view.submitClicks()
                .withLatestFrom(selectedRepairs)
                .map(RequiredNotesChecker)
                .observeOn(mainThread())
                .doOnError {
                    // The checker's failure ends the stream. retry then resubscribes, so later
                    // clicks are handled again once the error message shows.
                    if (it is IllegalArgumentException) {
                        view.showMissingNote()
                        view.error(R.string.work_order_repairs_search_missing_note_error)
                    }
                }
                .retry()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { repairs ->
                    val data = Intent().apply {
                        putParcelableArrayListExtra("repairs", repairs.toParcelableList())
                    }
                    host.finishWithResult(RESULT_OK, data)
                }
    }

    override fun updateRepairs(
            issueTypes: List<IssueType>,
            repairsOptions: List<RepairType>,
            selected: List<RepairTypeLock>
    ) {
        selectedRepairs.onNext(selected)
        val typeIds = issueTypes.map { it.id }
        // Only options whose issue type is in issueTypes are kept, and duplicates are removed in
        // first-seen order.
        val repairs = repairsOptions
                .filter { typeIds.contains(it.issueTypeId) }
                .toSet()
                .toList()
        // Each change to the query or the selection updates the count, filters the options and
        // asks the use case for new rows. switchMapSingle drops a pending request when a newer one
        // arrives.
        Observable.combineLatest(
                view.searchQueries().map(TrimmerFunction),
                selectedRepairs,
                PairCombiner<String, List<RepairTypeLock>>()
        )
                .doOnNext { view.showSelectedCount(it.second.size) }
                .map(SearchFilter(repairs, issueTypes))
                .switchMapSingle { useCase.repairUpdates(issueTypes, it.first, it.second) }
                .observeOn(mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(RepairsSubmitter(view))
    }
}
