package co.welnonia.android.feature.repair.v1.selection

import android.app.Activity
import android.content.Intent
import co.welnonia.android.feature.repair.v1.selection.adapters.RepairSelectionConverter
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

/**
 * The repair types of an issue and its subtypes, narrowed by the search; checking one adds it to the selection,
 * unchecking removes it. Submit returns the selection (extra "repairs") to the screen that opened this one.
 */
class RepairSelectionPresenterImpl(
    private val scopeProvider: ScopeProvider,
    private val ui: RepairSelectionUi,
    private val navigator: Navigator,
    private val converter: RepairSelectionConverter
) {

    private val selectedRepairs = BehaviorSubject.create<List<RepairTypeLock>>()

    fun start(issue: Issue, repairTypes: List<RepairType>, selected: List<RepairTypeLock>) {
        selectedRepairs.onNext(selected)
        val issues = listOf(issue) + issue.subtypes
        // Only the repairs of the issue's types, each once.
        val repairs = repairTypes.filter { repair -> issues.any { it.issueTypeId == repair.issueTypeId } }.distinct()

        ui.repairToggles()
            .withLatestFrom(selectedRepairs)
            .autoDisposable(scopeProvider)
            .subscribe { (toggle, current) ->
                val (repair, checked) = toggle
                val picked = current.any { it.repairType.id == repair.id }
                if (checked && !picked) {
                    selectedRepairs.onNext(current + RepairTypeLock(repair, false))
                } else if (!checked && picked) {
                    selectedRepairs.onNext(current.filterNot { it.repairType.id == repair.id })
                }
            }

        // Each query or selection change lists the matching repairs again: a match is in the repair's name or its
        // issue's, ignoring case; a blank query lists them all. The count is of the whole selection.
        Observable.combineLatest(ui.searchQueries(), selectedRepairs, BiFunction { query: String, current: List<RepairTypeLock> -> query.trim() to current })
            .autoDisposable(scopeProvider)
            .subscribe { (query, current) ->
                ui.showSelectedCount(current.size)
                val shown = if (query.isBlank()) repairs else repairs.filter { repair ->
                    repair.display?.contains(query, true) == true ||
                        issues.first { it.issueTypeId == repair.issueTypeId }.display?.contains(query, true) == true
                }
                ui.showRepairs(converter.convert(shown, current))
            }

        ui.submitClicks()
            .withLatestFrom(selectedRepairs)
            .autoDisposable(scopeProvider)
            .subscribe { (_, current) ->
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("repairs", ArrayList(current)))
            }
    }
}
