/*
 * Returns the route state it receives and discards the accompanying Unit value.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

class UnitItemSelector : BiFunction<Unit, RouteState, RouteState> {
    override fun apply(unit: Unit, routeState: RouteState): RouteState {
        return routeState
    }
}
