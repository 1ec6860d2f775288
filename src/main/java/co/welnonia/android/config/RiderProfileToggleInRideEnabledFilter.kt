package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Filter that determines if showing
 * the rider profile toggle in ride is enabled
 */
internal object RiderProfileToggleInRideEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRiderProfileToggleInRideEnabled(t)

    /**
     * In-ride and out-of-ride toggles use separate riderProfileConfig flags and can differ.
     */
    fun isRiderProfileToggleInRideEnabled(config: Config): Boolean = config.riderProfileConfig.enableToggleInRide
}
