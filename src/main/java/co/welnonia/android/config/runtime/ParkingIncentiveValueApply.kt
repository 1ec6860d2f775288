/*
 * Replaces the nested parkingConfig.parkingIncentiveValue with a Long through two copy calls, one
 * for each level.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ParkingIncentiveValueApply {
    fun applyParkingIncentiveValue(config: Config, value: Long): Config =
        config.copy(
            parkingConfig = config.parkingConfig.copy(parkingIncentiveValue = value)
        )
}
