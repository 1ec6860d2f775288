package co.welnonia.android.feature.workorders.issues.adapters

import co.welnonia.android.feature.servicecenter.workorders.issues.viewmodels.IssueTypeViewModel
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock

/**
 * A row for each issue type of the category, checked when it is among the selected ones and kept checked when its
 * selection is locked.
 */
class WorkOrderIssuesConverter {

    fun convert(categoryIssues: List<IssueType>, selectedIssues: List<IssueTypeLock>): List<IssueTypeViewModel> =
        categoryIssues.map { type ->
            val lock = selectedIssues.firstOrNull { it.issueType.id == type.id }
            IssueTypeViewModel(type, lock != null, lock?.locked ?: false)
        }
}
