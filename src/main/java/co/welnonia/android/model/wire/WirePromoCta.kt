/*
 * A promo call-to-action holding an id, a kind, label text, text and background themed colors, and
 * an optional deeplink. The Moshi and Gson annotations map each property to the same snake_case
 * key.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PromoCtaKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an object missing any key can still be built, and only
 * deeplink accepts null.
 */
@JsonClass(generateAdapter = true)
data class WirePromoCta (
        @Json(name = "id")
        @field:SerializedName("id")
        val id: String = "",

        @Json(name = "kind")
        @field:SerializedName("kind")
        val kind: PromoCtaKind = PromoCtaKind.DEEPLINK,

        @Json(name = "text")
        @field:SerializedName("text")
        val text: String = "",

        @Json(name = "text_color")
        @field:SerializedName("text_color")
        val textColor: WireThemedColors = WireThemedColors(),

        @Json(name = "color")
        @field:SerializedName("color")
        val color : WireThemedColors = WireThemedColors(),

        @Json(name = "deeplink")
        @field:SerializedName("deeplink")
        val deeplink : WirePromoDeeplink? = null
)
