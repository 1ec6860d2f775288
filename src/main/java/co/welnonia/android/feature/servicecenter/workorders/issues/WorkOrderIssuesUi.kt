/*
 * The view contract for the issue picker: it takes rows to display and gives back streams of check
 * changes and add clicks.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues

import co.welnonia.android.feature.servicecenter.workorders.issues.viewmodels.IssueTypeViewModel
import co.welnonia.android.model.IssueType
import io.reactivex.Observable

interface WorkOrderIssuesUi {

    fun showIssues(issues: List<IssueTypeViewModel>)

    /** An issue type checked (true) or unchecked. */
    fun issueChecks(): Observable<Pair<IssueType, Boolean>>

    fun addClicks(): Observable<Unit>
}
