package co.welnonia.android.app.feature.map.cluster

/**
 * How a bird's marker is drawn: on the map to pick, picked, or ridden (and where the ride is).
 */
enum class BirdClusterItemState {
    AVAILABLE,
    SELECTED,
    ACTIVE_RIDE,
    ACTIVE_RIDE_IN_NO_RIDE_AREA,
    ACTIVE_RIDE_IN_SLOW_AREA,
    ACTIVE_RIDE_IN_WARNING_RED_AREA,
    ACTIVE_RIDE_IN_WARNING_YELLOW_AREA,
    ACTIVE_RIDE_IN_NO_PARK_AREA,
    ACTIVE_RIDE_IN_PREFERRED_PARKING_NEST
}
