/*
 * Ignores the Unit argument, which may be null, and returns the route state unchanged.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

class UnitItemPassthrough : BiFunction<Unit?, RouteState, RouteState> {
    override fun apply(ignored: Unit?, routeState: RouteState): RouteState {
        return routeState
    }
}
