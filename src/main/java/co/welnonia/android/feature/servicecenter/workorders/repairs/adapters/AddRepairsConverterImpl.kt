/*
 * Builds one section holding a checkable row per repair, each marked selected when its id is in
 * selectedRepairs, with a search row passed as the section's second argument. The mapping runs
 * only when the Single is subscribed, on the computation scheduler.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.model.WorkOrderRepair
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Converts a list of [WorkOrderRepair]s into the data that should be added to the [AddRepairsAdapter]
 */
class AddRepairsConverterImpl : AddRepairsConverter {
    override fun convert(repairs: List<WorkOrderRepair>, selectedRepairs: List<WorkOrderRepair>): Single<List<AdapterSection>> = Single.fromCallable {
        listOf(AdapterSection(
            repairs.map {
                // Matching is by id, not by object equality. Each repair scans the whole selected
                // list, e.g. 50 repairs and 3 selected take 150 comparisons.
                val isSelected = selectedRepairs.any { item -> item.id == it.id }
                AdapterItem(
                    WorkOrderRepairViewModel(it, isSelected),
                    R.layout.item_checkable_work_order_item
                )
            }.toMutableList(),
            AdapterItem(null, R.layout.view_add_repairs_search)
        ))
    }.subscribeOn(Schedulers.computation())
}
