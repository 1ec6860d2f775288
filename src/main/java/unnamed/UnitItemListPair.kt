/*
 * Drops the Unit signal and pairs the route state with the list, state first.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function3

class UnitItemListPair : Function3<Unit, RouteState, List<*>, Pair<RouteState, List<*>>> {
    override fun apply(t1: Unit, t2: RouteState, t3: List<*>): Pair<RouteState, List<*>> {
        return t2 to t3
    }

}
