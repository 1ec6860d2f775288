/*
 * A fleet map marker: its icon, three themed colors, an optional secondary icon, prominence, pin
 * shape, and optional animation, opacity and label. No parameter has a default, so every value
 * must be given.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.persistence.nestedstructures.FleetMarkerPinShape
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetMarker(
    @Json(name = "fleet_icon") @field:SerializedName("fleet_icon") val fleetIcon: ClientIcon,
    @Json(name = "standard_pin_color") @field:SerializedName("standard_pin_color") val standardPinColor: ThemedColors,
    @Json(name = "background_pin_color") @field:SerializedName("background_pin_color") val backgroundPinColor: ThemedColors,
    @Json(name = "icon_color") @field:SerializedName("icon_color") val iconColor: ThemedColors,
    @Json(name = "secondary_icon") @field:SerializedName("secondary_icon") val secondaryIcon: ClientIcon?,
    @Json(name = "prominence") @field:SerializedName("prominence") val prominence: Int,
    @Json(name = "shape") @field:SerializedName("shape") val shape: FleetMarkerPinShape,
    @Json(name = "icon_animation") @field:SerializedName("icon_animation") val iconAnimation: FleetIconAnimation?,
    @Json(name = "opacity") @field:SerializedName("opacity") val opacity: Double?,
    @Json(name = "label") @field:SerializedName("label") val label: String?
)
