package co.welnonia.android.model

import co.welnonia.android.model.wire.WireRide

/**
 * The current ride and where it stands.
 */
data class RideState(
    val ride: WireRide,
    val status: Status
) {
    enum class Status {
        STARTED,
        UNLOCKED,
        LOCKED,
        ENDED
    }
}
