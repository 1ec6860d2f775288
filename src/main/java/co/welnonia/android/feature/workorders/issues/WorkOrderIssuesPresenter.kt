/*
 * Declares the single setup call a work-order issues presenter takes: a category, its issue types
 * and preselected locks.
 */
package co.welnonia.android.feature.workorders.issues

import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock

interface WorkOrderIssuesPresenter {
    fun onCreate(category: String, categoryIssues: List<IssueType>, preselectedIssues: List<IssueTypeLock>)
}
