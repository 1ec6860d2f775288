package co.welnonia.android.app.feature.repairlogger.addrepair.adapters

import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Builds the add screen's rows: the bird's model, then each repair type that can be logged, those
 * in checked marked.
 */
interface AddRepairConverter {

    fun convert(bird: Bird, repairTypes: List<RepairType>, checked: Set<RepairType>): Single<List<AdapterSection>>
}
