/*
 * Describes a promo call to action: its kind, label, colors and an optional deeplink target.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PromoCtaKind

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, such as kind DEEPLINK and a null deeplink, so an omitted key
 * falls back instead of failing construction.
 */
data class PromoCta(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "kind") @SerializedName("kind") val kind: PromoCtaKind = PromoCtaKind.DEEPLINK,
    @Json(name = "text") @SerializedName("text") val text: String = "",
    @Json(name = "color") @SerializedName("color") val color: ThemedColors = ThemedColors(),
    @Json(name = "text_color") @SerializedName("text_color") val textColor: ThemedColors = ThemedColors(),
    @Json(name = "deeplink") @SerializedName("deeplink") val deeplink: PromoDeeplink? = null,
)
