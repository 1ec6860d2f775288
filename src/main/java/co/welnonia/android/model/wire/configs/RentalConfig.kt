/*
 * Groups rental settings: two flags, nested support, content and pill configs, and a list of
 * required field names. Each has a default, so any missing key can fall back to it.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The content property is the one whose wire name differs from its Kotlin name: both Gson and
 * Moshi map it to mobile_content.
 */
@JsonClass(generateAdapter = true)
data class RentalConfig(
    @field:SerializedName("enabled") @Json(name = "enabled") val enabled: Boolean = false,
    @field:SerializedName("show_intro_once") @Json(name = "show_intro_once") val showIntroOnce: Boolean = false,
    @field:SerializedName("support") @Json(name = "support") val support: RentalSupportConfig = RentalSupportConfig(),
    @field:SerializedName("mobile_content") @Json(name = "mobile_content") val content: RentalContentConfig = RentalContentConfig(),
    @field:SerializedName("pill_config") @Json(name = "pill_config") val pillConfig: OnDemandPillConfig = OnDemandPillConfig(),
    @field:SerializedName("required_fields") @Json(name = "required_fields") val requiredFields: List<String> = emptyList(),
)
