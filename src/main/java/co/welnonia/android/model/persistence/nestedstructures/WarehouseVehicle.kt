package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.pj4

/**
 * The same wire name appears in the Moshi, Jackson and pj4 annotations, so a rename must touch all
 * three. Only the two status fields may be null.
 */
@JsonClass(generateAdapter = true)
data class WarehouseVehicle(
    @Json(name = "bird_id")
    @field:JsonProperty("bird_id")
    @field:pj4("bird_id")
    val birdId: String,
    @Json(name = "title")
    @field:JsonProperty("title")
    @field:pj4("title")
    val title: String,
    @Json(name = "status_icon")
    @field:JsonProperty("status_icon")
    @field:pj4("status_icon")
    val statusIcon: ClientIcon?,
    @Json(name = "status_icon_background_color")
    @field:JsonProperty("status_icon_background_color")
    @field:pj4("status_icon_background_color")
    val statusIconBackgroundColor: ThemedColors?,
    @Json(name = "battery")
    @field:JsonProperty("battery")
    @field:pj4("battery")
    val battery: Int
)
