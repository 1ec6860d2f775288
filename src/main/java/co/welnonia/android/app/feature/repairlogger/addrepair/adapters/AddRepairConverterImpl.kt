package co.welnonia.android.app.feature.repairlogger.addrepair.adapters

import co.welnonia.android.R
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem

/**
 * One section under the bird's row: a repair is a row, a subtype (one with a parent key) a sub row
 * naming its parent. A row's model is the repair with whether it is checked.
 */
class AddRepairConverterImpl : AddRepairConverter {

    override fun convert(bird: Bird, repairTypes: List<RepairType>, checked: Set<RepairType>): Single<List<AdapterSection>> = Single.fromCallable {
        val items = repairTypes.map {
            val layout = if (it.parentKey == null) R.layout.view_repair_logger_add_repair else R.layout.view_repair_logger_add_sub_repair
            AdapterItem(CheckedRepair(it, it in checked), layout)
        }
        listOf(AdapterSection(items, AdapterItem(bird, R.layout.view_repair_logger_search)))
    }
        .subscribeOn(Schedulers.computation())
}

data class CheckedRepair(val repairType: RepairType, var checked: Boolean)
