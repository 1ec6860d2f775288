/*
 * Reads riderMapToggleMaxRides as an Int from the rider profile config, usable as an RxJava
 * mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RiderMapToggleMaxRidesSelector : Function<Config, Int> {
    override fun apply(config: Config) = selectRiderMapToggleMaxRides(config)
    fun selectRiderMapToggleMaxRides(config: Config) = config.riderProfileConfig.riderMapToggleMaxRides
}
