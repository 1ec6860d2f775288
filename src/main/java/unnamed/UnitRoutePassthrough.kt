/*
 * Discards the Unit value and returns the route it was combined with.
 */
package unnamed

import co.welnonia.android.model.persistence.Route
import io.reactivex.rxjava3.functions.BiFunction

class UnitRoutePassthrough : BiFunction<Unit, Route, Route> {
    override fun apply(ignored: Unit, route: Route): Route {
        return route
    }
}
