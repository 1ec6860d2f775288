/*
 * Adds to the base repair overview view a way to show commands for a bird.
 */
package co.welnonia.android.feature.repairs.fieldoverview

import co.welnonia.android.feature.repairs.base.BaseRepairOverviewUi
import co.welnonia.android.model.WireBird

interface FieldRepairOverviewUi : BaseRepairOverviewUi {
    fun showCommands(bird: WireBird)
}
