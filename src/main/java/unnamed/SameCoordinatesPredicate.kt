/*
 * True when latitude and longitude are both exactly equal; getDistinctLocations passes it to c0.
 */
package unnamed

import android.location.Location

import io.reactivex.rxjava3.functions.BiPredicate

object SameCoordinatesPredicate :
    BiPredicate<Location, Location> {
    override fun test(
        t: Location,
        u: Location
    ): Boolean {
        return t!!.latitude == u!!.latitude
                && t.longitude == u.longitude
    }
}
