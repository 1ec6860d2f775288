/*
 * Holds one detail entry of a zone annotation: an optional label, icon and colored icon, each null
 * by default, with the same JSON keys for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class WireZoneAnnotationDetail(
        @SerializedName("label")
        @Json(name="label")
        val label: WireZoneAnnotationLabel? = null,
        @SerializedName("icon")
        @Json(name="icon")
        val icon: WireIcon? = null,
        @SerializedName("colored_icon")
        @Json(name="colored_icon")
        val coloredIcon: ColoredIcon? = null
)
