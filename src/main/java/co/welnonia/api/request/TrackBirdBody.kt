/*
 * Body that names a vehicle by serial number, with optional battery level, distance and location.
 * Moshi and Gson map each field to the same snake_case key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter. Only serialNumber must be non-null.
 */
@JsonClass(generateAdapter = true)
data class TrackBirdBody(
    @Json(name = "serial_number") @SerializedName("serial_number") val serialNumber: String,
    @Json(name = "battery_level") @SerializedName("battery_level") val batteryLevel: Int?,
    @Json(name = "distance") @SerializedName("distance") val distance: Int?,
    @Json(name = "location") @SerializedName("location") val location: WireLocation?
)
