package co.welnonia.android.model.constant.google.routes

/**
 * The travelMode of a Routes API computeRoutes request; the names are sent as they are.
 */
enum class RouteTravelMode {
    BICYCLE
}
