/*
 * Holds one vehicle entry with an icon, colors, a required code and an optional battery, and maps
 * both Moshi and Gson to the same snake_case keys. Every property except code has a default, which
 * the JSON adapter applies to absent keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetVehicle(
    @Json(name = "icon")
    @SerializedName("icon")
    val icon: ClientIcon? = null,
    @Json(name = "icon_color")
    @SerializedName("icon_color")
    val iconColor: WireThemedColors? = null,
    @Json(name = "icon_background_color")
    @SerializedName("icon_background_color")
    val iconBackgroundColor: WireThemedColors = WireThemedColors(),
    @Json(name = "code")
    @SerializedName("code")
    val code: String,
    @Json(name = "battery")
    @SerializedName("battery")
    val battery: Int? = null
)
