package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the battery percent is shown on the rider map
 */
internal object BatteryPercentShownFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isBatteryPercentShown(t)

    /**
     * Result comes only from riderMapConfig; other map settings leave it untouched.
     */
    fun isBatteryPercentShown(config: Config): Boolean = config.riderMapConfig.showBatteryPercent
}
