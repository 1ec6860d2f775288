/*
 * Builds the add-repairs adapter sections from all repairs and those already selected, delivered
 * later as a Single.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single

interface AddRepairsConverter {
    fun convert(repairs: List<WorkOrderRepair>, selectedRepairs: List<WorkOrderRepair>): Single<List<AdapterSection>>
}
