package co.welnonia.android.model

/**
 * ordinal and compareTo follow the declaration order. Reordering these values changes both the
 * ordinal and the comparison results.
 */
enum class RideMapState {
    /**
     * No current state, user must scan for a ride, spot a BIRD, or make a reservation.
     */
    NONE,
    /**
     * User is selecting a destination (only available if not in a good-parking zone).
     */
    DESTINATION_SELECTION,
    /**
     * User is looking at a scanned bird, and may toggle the lock state but not ready to move yet.
     */
    SCANNED,
    /**
     * User is actively riding a BIRD, and may toggle the lock state and unlock during the middle
     * of the ride. Visible checkbox to lock (the toggle state then needs to be preserved back
     * and forth as much as we can (wherever it makes sense).
     */
    RIDING
}
