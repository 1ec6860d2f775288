package co.welnonia.android.model.persistence

import org.joda.time.DateTime

/**
 * A beacon scan kept until it is reported: which beacon (its hash and proximity UUID), where and
 * when it was seen, and its signal readings. id is the row id, 0 until stored.
 */
data class Beacon(
    val id: Int = 0,
    val beaconHash: String,
    val proximityUUID: String,
    val location: Coordinates? = null,
    val scannedAt: DateTime,
    val type: BeaconType,
    val txPower: Long,
    val rssi: Long,
    val estimatedDistance: Int
)
