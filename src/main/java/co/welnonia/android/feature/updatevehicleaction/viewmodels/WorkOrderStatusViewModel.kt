package co.welnonia.android.feature.updatevehicleaction.viewmodels

import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.viewmodels.CheckableItemViewModel

/**
 * One selectable work order status row.
 */
data class WorkOrderStatusViewModel(
    val status: WorkOrderStatus,
    override val title: String?,
    override val details: String?,
    override val checked: Boolean
) : CheckableItemViewModel()
