/*
 * Holds a badge's text and its foreground and background ThemedColors, keyed in JSON as "text",
 * "color" and "background_color".
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

data class WarehouseBadge(
    @field:SerializedName("text") @Json(name = "text") val text: String,
    @field:SerializedName("color") @Json(name = "color") val color: ThemedColors,
    @field:SerializedName("background_color") @Json(name = "background_color") val backgroundColor: ThemedColors
) {
}
