package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Absent collections default to empty and absent optional blocks to null.
@JsonClass(generateAdapter = true)
data class WirePromoContent(
    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = "",
    @field:SerializedName("labels")
    @Json(name = "labels")
    val labels: List<WirePromoBadge> = emptyList(),
    @field:SerializedName("paragraphs")
    @Json(name = "paragraphs")
    val paragraphs: List<WirePromoParagraph> = emptyList(),
    @field:SerializedName("badge")
    @Json(name = "badge")
    val badge: WirePromoBadge? = null,
    @field:SerializedName("post_ride_upsell")
    @Json(name = "post_ride_upsell")
    val postRideUpsell: WirePromoBadge? = null,
    @field:SerializedName("image")
    @Json(name = "image")
    val image: WirePromoImage? = null,
    @field:SerializedName("chips")
    @Json(name = "chips")
    val chips: List<WirePromoChip> = emptyList(),
    @field:SerializedName("footer_paragraphs")
    @Json(name = "footer_paragraphs")
    val footerParagraphs: List<WirePromoParagraph> = emptyList(),
    @field:SerializedName("bullets")
    @Json(name = "bullets")
    val bullets: List<WirePromoParagraph> = emptyList(),
    @field:SerializedName("primary_cta")
    @Json(name = "primary_cta")
    val primaryCta: WirePromoCta? = null,
    @field:SerializedName("total_price")
    @Json(name = "total_price")
    val totalPrice: Long? = null,
    @field:SerializedName("currency")
    @Json(name = "currency")
    val currency: String? = null
)
