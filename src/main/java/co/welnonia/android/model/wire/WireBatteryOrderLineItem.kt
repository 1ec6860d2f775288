/*
 * Holds one battery order line: a type, its display name, and the allocated and returned counts,
 * under the same snake_case keys for Moshi and Gson. Each property's default fills in for a key
 * that is absent when Moshi reads the object.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBatteryOrderLineItem(
    @Json(name = "battery_type")
    @field:SerializedName("battery_type")
    val batteryType: String = "",
    @Json(name = "battery_type_display_name")
    @field:SerializedName("battery_type_display_name")
    val batteryTypeDisplayName: String = "",
    @Json(name = "allocated_quantity")
    @field:SerializedName("allocated_quantity")
    val allocatedQuantity: Int = 0,
    @Json(name = "returned_quantity")
    @field:SerializedName("returned_quantity")
    val returnedQuantity: Int = 0
)
