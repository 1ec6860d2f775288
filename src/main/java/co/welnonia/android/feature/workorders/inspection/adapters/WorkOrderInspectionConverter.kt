/*
 * Declares turning inspection issues, plus saved issues keyed by issue type id, into adapter
 * sections delivered asynchronously.
 */
package co.welnonia.android.feature.workorders.inspection.adapters

import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface WorkOrderInspectionConverter {

    /**
     * Convert item list to adapter sections
     */
    fun convert(issues: List<Issue>, existingIssues: Map<String, Issue>): Single<List<AdapterSection>>
}
