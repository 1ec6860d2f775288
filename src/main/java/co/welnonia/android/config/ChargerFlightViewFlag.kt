/*
 * Maps a Config to chargerConfig.enableChargerFlightView, usable as an RxJava Function through the
 * shared stateless instance or as a direct extension call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the charger flight view is enabled.
 */

internal class ChargerFlightViewFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.chargerFlightViewEnabled()

    companion object {

        val instance = ChargerFlightViewFlag()

        fun Config.chargerFlightViewEnabled() = chargerConfig.enableChargerFlightView
    }

}
