/*
 * Returns a Config that differs only in the rider profile's riderMapToggleMaxRides. There is no
 * range check, so zero or negative values pass through.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object RiderMapToggleMaxRidesSetter {
    fun withRiderMapToggleMaxRides(
        config: Config,
        value: Int
    ): Config = config.copy(
        riderProfileConfig = config.riderProfileConfig.copy(
            riderMapToggleMaxRides = value
        )
    )
}
