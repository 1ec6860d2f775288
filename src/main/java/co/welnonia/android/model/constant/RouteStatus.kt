/*
 * Enumerates the lifecycle states of a route, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RouteStatus {
    PENDING,
    ASSIGNED,
    IN_PROGRESS,
    COMPLETED,
    CANCELED,
    EXPIRED,
    UNKNOWN
}
