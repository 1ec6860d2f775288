package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json

import unnamed.JsonField

/**
 * Each key is named twice, for Moshi and for JsonField; rename both together.
 */
data class PromoBadge(
    @Json(name = "text") @JsonField("text") val text: String,
    @Json(name = "color") @JsonField("color") val color: ThemedColors,
    @Json(name = "background") @JsonField("background") val background: ThemedColors,
)
