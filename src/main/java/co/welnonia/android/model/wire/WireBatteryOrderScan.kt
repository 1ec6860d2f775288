/*
 * Holds one scanned battery for an order: its identifier, an optional swappable battery id that
 * defaults to null, and a battery type, under the same snake_case keys for Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBatteryOrderScan(
    @Json(name = "identifier")
    @field:SerializedName("identifier")
    val identifier: String = "",
    @Json(name = "swappable_battery_id")
    @field:SerializedName("swappable_battery_id")
    val swappableBatteryId: String? = null,
    @Json(name = "battery_type")
    @field:SerializedName("battery_type")
    val batteryType: String = ""
)
