/*
 * Describes how one zone is drawn and labelled: fill and border colors, an optional label, icon
 * and colored icon, and a list of details. Non-null fields default to fresh colors or an empty
 * list when absent.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireZoneAnnotation(
    @SerializedName("color")
    @Json(name="color")
    val color: WireThemedColors = WireThemedColors(),
    @SerializedName("border_color")
    @Json(name="border_color")
    val borderColor: WireThemedColors = WireThemedColors(),
    @SerializedName("label")
    @Json(name="label")
    val label: WireZoneAnnotationLabel? = null,
    @SerializedName("icon")
    @Json(name="icon")
    val icon: WireIcon? = null,
    @SerializedName("colored_icon")
    @Json(name="colored_icon")
    val coloredIcon: ColoredIcon? = null,
    @SerializedName("details")
    @Json(name="details")
    val details: List<WireZoneAnnotationDetail> = emptyList()
)
