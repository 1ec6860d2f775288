/*
 * Returns rideConfig.enableMapAreasByFleet from a Config, exposed directly and through apply,
 * which only forwards to isEnableMapAreasByFleet.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableMapAreasByFleetCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableMapAreasByFleetCheck()
    }

    override fun apply(config: Config): Boolean = isEnableMapAreasByFleet(config)

    fun isEnableMapAreasByFleet(config: Config): Boolean = config.rideConfig.enableMapAreasByFleet
}
