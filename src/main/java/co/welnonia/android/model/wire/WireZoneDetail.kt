/*
 * Zone detail read from JSON: title and details default to empty strings and the other three
 * fields to null, so even an empty object parses.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireZoneDetail(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "details") @field:SerializedName("details") val details: String = "",
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: WireZoneFlightSheetIcon? = null,
    @Json(name = "colored_icon") @field:SerializedName("colored_icon") val coloredIcon: ColoredIcon? = null
)
