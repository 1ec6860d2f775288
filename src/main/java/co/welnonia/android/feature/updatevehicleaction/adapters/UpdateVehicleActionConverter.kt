/*
 * Turns an optional selected status and the list of choices into adapter sections, delivered as a
 * Single.
 */
package co.welnonia.android.feature.updatevehicleaction.adapters

import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface UpdateVehicleActionConverter {
    fun convert(selectedStatus: WorkOrderStatus?, statuses: Array<WorkOrderStatus>): Single<List<AdapterSection>>
}
