/*
 * Discards the Unit value and returns the accompanying location, so only the location continues.
 */
package unnamed

import android.location.Location
import io.reactivex.rxjava3.functions.BiFunction

class UnitLocationSelector : BiFunction<Unit, Location, Location> {
    override fun apply(unit: Unit, location: Location): Location {
        return location
    }
}
