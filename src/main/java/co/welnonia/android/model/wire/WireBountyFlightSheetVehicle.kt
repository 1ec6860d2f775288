package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * code has no default, so its key is required. Each field names its key in both annotations, and
 * the two names must stay equal.
 */
@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetVehicle(
    @Json(name = "icon")
    @JsonField("icon")
    val icon: ClientIcon? = null,
    @Json(name = "icon_color")
    @JsonField("icon_color")
    val iconColor: WireThemedColors? = null,
    @Json(name = "icon_background_color")
    @JsonField("icon_background_color")
    val iconBackgroundColor: WireThemedColors = WireThemedColors(),
    @Json(name = "code")
    @JsonField("code")
    val code: String,
    @Json(name = "battery")
    @JsonField("battery")
    val battery: Int? = null
)
