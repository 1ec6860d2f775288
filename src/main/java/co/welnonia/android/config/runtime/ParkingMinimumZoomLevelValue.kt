/*
 * Reads the Double parkingMinimumZoomLevel nested in Config's parkingConfig section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ParkingMinimumZoomLevelValue {
    fun readParkingMinimumZoomLevel(config: Config): Double =
        config.parkingConfig.parkingMinimumZoomLevel
}
