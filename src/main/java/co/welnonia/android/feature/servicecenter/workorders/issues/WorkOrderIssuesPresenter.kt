package co.welnonia.android.feature.servicecenter.workorders.issues

import co.welnonia.android.model.IssueType

interface WorkOrderIssuesPresenter {

    /** Lists the category's issue types, the selected ones (of any category) checked. */
    fun onCreate(categoryIssues: List<IssueType>, selectedIssues: List<IssueType>)
}
