/*
 * Maps a Config to rideConfig.maxRideDurationSecondsOutsideOperatingArea as an RxJava Function,
 * returning the stored Int as is, with no conversion.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MaxRideDurationOutsideAreaMapper : Function<Config, Int> by Function(Config::getMaxRideDurationSecondsOutsideOperatingArea)

private fun Config.getMaxRideDurationSecondsOutsideOperatingArea(): Int {
    return this.rideConfig.maxRideDurationSecondsOutsideOperatingArea
}
