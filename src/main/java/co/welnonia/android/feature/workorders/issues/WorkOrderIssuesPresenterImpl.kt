package co.welnonia.android.feature.workorders.issues

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.feature.servicecenter.workorders.issues.WorkOrderIssuesUi
import co.welnonia.android.feature.workorders.issues.adapters.WorkOrderIssuesConverter
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * The legacy picker of one category's issues: the selection (of every category) starts as handed over; a checked issue
 * type joins it as a new open issue, an unchecked one leaves it unless it is locked; add closes with the whole selection
 * in "selected_issues".
 */
class WorkOrderIssuesPresenterImpl(
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: WorkOrderIssuesUi,
    private val converter: WorkOrderIssuesConverter,
    config: ReactiveConfig
) : WorkOrderIssuesPresenter {

    override fun onCreate(category: String, categoryIssues: List<IssueType>, preselectedIssues: List<IssueTypeLock>) {
        var selected = preselectedIssues
        ui.showIssues(converter.convert(categoryIssues, preselectedIssues))

        ui.issueChecks()
            .autoDisposable(scopeProvider)
            .subscribe { (issueType, checked) ->
                val current = selected.firstOrNull { it.issueType.id == issueType.id }
                selected = when {
                    checked && current == null -> selected + IssueTypeLock(issueType, false, IssueStatus.OPEN)
                    !checked && current != null && !current.locked -> selected - current
                    else -> selected
                }
            }

        ui.addClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selected_issues", ArrayList(selected)))
            }
    }
}
