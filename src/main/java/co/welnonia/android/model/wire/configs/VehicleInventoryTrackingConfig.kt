/*
 * Holds four on/off switches and an optional integer version read from JSON. The switches default
 * to false and version defaults to null, so version is null both when the key is missing and when
 * it is sent as null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleInventoryTrackingConfig(
    @Json(name = "enable_check_in") @field:SerializedName("enable_check_in") val enableCheckIn: Boolean = false,
    @Json(name = "enable_check_out") @field:SerializedName("enable_check_out") val enableCheckOut: Boolean = false,
    @Json(name = "enable_pick_up") @field:SerializedName("enable_pick_up") val enablePickUp: Boolean = false,
    @Json(name = "enable_drop_off") @field:SerializedName("enable_drop_off") val enableDropOff: Boolean = false,
    @Json(name = "version") @field:SerializedName("version") val version: Int? = null
)
