package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireBird

/**
 * A bird being tracked over Bluetooth; forRide is set when it is tracked for the user's ride.
 */
data class TrackedBird(val bird: WireBird, val forRide: Boolean) {
    val isForRide: Boolean get() = forRide
}
