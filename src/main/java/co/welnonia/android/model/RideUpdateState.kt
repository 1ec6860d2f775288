package co.welnonia.android.model

/**
 * Which ride request is in progress; NONE when none is.
 */
enum class RideUpdateState {
    NONE,
    SCANNING,
    RIDE_REQUIREMENTS,
    STARTING,
    LOCKING,
    ENDING
}
