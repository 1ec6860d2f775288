package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a copied [Config] with showBatteryPercent set in chargerMapConfig.
 */
object ChargerMapBatteryPercentageApplyTweak {
    /**
     * The nested copy leaves other chargerMapConfig fields and riderMapConfig untouched.
     */
    fun withChargerMapBatteryPercent(config: Config, showBatteryPercent: Boolean): Config =
        config.copy(chargerMapConfig = config.chargerMapConfig.copy(showBatteryPercent = showBatteryPercent))
}
