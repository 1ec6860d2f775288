package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json

import unnamed.JsonField

/**
 * Only text is required; the icon and both colors may be null.
 */
data class PromoChip(
    @Json(name = "icon") @JsonField("icon") val icon: ClientIcon?,
    @Json(name = "text") @JsonField("text") val text: String,
    @Json(name = "color") @JsonField("color") val color: ThemedColors?,
    @Json(name = "background_color") @JsonField("background_color") val backgroundColor: ThemedColors?,
)
