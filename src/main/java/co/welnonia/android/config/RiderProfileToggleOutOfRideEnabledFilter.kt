package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Filter that determines if showing
 * the rider profile toggle out of ride is enabled
 */
internal object RiderProfileToggleOutOfRideEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRiderProfileToggleOutOfRideEnabled(t)

    /**
     * Checked independently of the in-ride toggle; enabling one leaves the other filter unchanged.
     */
    fun isRiderProfileToggleOutOfRideEnabled(config: Config): Boolean = config.riderProfileConfig.enableToggleOutOfRide
}
