/*
 * Makes a placeholder issue type for a category that needs no repair.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection

import co.welnonia.android.model.IssueType

interface NoRepairIssueTypeGenerator {
    fun generateNoRepairIssueType(category: String): IssueType
}
