/*
 * Drops only locations at exactly 0.0 latitude and 0.0 longitude; getDistinctLocations filters
 * with it.
 */
package unnamed

import android.location.Location

import io.reactivex.rxjava3.functions.Predicate

object NonZeroLocationPredicate : Predicate<Location> {
    override fun test(
        location: Location
    ): Boolean {
        return location!!.latitude != 0.0
                || location.longitude != 0.0
    }
}
