package unnamed

import co.welnonia.android.model.persistence.RouteDriver
import co.welnonia.android.model.wire.WireRoute

/**
 * What the route assignment screen shows: the loads under way, the route, the drivers matching the
 * search, the driver waiting for the user's confirmation and the last error. The selected driver
 * and the error are shown once, by the render that carries them.
 */
data class RouteAssignmentState(
    val loadingCount: Int = 0,
    val route: WireRoute? = null,
    val drivers: List<RouteDriver> = emptyList(),
    val selectedDriver: RouteDriver? = null,
    val error: Throwable? = null
)
