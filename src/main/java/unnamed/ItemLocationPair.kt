/*
 * Combines a route state with a location into a Pair, with the state first and the location
 * second.
 */
package unnamed

import android.location.Location
import io.reactivex.rxjava3.functions.BiFunction

internal class ItemLocationPair : BiFunction<RouteState, Location, Pair<RouteState, Location>> {
    override fun apply(item: RouteState, location: Location): Pair<RouteState, Location> {
        return item to location
    }
}
