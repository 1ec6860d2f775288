/*
 * Enumerates why a route stop failed: OTHER or UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RouteStopFailureReason {
    OTHER,
    UNKNOWN
}
