/*
 * Declares how a bird summary, issues grouped by category, the issue list and an optional note
 * become list sections, delivered as a Single.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.adapters

import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.IssueType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface WorkOrderInspectionConverter {

    fun convert(
        birdSummary: BirdSummaryBody,
        categoriesIssuesMap: Map<String, List<IssueType>>,
        issues: List<IssueType>,
        notes: String?
    ): Single<List<AdapterSection>>
}
