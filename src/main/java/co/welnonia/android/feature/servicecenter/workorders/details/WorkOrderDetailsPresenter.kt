package co.welnonia.android.feature.servicecenter.workorders.details

import co.welnonia.android.model.WorkOrder

/**
 * onCreate must run first, because onActivityResult reloads the work order it stores.
 */
interface WorkOrderDetailsPresenter {
    fun onCreate(workOrder: WorkOrder)
    fun onActivityResult()
}
