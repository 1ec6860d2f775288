/*
 * Scan request body in which identifier is required, while swappableBatteryId may be null and
 * defaults to null when omitted. Both keys are annotated the same way for Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BatteryOrderScanRequest(
    @param:Json(name = "identifier")
    @property:Json(name = "identifier")
    @field:SerializedName("identifier")
    val identifier: kotlin.String,
    @param:Json(name = "swappable_battery_id")
    @property:Json(name = "swappable_battery_id")
    @field:SerializedName("swappable_battery_id")
    val swappableBatteryId: kotlin.String? = null
)
