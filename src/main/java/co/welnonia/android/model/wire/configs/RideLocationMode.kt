/*
 * Enumerates five ride location modes, ending with an UNKNOWN constant.
 */
package co.welnonia.android.model.wire.configs

enum class RideLocationMode {
    BIRD_LOCATION,
    FEASIBLE_USER_LOCATION,
    LEGACY,
    USER_LOCATION,
    UNKNOWN
}
