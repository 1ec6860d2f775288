/*
 * Reads the chargerMapConfig battery-percentage flag; ChargerMapBatteryPercentageTweak uses it as
 * its config reader.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads showBatteryPercent from chargerMapConfig.
 */
object ChargerMapBatteryPercentageConfigValue {
    fun readChargerMapBatteryPercent(config: Config): Boolean = config.chargerMapConfig.showBatteryPercent
}
