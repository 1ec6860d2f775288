/*
 * Enumerates the actions that can be carried out at a route stop.
 */
package co.welnonia.android.model.constant

enum class RouteStopAction {
    DROPOFF,
    CAPTURE,
    INSPECTION,
    BATTERY_SWAP,
    COMPLAINT,
    UNKNOWN
}
