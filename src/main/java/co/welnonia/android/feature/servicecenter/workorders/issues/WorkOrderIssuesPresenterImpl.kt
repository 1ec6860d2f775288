/*
 * Keeps the current selection in a local variable captured by two subscriptions. Check events
 * rewrite the selection, and add clicks read it to close the screen with a result. Both
 * subscriptions live until the scope provider's scope ends, so onCreate is meant to be called once
 * per screen.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues

import android.app.Activity
import android.content.Intent
import co.welnonia.android.feature.servicecenter.workorders.issues.adapters.WorkOrderIssuesConverter
import co.welnonia.android.model.IssueType
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * The selection starts as handed over; checking or unchecking one of the category's issue types changes it, and add
 * closes with the whole selection in "selected_issues".
 */
class WorkOrderIssuesPresenterImpl(
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: WorkOrderIssuesUi,
    private val converter: WorkOrderIssuesConverter
) : WorkOrderIssuesPresenter {

    override fun onCreate(categoryIssues: List<IssueType>, selectedIssues: List<IssueType>) {
        // A local captured by the lambdas below; each change assigns a new list, so the list
        // passed in is never changed.
        var selected = selectedIssues
        ui.showIssues(converter.convert(categoryIssues, selectedIssues))

        // Each event first drops any entry with the same id and then appends the type only when it
        // is checked. Example: from [A, B], unchecking B gives [A]; checking C gives [A, C];
        // checking A again gives [C, A], with no duplicate.
        ui.issueChecks()
            .autoDisposable(scopeProvider)
            .subscribe { (issueType, checked) ->
                selected = selected.filter { it.id != issueType.id } + listOfNotNull(issueType.takeIf { checked })
            }

        ui.addClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // The list is copied into an ArrayList because the extra takes an ArrayList of
                // parcelables; picks from other categories stay in the result.
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selected_issues", ArrayList(selected)))
            }
    }
}
