/*
 * Holds an icon with two counts, num_icons and num_filled, and two color pairs. Only filled_color
 * is required; the icon defaults to UNKNOWN, both counts to 0, and unfilled_color to a new
 * WireThemedColors.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireIconComplication(
    @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
    @Json(name = "num_icons") @field:SerializedName("num_icons") val numIcons: Int = 0,
    @Json(name = "num_filled") @field:SerializedName("num_filled") val numFilled: Int = 0,
    @Json(name = "unfilled_color") @field:SerializedName("unfilled_color") val unfilledColor: WireThemedColors = WireThemedColors(),
    @Json(name = "filled_color") @field:SerializedName("filled_color") val filledColor: WireThemedColors
)
