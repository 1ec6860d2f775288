package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The same wire name appears in the Moshi, Jackson and SerializedName annotations, so a rename must touch all
 * three. Only the two status fields may be null.
 */
@JsonClass(generateAdapter = true)
data class WarehouseVehicle(
    @Json(name = "bird_id")
    @field:JsonProperty("bird_id")
    @field:SerializedName("bird_id")
    val birdId: String,
    @Json(name = "title")
    @field:JsonProperty("title")
    @field:SerializedName("title")
    val title: String,
    @Json(name = "status_icon")
    @field:JsonProperty("status_icon")
    @field:SerializedName("status_icon")
    val statusIcon: ClientIcon?,
    @Json(name = "status_icon_background_color")
    @field:JsonProperty("status_icon_background_color")
    @field:SerializedName("status_icon_background_color")
    val statusIconBackgroundColor: ThemedColors?,
    @Json(name = "battery")
    @field:JsonProperty("battery")
    @field:SerializedName("battery")
    val battery: Int
)
