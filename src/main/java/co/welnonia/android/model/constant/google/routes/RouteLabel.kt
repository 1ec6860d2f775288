/*
 * Route labels; UNKNOWN is the only constant defined here.
 */
package co.welnonia.android.model.constant.google.routes

enum class RouteLabel {
    UNKNOWN
}
