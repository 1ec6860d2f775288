/*
 * Yields the current stop's id, or an empty string when there is no stop.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class StopIdExtractor : Function<RouteState, String> {
    override fun apply(routeState: RouteState): String {
        return routeState.stop?.id ?:  ""
    }
}
