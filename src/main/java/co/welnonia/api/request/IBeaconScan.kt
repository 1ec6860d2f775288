package co.welnonia.api.request

import co.welnonia.android.model.Location
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * One stored iBeacon sighting as it is reported: the beacon's UUID and hash, where and when it was
 * seen, and the signal readings.
 */
data class IBeaconScan(
    @Json(name = "proximity_uuid") @field:SerializedName("proximity_uuid") val proximityUUID: String,
    @Json(name = "beacon_hash") @field:SerializedName("beacon_hash") val beaconHash: Int,
    @Json(name = "location") @field:SerializedName("location") val location: Location?,
    @Json(name = "tx_power") @field:SerializedName("tx_power") val txPower: Long?,
    @Json(name = "rssi") @field:SerializedName("rssi") val rssi: Long?,
    @Json(name = "estimated_distance") @field:SerializedName("estimated_distance") val estimatedDistance: Int?,
    @Json(name = "scanned_at") @field:SerializedName("scanned_at") val scannedAt: DateTime
)
