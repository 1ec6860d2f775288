/*
 * For a pair of route state and current location, requests directions from that location to the
 * state's stop through the analytics object and emits the result as an Optional route.
 */
package unnamed

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Route
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class LocationDistanceSource(private val routeStopManager: RouteStopManager) : Function<Pair<*, *>, SingleSource<*>> {
    /**
     * Wraps each Route in a non-empty Optional.
     */
    object RouteToOptional : Function<Route, Optional<Route>> {
        override fun apply(route: Route): Optional<Route> {

            return Optional(route)
        }
    }

    override fun apply(pair: Pair<*, *>): SingleSource<*> {
        val (item, location) = pair as Pair<RouteState, Location>
        val stop = item.stop

        // Without a stop, no directions request is made and an empty Optional is emitted at once.
        return if (stop != null) {
            routeStopManager.getAnalytics()
                    .directions(location, stop.location.toLocation())
                    .y0()
                    .I(RouteToOptional)
        } else {
            Single.just(Optional.empty())
        }
    }
}
