/*
 * Returns the top-level androidLocationUpdateInterval from a Config as a Long, unchanged; it is
 * the one mapper here yielding a number instead of a Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** The interval between Android location updates. */

internal class LocationUpdateIntervalMapper : Function<Config, Long> {

    override fun apply(config: Config): Long = config.locationUpdateInterval()

    companion object {

        val instance = LocationUpdateIntervalMapper()

        fun Config.locationUpdateInterval() = androidLocationUpdateInterval

    }

}
