package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import co.welnonia.android.model.wire.WireServiceCenterStatus

/**
 * A vehicle found nearby over Bluetooth, with the part it was found by and its service center
 * status. A beacon carries its beacon hash.
 */
data class NearbyBird(
    val bird: WireBird,
    val part: WirePart,
    val status: WireServiceCenterStatus?,
    val rssi: Int,
    val isBeacon: Boolean,
    val beaconHash: String? = null
)
