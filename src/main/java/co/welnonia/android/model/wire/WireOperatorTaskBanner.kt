/*
 * A banner with a title and two colours. backgroundColor has no default and must be present, while
 * an absent title becomes empty and an absent titleColor becomes WireThemedColors().
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireOperatorTaskBanner(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "title_color") @field:SerializedName("title_color") val titleColor: WireThemedColors = WireThemedColors(),
    @Json(name = "background_color") @field:SerializedName("background_color") val backgroundColor: WireThemedColors
)
