package co.welnonia.android.feature.workorders.legacyinspection.viewmodels

import co.welnonia.android.model.IssueType
import co.welnonia.android.viewmodels.ItemSummaryViewModel

/**
 * The view model which represents the summary of chosen [IssueType]s for a category
 */
data class IssueCategorySummaryViewModel(override val checked: Boolean, override val title: String, override val items: List<String>, private val buttonTextFormat: String, private val count: Int, val categoryIssues: List<IssueType>) : ItemSummaryViewModel() {
    /**
     * Inserts count into buttonTextFormat on each read, so a format of "%d issues" with count 3
     * gives "3 issues".
     */
    override val buttonText: String
        get() = String.format(buttonTextFormat, count)
}
