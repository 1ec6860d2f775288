/*
 * Wire model for a warehouse badge: its text plus foreground and background themed colours,
 * defaulting to an empty string and default WireThemedColors() instances.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class WireWarehouseBadge(
        @SerializedName("text") @Json(name = "text") val text: String = "",
        @SerializedName("color") @Json(
                name = "color"
        ) val color: WireThemedColors = WireThemedColors(),
        @SerializedName("background_color") @Json(
                name = "background_color"
        ) val backgroundColor: WireThemedColors = WireThemedColors()
)
