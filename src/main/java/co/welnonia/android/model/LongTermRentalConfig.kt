/*
 * Gson-mapped long-term rental settings, with nested support and mobile content sections.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a bare instance is disabled and holds default support and content
 * objects.
 */
data class LongTermRentalConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("show_intro_once") val showIntroOnce: Boolean = false,
    @SerializedName("support") val support: LongTermRentalSupportConfig = LongTermRentalSupportConfig(),
    @SerializedName("mobile_content") val content: LongTermRentalContentConfig = LongTermRentalContentConfig()
)
