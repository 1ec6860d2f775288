package co.welnonia.android.model

/**
 * Where the vehicle is relative to the nearest parking nest.
 */
enum class ParkingNestState {
    INSIDE,
    CLOSE,
    FAR
}
