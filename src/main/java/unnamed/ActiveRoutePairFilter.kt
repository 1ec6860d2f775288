/*
 * Applies the same terminal-status or non-null editState test to the second element of a pair,
 * which is cast to RouteState without a check.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

class ActiveRoutePairFilter : Predicate<Pair<*, *>> {
    override fun test(pair: Pair<*, *>): Boolean {
        val (_, item) = pair as Pair<*, RouteState>
        val route = item.route

        return route?.status in RouteStopManager.terminalStatuses() || item.editState != null
    }
}
