/*
 * Selects the RideConfig section of a Config; its output is the input type that
 * RideCurrencySelector expects.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.RideConfig
import io.reactivex.functions.Function

internal object RideConfigSelector : Function<Config, RideConfig> {
    override fun apply(config: Config) = selectRideConfig(config)
    fun selectRideConfig(config: Config) = config.rideConfig
}
