/*
 * Summary row for one issue category, keeping the issue types it covers.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels

import co.welnonia.android.model.IssueType

data class IssueCategorySummaryViewModel(

    override val checked: Boolean,
    override val title: String,
    override val items: List<String>,
    private val buttonTextFormat: String,

    /**
     * The underlying issue types this category represents.
     */
    val categoryIssues: List<IssueType>

) : WorkOrderItemSummaryViewModel() {

    /**
     * Recomputed on each read. For example, a format of "View %d" with 3 items gives "View 3".
     */
    override val buttonText: String
        get() = String.format(buttonTextFormat, items.size)
}
