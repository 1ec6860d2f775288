package co.welnonia.android.feature.workorders.inspection

import co.welnonia.android.model.IssueType

/**
 * Should handle the generation of no repair required for each individual category.
 */
interface NoIssueIssueTypeGenerator {
    /**
     * The returned IssueType stands for "no repair needed" within the given category.
     */
    fun generateNoRepairIssueType(category: String): IssueType
}
