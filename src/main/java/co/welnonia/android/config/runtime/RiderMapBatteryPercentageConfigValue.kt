/*
 * Reads the riderMapConfig battery-percentage flag; RiderMapBatteryPercentageTweak uses it as its
 * config reader.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads showBatteryPercent from riderMapConfig.
 */
object RiderMapBatteryPercentageConfigValue {
    fun readRiderMapBatteryPercent(config: Config): Boolean = config.riderMapConfig.showBatteryPercent
}
