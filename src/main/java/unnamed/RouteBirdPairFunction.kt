/*
 * Pairs each emitted route with the same captured bird, route first, so later steps receive both
 * together.
 */
package unnamed

import co.welnonia.android.model.Route
import co.welnonia.android.model.wire.WireBird

import io.reactivex.rxjava3.functions.Function

class RouteBirdPairFunction(private val bird: WireBird) : Function<Route, Pair<Route, WireBird>> {

    override fun apply(route: Route): Pair<Route, WireBird> {
        return route to bird
    }
}
