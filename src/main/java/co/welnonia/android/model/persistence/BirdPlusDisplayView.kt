/*
 * Describes how a subscription plan is presented: a hero image, animation and pill label, a
 * banner, a plan preview, and the images, message, animation and colors shown once it is
 * purchased. Moshi reads each property through its @Json name and the generated adapter, and Gson
 * reads it through @SerializedName on the backing field, both under the same snake_case key.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property may be null, and all but purchasedHeroBottomColor default to null. That last one
 * has no default, so Kotlin callers must pass it explicitly, even as null, and the generated
 * adapter clears no mask bit for it.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusDisplayView(
    @Json(name = "hero_image") @field:SerializedName("hero_image") val heroImage: LegacyAsset? = null,
    @Json(name = "hero_animation") @field:SerializedName("hero_animation") val heroAnimation: LegacyAsset? = null,
    @Json(name = "hero_pill_label") @field:SerializedName("hero_pill_label") val heroPillLabel: String? = null,
    @Json(name = "hero_message") @field:SerializedName("hero_message") val heroMessage: String? = null,
    @Json(name = "banner_icon") @field:SerializedName("banner_icon") val bannerIcon: LegacyAsset? = null,
    @Json(name = "banner_title") @field:SerializedName("banner_title") val bannerTitle: String? = null,
    @Json(name = "banner_message") @field:SerializedName("banner_message") val bannerMessage: String? = null,
    @Json(name = "plan_preview_title") @field:SerializedName("plan_preview_title") val planPreviewTitle: String? = null,
    @Json(name = "plan_preview_message") @field:SerializedName("plan_preview_message") val planPreviewMessage: String? = null,
    @Json(name = "plan_name") @field:SerializedName("plan_name") val planName: String? = null,
    @Json(name = "purchased_hero_top_image") @field:SerializedName("purchased_hero_top_image") val purchasedHeroTopImage: LegacyAsset? = null,
    @Json(name = "purchased_message") @field:SerializedName("purchased_message") val purchasedMessage: String? = null,
    @Json(name = "purchased_hero_bottom_image") @field:SerializedName("purchased_hero_bottom_image") val purchasedHeroBottomImage: LegacyAsset? = null,
    @Json(name = "purchased_hero_animation") @field:SerializedName("purchased_hero_animation") val purchasedHeroAnimation: LegacyAsset? = null,
    @Json(name = "purchased_hero_top_color") @field:SerializedName("purchased_hero_top_color") val purchasedHeroTopColor: Int? = null,
    @Json(name = "purchased_hero_bottom_color") @field:SerializedName("purchased_hero_bottom_color") val purchasedHeroBottomColor: Int?
)
