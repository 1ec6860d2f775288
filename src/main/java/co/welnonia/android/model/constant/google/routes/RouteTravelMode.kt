/*
 * Route travel modes; BICYCLE is the only constant defined here.
 */
package co.welnonia.android.model.constant.google.routes

enum class RouteTravelMode {
    BICYCLE
}
