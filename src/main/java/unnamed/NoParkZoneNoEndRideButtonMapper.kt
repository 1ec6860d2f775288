/*
 * Maps a Config to the parking config's no-park-zone no-end-ride-button flag, returning that value
 * unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NoParkZoneNoEndRideButtonMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.parkingConfig.enableNoParkZoneNoEndRideButton
    }
}
