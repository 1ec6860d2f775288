/*
 * Holds one quiz note: required text, plus an optional bold flag that defaults to false and an
 * optional LegacyAsset that defaults to null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class TutorialQuizNote(
    @field:SerializedName("text") @Json(name = "text") val text: String,
    @field:SerializedName("bold") @Json(name = "bold") val bold: Boolean = false,
    @field:SerializedName("asset") @Json(name = "asset") val asset: LegacyAsset? = null
) {
}
