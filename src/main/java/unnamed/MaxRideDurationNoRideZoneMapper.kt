/*
 * Maps a Config to the ride config's no-ride-zone maximum ride duration in seconds, returned as
 * is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object MaxRideDurationNoRideZoneMapper : Function<Config, Int?> {
    override fun apply(config: Config): Int? {
        return config.rideConfig.maxRideDurationSecondsNoRideZone
    }
}
