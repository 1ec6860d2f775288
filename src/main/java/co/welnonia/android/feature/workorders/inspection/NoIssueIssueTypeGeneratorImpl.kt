/*
 * Builds a localized "no issues" issue type for a category and derives its id from the category
 * name.
 */
package co.welnonia.android.feature.workorders.inspection

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.IssueType

class NoIssueIssueTypeGeneratorImpl(
        private val context: Context
) : NoIssueIssueTypeGenerator {
    override fun generateNoRepairIssueType(category: String): IssueType {
        val title = context.getString(R.string.work_order_issue_no_issues)
        // For the category "Brakes" the id is "Brakes-no_issues", so each category gets its own
        // id.
        val id = category + "-no_issues"
        return IssueType(id, category, title)
    }
}
