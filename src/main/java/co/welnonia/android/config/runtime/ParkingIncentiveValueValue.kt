/*
 * Reads the Long parkingIncentiveValue nested in Config's parkingConfig section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ParkingIncentiveValueValue {
    fun readParkingIncentiveValue(config: Config): Long =
        config.parkingConfig.parkingIncentiveValue
}
