/*
 * Flyer feature switches read from config under their SerializedName keys; all three default to
 * false.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class FlyerConfig(
    @SerializedName("enable_flyer") val enableFlyer: Boolean = false,
    @SerializedName("enable_flyer_promo_banner_for_riders") val enableFlyerPromoBannerForRiders: Boolean = false,
    @SerializedName("enable_level_up_banner_for_flyer_level_one") val enableLevelUpBannerForFlyerLevelOne: Boolean = false
)
