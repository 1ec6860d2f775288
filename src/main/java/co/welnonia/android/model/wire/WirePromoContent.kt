package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

// Absent collections default to empty and absent optional blocks to null.
@JsonClass(generateAdapter = true)
data class WirePromoContent(
    @field:JsonField("title")
    @Json(name = "title")
    val title: String = "",
    @field:JsonField("labels")
    @Json(name = "labels")
    val labels: List<WirePromoBadge> = emptyList(),
    @field:JsonField("paragraphs")
    @Json(name = "paragraphs")
    val paragraphs: List<WirePromoParagraph> = emptyList(),
    @field:JsonField("badge")
    @Json(name = "badge")
    val badge: WirePromoBadge? = null,
    @field:JsonField("post_ride_upsell")
    @Json(name = "post_ride_upsell")
    val postRideUpsell: WirePromoBadge? = null,
    @field:JsonField("image")
    @Json(name = "image")
    val image: WirePromoImage? = null,
    @field:JsonField("chips")
    @Json(name = "chips")
    val chips: List<WirePromoChip> = emptyList(),
    @field:JsonField("footer_paragraphs")
    @Json(name = "footer_paragraphs")
    val footerParagraphs: List<WirePromoParagraph> = emptyList(),
    @field:JsonField("bullets")
    @Json(name = "bullets")
    val bullets: List<WirePromoParagraph> = emptyList(),
    @field:JsonField("primary_cta")
    @Json(name = "primary_cta")
    val primaryCta: WirePromoCta? = null,
    @field:JsonField("total_price")
    @Json(name = "total_price")
    val totalPrice: Long? = null,
    @field:JsonField("currency")
    @Json(name = "currency")
    val currency: String? = null
)
