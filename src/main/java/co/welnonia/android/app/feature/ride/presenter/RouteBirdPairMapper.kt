/*
 * Pairs each emitted route with the bird captured at construction, which produces a Pair of route
 * and bird.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.Route
import co.welnonia.android.model.WireBird
import io.reactivex.functions.Function

private class RouteBirdPairMapper(private val bird: WireBird) : Function<Route, Pair<Route, WireBird>> {
    override fun apply(route: Route) = route to bird
}
