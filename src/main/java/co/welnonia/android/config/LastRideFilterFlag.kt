/*
 * Reads chargerConfig.enableLastRideFilter; apply simply forwards to the extension, so a Config
 * stream can be mapped to this flag with instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Should we apply last ride filter */

internal class LastRideFilterFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.lastRideFilterEnabled()

    companion object {

        val instance = LastRideFilterFlag()

        fun Config.lastRideFilterEnabled() = chargerConfig.enableLastRideFilter
    }

}
