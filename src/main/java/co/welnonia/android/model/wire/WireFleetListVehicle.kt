package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A vehicle row of a fleet list as the server sends it: its icon and captions with their colors,
 * a notification, an optional complication, the action a tap runs, and the facet values it is
 * filtered by.
 */
@JsonClass(generateAdapter = true)
data class WireFleetListVehicle(
    @Json(name = "vehicle_id") @field:SerializedName("vehicle_id") val vehicleId: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
    @Json(name = "icon_color") @field:SerializedName("icon_color") val iconColor: WireThemedColors = WireThemedColors(),
    @Json(name = "icon_background_color") @field:SerializedName("icon_background_color") val iconBackgroundColor: WireThemedColors = WireThemedColors(),
    @Json(name = "caption") @field:SerializedName("caption") val caption: String? = null,
    @Json(name = "caption_color") @field:SerializedName("caption_color") val captionColor: WireThemedColors = WireThemedColors(),
    @Json(name = "caption2") @field:SerializedName("caption2") val caption2: String? = null,
    @Json(name = "caption2_color") @field:SerializedName("caption2_color") val caption2Color: WireThemedColors = WireThemedColors(),
    @Json(name = "notification") @field:SerializedName("notification") val notification: String? = null,
    @Json(name = "complication") @field:SerializedName("complication") val complication: WireFleetListComplication? = null,
    @Json(name = "action") @field:SerializedName("action") val action: WireFleetListAction? = null,
    @Json(name = "facet_index") @field:SerializedName("facet_index") val facetIndex: Map<String, String> = emptyMap(),
    @Json(name = "background_color") @field:SerializedName("background_color") val backgroundColor: WireThemedColors = WireThemedColors()
)
