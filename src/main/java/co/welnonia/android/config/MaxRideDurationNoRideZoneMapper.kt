/*
 * Maps a Config to rideConfig.maxRideDurationSecondsNoRideZone as an RxJava Function, returning
 * the stored Int without converting it.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MaxRideDurationNoRideZoneMapper : Function<Config, Int> by Function(Config::getMaxRideDurationSecondsNoRideZone)

private fun Config.getMaxRideDurationSecondsNoRideZone(): Int {
    return this.rideConfig.maxRideDurationSecondsNoRideZone
}
