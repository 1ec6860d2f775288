/*
 * Summarizes one inspection category for a summary row, carrying its title, item labels, checked
 * state and raw issue types.
 */
package co.welnonia.android.feature.workorders.inspection.viewmodels

import co.welnonia.android.model.IssueType
import co.welnonia.android.widget.viewmodels.ItemSummaryViewModel

data class IssueCategorySummaryViewModel(
        override val checked: Boolean,
        override val title: String,
        override val items: List<String>,
        private val buttonTextFormat: String,
        private val count: Int,

        /**
         * Passes through the raw category issues.
         */
        val categoryIssues: List<IssueType>
) : ItemSummaryViewModel() {
    /**
     * Formatted on each read; for example, the format "View %d" with a count of 3 gives "View 3".
     */
    override val buttonText: String
        get() = String.format(buttonTextFormat, count)
}
