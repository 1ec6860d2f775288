/*
 * Holds seven optional readings: battery level, distance, location, serial number, IMEI, a
 * connected flag and a version number. Moshi and Gson read them under the same snake_case keys,
 * and @Parcelize supplies the Parcelable code.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so an object with any subset of these keys
 * builds an instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireBirdTrack(
    @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int? = null,
    @Json(name = "distance") @field:SerializedName("distance") val distance: Int? = null,
    @Json(name = "location") @field:SerializedName("location") val location: WireLocation? = null,
    @Json(name = "serial_number") @field:SerializedName("serial_number") val serialNumber: String? = null,
    @Json(name = "imei") @field:SerializedName("imei") val imei: String? = null,
    @Json(name = "connected") @field:SerializedName("connected") val connected: Boolean? = null,
    @Json(name = "version") @field:SerializedName("version") val version: Int? = null
) : Parcelable
