package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * Each key is named twice, for Moshi and for SerializedName; rename both together.
 */
data class PromoBadge(
    @Json(name = "text") @SerializedName("text") val text: String,
    @Json(name = "color") @SerializedName("color") val color: ThemedColors,
    @Json(name = "background") @SerializedName("background") val background: ThemedColors,
)
