/*
 * Maps each route to its status field, so later steps see only the RouteStatus value.
 */
package unnamed

import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.persistence.Route
import io.reactivex.rxjava3.functions.Function

class RouteStatusExtractor : Function<Route, RouteStatus> {
    override fun apply(route: Route): RouteStatus {
        return route.status
    }
}
