/*
 * Holds one promo chip, read from JSON by Moshi or Gson through the same key on each property.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * Only text is required; icon and both colors may be null.
 */
data class PromoChip(
    @Json(name = "icon") @SerializedName("icon") val icon: ClientIcon?,
    @Json(name = "text") @SerializedName("text") val text: String,
    @Json(name = "color") @SerializedName("color") val color: ThemedColors?,
    @Json(name = "background_color") @SerializedName("background_color") val backgroundColor: ThemedColors?,
)
