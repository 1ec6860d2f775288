/*
 * Field center presenter contract that adds a callback for a vehicle action's updated work order
 * status.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter

import co.welnonia.android.feature.commandcenter.base.CommandActivityPresenter
import co.welnonia.android.model.WorkOrderStatus

interface FieldCenterPresenter : CommandActivityPresenter {
    fun onVehicleActionUpdated(status: WorkOrderStatus)
}
