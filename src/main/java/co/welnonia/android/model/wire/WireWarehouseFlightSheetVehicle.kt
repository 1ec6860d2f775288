package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys give empty strings, null status fields and battery 0. Each key appears in SerializedName
 * and Json; change both together.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetVehicle(

    @field:SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String = "",

    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = "",

    @field:SerializedName("status_icon")
    @Json(name = "status_icon")
    val statusIcon: ClientIcon? = null,

    @field:SerializedName("status_background_color")
    @Json(name = "status_background_color")
    val statusBackgroundColor: WireThemedColors? = null,

    @field:SerializedName("battery")
    @Json(name = "battery")
    val battery: Int = 0
)
