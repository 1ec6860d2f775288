package co.welnonia.android.model

/**
 * The kind of parking at a spot.
 */
enum class ParkingType {
    NONE,
    PREFERRED_PARKING,
    NO_PARKING
}
