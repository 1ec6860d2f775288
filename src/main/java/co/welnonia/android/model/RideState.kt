package co.welnonia.android.model

import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.configs.RideConfig

/**
 * A ride and where it stands; updateState says which request on it is in progress.
 */
data class RideState(
    val ride: WireRide,
    val status: Status,
    val rideConfig: RideConfig? = null,
    val updateState: RideUpdateState = RideUpdateState.NONE
) {
    enum class Status {
        STARTED,
        UNLOCKED,
        LOCKED,
        ENDED
    }
}

fun RideState.isInRide(): Boolean = status != RideState.Status.ENDED

fun RideState.isInUnlockedRide(): Boolean = status == RideState.Status.UNLOCKED
