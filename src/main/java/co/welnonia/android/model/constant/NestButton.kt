/*
 * Nest actions: favorite, flag or their removal, adjust location, add to route.
 */
package co.welnonia.android.model.constant

enum class NestButton {
    REMOVE_NEST_FAVORITE,
    REMOVE_NEST_FLAG,
    FLAG_NEST,
    FAVORITE_NEST,
    ADJUST_LOCATION,
    ADD_TO_ROUTE
}
