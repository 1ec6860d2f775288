/*
 * A sheet state carrying ParkingNestData that never reports itself dismissible.
 */
package unnamed

import co.welnonia.android.model.persistence.ParkingNestData

data class ParkingNestSheetState(val data: ParkingNestData) : ScanStateDefaults {
    override fun isDismissible(): Boolean = false
}
