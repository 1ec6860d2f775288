package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json

import unnamed.JsonField

data class WarehouseBadge(
    @field:JsonField("text") @Json(name = "text") val text: String,
    @field:JsonField("color") @Json(name = "color") val color: ThemedColors,
    @field:JsonField("background_color") @Json(name = "background_color") val backgroundColor: ThemedColors
) {
}
