package co.welnonia.android.model.persistence

/**
 * A driver a route can be assigned to.
 */
data class RouteDriver(
    val id: String = "",
    val email: String = "",
    val name: String? = null
)
