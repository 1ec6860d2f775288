/*
 * Defines what the details screen calls: onCreate once with its data, and onActivityResult to
 * reload.
 */
package co.welnonia.android.feature.servicecenter.workorders.details

import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird

interface WorkOrderDetailsPresenter {
    fun onCreate(bird: WireBird, workOrder: WorkOrder)
    fun onActivityResult()
}
