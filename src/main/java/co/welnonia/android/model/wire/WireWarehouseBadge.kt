package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Both colors default to a fresh WireThemedColors rather than null, so callers never need a null
 * check.
 */
data class WireWarehouseBadge(
        @JsonField("text") @Json(name = "text") val text: String = "",
        @JsonField("color") @Json(
                name = "color"
        ) val color: WireThemedColors = WireThemedColors(),
        @JsonField("background_color") @Json(
                name = "background_color"
        ) val backgroundColor: WireThemedColors = WireThemedColors()
)
