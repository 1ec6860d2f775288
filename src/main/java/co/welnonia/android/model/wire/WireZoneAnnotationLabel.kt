package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both properties have defaults, so an object missing either key still builds.
 */
@JsonClass(generateAdapter = true)
data class WireZoneAnnotationLabel(
    @Json(name = "text")
    @field:JsonField("text")
    val text: String = "",
    @Json(name = "color")
    @field:JsonField("color")
    val color: WireThemedColors = WireThemedColors()
)
