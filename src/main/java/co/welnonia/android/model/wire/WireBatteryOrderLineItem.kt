package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class WireBatteryOrderLineItem(
    @Json(name = "battery_type")
    @field:JsonField("battery_type")
    val batteryType: String = "",
    @Json(name = "battery_type_display_name")
    @field:JsonField("battery_type_display_name")
    val batteryTypeDisplayName: String = "",
    @Json(name = "allocated_quantity")
    @field:JsonField("allocated_quantity")
    val allocatedQuantity: Int = 0,
    @Json(name = "returned_quantity")
    @field:JsonField("returned_quantity")
    val returnedQuantity: Int = 0
)
