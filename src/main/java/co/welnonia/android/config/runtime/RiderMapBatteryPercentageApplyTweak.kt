package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a copied [Config] with showBatteryPercent set in riderMapConfig.
 */
object RiderMapBatteryPercentageApplyTweak {
    /**
     * The nested copy leaves other riderMapConfig fields and chargerMapConfig untouched.
     */
    fun withRiderMapBatteryPercent(config: Config, showBatteryPercent: Boolean): Config =
        config.copy(riderMapConfig = config.riderMapConfig.copy(showBatteryPercent = showBatteryPercent))
}
