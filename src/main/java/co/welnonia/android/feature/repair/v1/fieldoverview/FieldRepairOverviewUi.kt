/*
 * Adds a way to show bird commands to the base repair overview UI.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewUi
import co.welnonia.android.model.WireBird

interface FieldRepairOverviewUi : BaseRepairOverviewUi {
    fun showCommands(bird: WireBird)
}
