/*
 * error sits outside the constructor, so equals, hashCode, copy and toString ignore it.
 */
package unnamed

data class RouteOverviewState(
    val routes: List<RoutesQuery.Route?> = emptyList(),
    val progress: Int = 0
) {
    var error: Throwable? = null
}
