/*
 * Describes a whole promo: a title, text blocks as PromoParagraph lists, optional badges and
 * image, chips, an optional price with its currency, and an optional primary PromoCta, each mapped
 * by matching Moshi and Gson keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * The title and the five lists are neither nullable nor defaulted, so every payload must carry
 * them, even when a list is empty.
 */
data class PromoContent(
    @Json(name = "title") @SerializedName("title") val title: String,
    @Json(name = "labels") @SerializedName("labels") val labels: List<PromoBadge>,
    @Json(name = "paragraphs") @SerializedName("paragraphs") val paragraphs: List<PromoParagraph>,
    @Json(name = "badge") @SerializedName("badge") val badge: PromoBadge?,
    @Json(name = "post_ride_upsell") @SerializedName("post_ride_upsell") val postRideUpsell: PromoBadge?,
    @Json(name = "image") @SerializedName("image") val image: PromoImage?,
    @Json(name = "chips") @SerializedName("chips") val chips: List<PromoChip>,
    @Json(name = "footer_paragraphs") @SerializedName("footer_paragraphs") val footerParagraphs: List<PromoParagraph>,
    @Json(name = "bullets") @SerializedName("bullets") val bullets: List<PromoParagraph>,
    @Json(name = "total_price") @SerializedName("total_price") val totalPrice: Long?,
    @Json(name = "currency") @SerializedName("currency") val currency: String?,
    @Json(name = "primary_cta") @SerializedName("primary_cta") val primaryCta: PromoCta?,
)
