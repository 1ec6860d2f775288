/*
 * Reads the rider map toggle max rides Int from the rider profile section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object RiderMapToggleMaxRidesGetter {
    fun readRiderMapToggleMaxRides(
        config: Config
    ): Int = config.riderProfileConfig.riderMapToggleMaxRides
}
