package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How many batteries of one type a battery order session counted.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrderSessionTypeCount(
    @Json(name = "battery_type_display_name") @field:SerializedName("battery_type_display_name") val batteryTypeDisplayName: String = "",
    @Json(name = "battery_type") @field:SerializedName("battery_type") val batteryType: String? = null,
    @Json(name = "count") @field:SerializedName("count") val count: Int = 0
)
