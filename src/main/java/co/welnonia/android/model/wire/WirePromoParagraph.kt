package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Missing keys fall back to empty text and a default WireThemedColors. The adapter treats an
 * explicit null for either one as an error.
 */
@JsonClass(generateAdapter = true)
data class WirePromoParagraph(

        @field:SerializedName("text") @Json(name = "text") val text: String = "",

        @field:SerializedName("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors()
)
