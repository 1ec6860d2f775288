/*
 * Builds, without blocking, the list sections for a bird summary and one of its work orders.
 */
package co.welnonia.android.feature.servicecenter.workorders.details.adapters

import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface WorkOrderDetailsConverter {
    fun convert(birdSummary: BirdSummaryBody, workOrder: WorkOrder): Single<List<AdapterSection>>
}
