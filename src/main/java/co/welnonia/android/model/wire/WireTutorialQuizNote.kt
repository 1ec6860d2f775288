package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only text is required; bold defaults to false and asset to null.
 */
@JsonClass(generateAdapter = true)
data class WireTutorialQuizNote(
    @field:SerializedName("text") @Json(name = "text") val text: String,
    @field:SerializedName("bold") @Json(name = "bold") val bold: Boolean = false,
    @field:SerializedName("asset") @Json(name = "asset") val asset: WireLegacyAsset? = null)
