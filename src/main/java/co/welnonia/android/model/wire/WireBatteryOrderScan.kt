package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * swappableBatteryId is the only property that may be null. The other two properties fall back to
 * "" when absent.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrderScan(
    @Json(name = "identifier")
    @field:JsonField("identifier")
    val identifier: String = "",
    @Json(name = "swappable_battery_id")
    @field:JsonField("swappable_battery_id")
    val swappableBatteryId: String? = null,
    @Json(name = "battery_type")
    @field:JsonField("battery_type")
    val batteryType: String = ""
)
