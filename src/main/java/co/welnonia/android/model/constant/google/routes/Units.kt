package co.welnonia.android.model.constant.google.routes

/**
 * The units of a Routes API computeRoutes request; the names are sent as they are.
 */
enum class Units {
    METRIC
}
