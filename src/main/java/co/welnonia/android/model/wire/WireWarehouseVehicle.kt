/*
 * Holds one vehicle entry read from JSON: an id, a title, an optional status icon with its themed
 * background colour, and a battery number. Jackson, Gson and Moshi annotations on each property
 * map the same snake_case keys, and the defaults fill any key the JSON leaves out.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi reads and writes this class through
 * WireWarehouseVehicleJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseVehicle(
    @field:JsonProperty("bird_id")
    @field:SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String = "",
    @field:JsonProperty("title")
    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = "",
    @field:JsonProperty("status_icon")
    @field:SerializedName("status_icon")
    @Json(name = "status_icon")
    val statusIcon: ClientIcon? = null,
    @field:JsonProperty("status_icon_background_color")
    @field:SerializedName("status_icon_background_color")
    @Json(name = "status_icon_background_color")
    val statusIconBackgroundColor: WireThemedColors? = null,
    @field:JsonProperty("battery")
    @field:SerializedName("battery")
    @Json(name = "battery")
    val battery: Int = 0
)
