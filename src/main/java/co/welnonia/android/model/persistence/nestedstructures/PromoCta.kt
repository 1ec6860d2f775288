package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PromoCtaKind

import com.squareup.moshi.Json

import unnamed.JsonField

/**
 * Every property has a default, so missing keys fall back to it. A bare object yields kind
 * DEEPLINK with a null deeplink.
 */
data class PromoCta(
    @Json(name = "id") @JsonField("id") val id: String = "",
    @Json(name = "kind") @JsonField("kind") val kind: PromoCtaKind = PromoCtaKind.DEEPLINK,
    @Json(name = "text") @JsonField("text") val text: String = "",
    @Json(name = "color") @JsonField("color") val color: ThemedColors = ThemedColors(),
    @Json(name = "text_color") @JsonField("text_color") val textColor: ThemedColors = ThemedColors(),
    @Json(name = "deeplink") @JsonField("deeplink") val deeplink: PromoDeeplink? = null,
)
