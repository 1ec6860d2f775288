/*
 * Pairs a Long tick with a location, drops the tick and returns the location unchanged.
 */
package co.welnonia.android.app.feature.nest.droplocation

import android.location.Location
import io.reactivex.functions.BiFunction

internal class LatestLocationCombiner :
    BiFunction<Long, Location, Location> {
    override fun apply(t1: Long, t2: Location): Location {
        return t2
    }
}
