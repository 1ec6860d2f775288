package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing key takes the default here, but the adapter rejects an explicit null.
 */
@JsonClass(generateAdapter = true)
data class WirePromoBadge(
    @field:JsonField("text")
    @Json(name = "text")
    val text: String = "",
    @field:JsonField("color")
    @Json(name = "color")
    val color: WireThemedColors = WireThemedColors(),
    @field:JsonField("background_color")
    @Json(name = "background_color")
    val backgroundColor: WireThemedColors = WireThemedColors()
)
