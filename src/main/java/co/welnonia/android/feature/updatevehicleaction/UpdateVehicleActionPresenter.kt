/*
 * Receives the screen's intent extras from the activity; workOrder may be null.
 */
package co.welnonia.android.feature.updatevehicleaction

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder

interface UpdateVehicleActionPresenter {
    fun onCreate(bird: WireBird, workOrder: WorkOrder?)
}
