/*
 * Holds a paragraph's text and its ThemedColors, both non-null, mapped to the text and color keys
 * for Gson and Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class PromoParagraph(
    @field:SerializedName("text") @param:Json(name = "text") @property:Json(name = "text") val text: String,
    @field:SerializedName("color") @param:Json(name = "color") @property:Json(name = "color") val color: ThemedColors
)
