/*
 * Wraps routeApi. A read maps the wire route into the app model, numbering stops from 1 in the
 * order the backend lists them. Each write builds a request object from ids and returns the API's
 * Completable as it is. Nothing is cached here, and the presenter reads the route again after each
 * change it sends.
 */
package unnamed

import co.welnonia.android.model.persistence.Route
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import co.welnonia.android.model.wire.WireRoute
import co.welnonia.android.model.wire.WireRouteStop
import co.welnonia.android.model.wire.WireThemedColors
import co.welnonia.api.request.DeleteRouteStopRequest
import co.welnonia.api.request.RouteIdRequest
import co.welnonia.api.request.UpdateRouteRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** An operator's routes at the backend: read one, change its stops, start, end or delete it. */
class RouteRepository(private val routeApi: RouteApi) {

    /**
     * API errors pass through unchanged. The presenter shows them and keeps its previous state.
     */
    fun route(id: String): Single<Route> = routeApi.getRouteById(id).map { it.toRoute() }

    /** Sends a new name and/or the stop ids in their new order; null leaves that part as it is. */
    fun updateRoute(id: String, name: String? = null, stopIds: List<String>? = null): Completable =
        routeApi.updateRoute(UpdateRouteRequest(id, name, stopIds))

    /**
     * Sent from the presenter's optional action, which is shown for PENDING and ASSIGNED routes.
     */
    fun startRoute(id: String): Completable = routeApi.startRoute(RouteIdRequest(id))

    fun endRoute(id: String): Completable = routeApi.endRoute(RouteIdRequest(id))

    fun deleteRoute(id: String): Completable = routeApi.deleteRoute(RouteIdRequest(id))

    /**
     * Used for a swiped stop. The presenter then reloads the route rather than removing the stop
     * locally.
     */
    fun deleteStop(routeId: String, stopId: String): Completable =
        routeApi.deleteStop(DeleteRouteStopRequest(routeId, stopId))

    /**
     * Copies fields directly. Positions follow list order, so the first stop is 1, and a route
     * with no stops gives an empty list.
     */
    private fun WireRoute.toRoute(): Route =
        Route(id = id, name = name, status = status, driverId = driverId, createdAt = createdAt, expiresAt = expiresAt,
            stops = stops.mapIndexed { index, stop -> stop.toRouteStop(index + 1) })

    /**
     * pinColor is always converted, while the notes, icon and pin icon colors stay null when
     * absent. position is the value the presenter renumbers after a move.
     */
    private fun WireRouteStop.toRouteStop(position: Int): RouteStop =
        RouteStop(id, entityId, type, action, quantity,
            Geolocation(latitude = location.latitude, longitude = location.longitude), title, notes,
            notesColor?.toColors(), icon, iconColor?.toColors(), pinColor.toColors(), pinIconColor?.toColors(),
            editable, strikethroughTitle, strikethroughNotes, position)

    /**
     * Keeps both theme variants; which one to use is left to the caller.
     */
    private fun WireThemedColors.toColors(): ThemedColors = ThemedColors(lightMode, darkMode)
}
