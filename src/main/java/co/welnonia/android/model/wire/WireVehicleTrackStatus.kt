package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Label and value default to empty strings; only the text color override may be absent.
 */
@JsonClass(generateAdapter = true)
data class WireVehicleTrackStatus(
        @JsonField("label") @Json(name = "label") val label: String = "",
        @JsonField("value") @Json(name = "value") val value: String = "",
        @JsonField("text_color_override") @Json(name = "text_color_override") val textColorOverride: WireThemedColors? = null
)
