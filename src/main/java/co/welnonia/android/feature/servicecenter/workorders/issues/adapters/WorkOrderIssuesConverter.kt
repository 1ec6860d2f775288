package co.welnonia.android.feature.servicecenter.workorders.issues.adapters

import co.welnonia.android.feature.servicecenter.workorders.issues.viewmodels.IssueTypeViewModel
import co.welnonia.android.model.IssueType

/**
 * A row for each issue type of the category, checked when it is among the selected ones.
 */
class WorkOrderIssuesConverter {

    fun convert(categoryIssues: List<IssueType>, selectedIssues: List<IssueType>): List<IssueTypeViewModel> =
        categoryIssues.map { type -> IssueTypeViewModel(type, selectedIssues.any { it.id == type.id }) }
}
