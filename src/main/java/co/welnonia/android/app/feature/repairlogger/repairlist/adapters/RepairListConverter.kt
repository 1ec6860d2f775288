package co.welnonia.android.app.feature.repairlogger.repairlist.adapters

import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Builds the repair list sections for a bird; repairs is null until repair types have been chosen.
 */
interface RepairListConverter {

    fun convert(bird: Bird, repairs: List<RepairType>?): Single<List<AdapterSection>>
}
