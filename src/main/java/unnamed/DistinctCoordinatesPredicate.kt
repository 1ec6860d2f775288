/*
 * Returns true only when both locations have exactly equal latitude and longitude; applyMockFilter
 * hands it to c0.
 */
package unnamed

import android.location.Location

import io.reactivex.rxjava3.functions.BiPredicate

internal object DistinctCoordinatesPredicate: BiPredicate<Location, Location> {
    override fun test(
        t: Location,
        u: Location
    ): Boolean {
        return t!!.latitude == u!!.latitude
                && t.longitude == u.longitude
    }
}
