/*
 * Builds the adapter sections for the status picker. Each status in the array becomes a
 * WorkOrderStatusViewModel with a localized label, details and a checked flag. Each view model is
 * then wrapped in an AdapterItem using the checkable layout. All items go into one section, in
 * array order.
 */
package co.welnonia.android.feature.updatevehicleaction.adapters

import android.content.Context
import co.welnonia.android.feature.updatevehicleaction.viewmodels.WorkOrderStatusViewModel
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.model.WorkOrderStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

class UpdateVehicleActionConverterImpl(private val context: Context) : UpdateVehicleActionConverter {

    // UpdateVehicleActionConverter Interface

    override fun convert(selectedStatus: WorkOrderStatus?, statuses: Array<WorkOrderStatus>): Single<List<AdapterSection>> {
        // fromCallable defers the work until subscription, so it runs on the subscriber's
        // scheduler, and any exception is delivered as onError instead of being thrown here.
        return Single.fromCallable { buildSections(selectedStatus, statuses) }
    }

    private fun buildSections(selectedStatus: WorkOrderStatus?, statuses: Array<WorkOrderStatus>): List<AdapterSection> {
        // checked is true only when a status equals selectedStatus. A null selection leaves every
        // row unchecked. If the array holds the selected status twice, both rows are checked.
        val items = statuses
            .map { WorkOrderStatusViewModel(it, getStatusLabel(it), getStatusDetails(it), selectedStatus == it) }
            .map { AdapterItem(it, R.layout.item_checkable_work_order_item) }
            .toMutableList()

        return listOf(AdapterSection(items))
    }

    /**
     * Only IN_FIELD, RECOVER and DISPUTED get a label. Any other status gets a null label.
     */
    private fun getStatusLabel(status: WorkOrderStatus): String? {
        return when (status) {
            WorkOrderStatus.IN_FIELD -> context.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_damaged_in_field_repair)
            WorkOrderStatus.RECOVER -> context.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_damaged_recover)
            WorkOrderStatus.DISPUTED -> context.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_damaged_ready)
            else -> null
        }
    }

    /**
     * Details follow the same mapping as the labels, so an unmapped status gets null details as
     * well.
     */
    private fun getStatusDetails(status: WorkOrderStatus): String? {
        return when (status) {
            WorkOrderStatus.IN_FIELD -> context.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_damaged_in_field_repair_details)
            WorkOrderStatus.RECOVER -> context.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_damaged_recover_details)
            WorkOrderStatus.DISPUTED -> context.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_damaged_ready_details)
            else -> null
        }
    }
}
