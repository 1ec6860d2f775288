/*
 * Passes only route states that currently hold a non-null stop.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

class HasStopPredicate : Predicate<RouteState> {
    override fun test(routeState: RouteState): Boolean {
        return routeState.stop != null
    }

}
