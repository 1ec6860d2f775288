package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json

import unnamed.JsonField

/**
 * Title and the four lists are non-null with no default, so a payload lacking them or holding null
 * fails under Moshi's Kotlin adapters. An empty list, not null, means none. Total price and
 * currency are separately nullable.
 */
data class PromoContent(
    @Json(name = "title") @JsonField("title") val title: String,
    @Json(name = "labels") @JsonField("labels") val labels: List<PromoBadge>,
    @Json(name = "paragraphs") @JsonField("paragraphs") val paragraphs: List<PromoParagraph>,
    @Json(name = "badge") @JsonField("badge") val badge: PromoBadge?,
    @Json(name = "post_ride_upsell") @JsonField("post_ride_upsell") val postRideUpsell: PromoBadge?,
    @Json(name = "image") @JsonField("image") val image: PromoImage?,
    @Json(name = "chips") @JsonField("chips") val chips: List<PromoChip>,
    @Json(name = "footer_paragraphs") @JsonField("footer_paragraphs") val footerParagraphs: List<PromoParagraph>,
    @Json(name = "bullets") @JsonField("bullets") val bullets: List<PromoParagraph>,
    @Json(name = "total_price") @JsonField("total_price") val totalPrice: Long?,
    @Json(name = "currency") @JsonField("currency") val currency: String?,
    @Json(name = "primary_cta") @JsonField("primary_cta") val primaryCta: PromoCta?,
)
