/*
 * Builds a "no repairs needed" issue type for any category, with localized name and description.
 * Its id is derived from the category, so each category gets its own stable id.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.IssueType

class NoRepairIssueTypeGeneratorImpl(private val context: Context) : NoRepairIssueTypeGenerator {

    /**
     * The category "brakes" gives the id "brakes-no_repairs_needed". The same category always
     * gives the same id, and different categories never share one.
     */
    override fun generateNoRepairIssueType(category: String): IssueType =
            IssueType(
                    id = "$category-no_repairs_needed",
                    category = category,
                    name = context.getString(R.string.work_order_issue_no_repairs_needed),
                    description = context.getString(R.string.work_order_issue_no_repairs_needed_description)
            )
}
