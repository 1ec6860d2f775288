/*
 * What a route stop is: a bird, complaint, nest, or unknown.
 */
package co.welnonia.android.model.constant

enum class RouteStopType {
    BIRD,
    COMPLAINT,
    NEST,
    UNKNOWN
}
