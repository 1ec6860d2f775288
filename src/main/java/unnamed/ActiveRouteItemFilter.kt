/*
 * Passes a route state whose route status is in RouteStopManager.terminalStatuses(), or whose
 * editState is non-null.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

class ActiveRouteItemFilter : Predicate<RouteState> {
    override fun test(item: RouteState): Boolean {
        return item.route?.status in RouteStopManager.terminalStatuses()
                || item.editState != null
    }
}
