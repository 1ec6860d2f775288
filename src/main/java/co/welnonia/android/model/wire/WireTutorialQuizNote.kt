package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only text is required; bold defaults to false and asset to null.
 */
@JsonClass(generateAdapter = true)
data class WireTutorialQuizNote(
    @field:feu("text") @Json(name = "text") val text: String,
    @field:feu("bold") @Json(name = "bold") val bold: Boolean = false,
    @field:feu("asset") @Json(name = "asset") val asset: WireLegacyAsset? = null)
