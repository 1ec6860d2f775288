/*
 * Holds the selection in a BehaviorSubject and connects three UI streams to it. Toggles rewrite
 * the selection, each new query or selection redraws the list and count, and an add click closes
 * the screen with the latest selection. onCreate seeds the subject before subscribing. This
 * matters because withLatestFrom drops items until its other source has a value, so seeding first
 * gives it one for the first toggle or click.
 */
package co.welnonia.android.feature.repair.v1.search

import android.app.Activity
import android.content.Intent
import co.welnonia.android.feature.repair.v1.search.adapters.RepairSearchConverter
import co.welnonia.android.feature.repairs.search.RepairSearchPresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

/**
 * The repair types of all the given issues, narrowed by the search; checking one adds it to the selection,
 * unchecking removes it. Add returns the selection (extra "repairs") to the screen that opened this one.
 */
class RepairSearchPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RepairSearchUi,
    private val navigator: Navigator,
    private val converter: RepairSearchConverter
) : RepairSearchPresenter {

    /**
     * Only the subscriptions made in onCreate write to it, and every onNext redraws the list.
     */
    private val selectedRepairs = BehaviorSubject.create<List<RepairTypeLock>>()

    override fun onCreate(issueTypes: List<IssueType>, repairTypes: List<RepairType>, selectedRepairs: List<RepairTypeLock>) {
        this.selectedRepairs.onNext(selectedRepairs)
        // Each issue type followed by its subtypes, used only to match the query against issue
        // names.
        val issues = issueTypes.flatMap { listOf(it) + it.subtypes }
        val repairs = repairTypes.distinct()

        ui.repairToggles()
            .withLatestFrom(this.selectedRepairs)
            .autoDisposable(scopeProvider)
            .subscribe { (toggle, current) ->
                val (repair, checked) = toggle
                // Matched by repair type id, so a lock counts as picked whatever its locked flag.
                val picked = current.any { it.repairType.id == repair.id }
                // A toggle that agrees with the selection, such as checking a repair already
                // picked, emits nothing and so causes no redraw.
                if (checked && !picked) {
                    // A new pick is added as not locked. Unchecking drops every entry with that
                    // repair's id.
                    this.selectedRepairs.onNext(current + RepairTypeLock(repair, false))
                } else if (!checked && picked) {
                    this.selectedRepairs.onNext(current.filterNot { it.repairType.id == repair.id })
                }
            }

        // A match is in the repair's name or its issue's, ignoring case; a blank query lists them all.
        Observable.combineLatest(ui.searchQueries(), this.selectedRepairs, BiFunction { query: String, current: List<RepairTypeLock> -> query.trim() to current })
            .autoDisposable(scopeProvider)
            .subscribe { (query, current) ->
                ui.showSelectedCount(current.size)
                val shown = if (query.isBlank()) repairs else repairs.filter { repair ->
                    repair.display?.contains(query, true) == true ||
                        issues.any { it.id == repair.issueTypeId && it.display.contains(query, true) }
                }
                ui.showRepairs(converter.convert(shown, current))
            }

        // The selection is copied into an ArrayList because the extra needs one; the opener reads
        // it under "repairs".
        ui.addClicks()
            .withLatestFrom(this.selectedRepairs)
            .autoDisposable(scopeProvider)
            .subscribe { (_, current) ->
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("repairs", ArrayList(current)))
            }
    }
}
