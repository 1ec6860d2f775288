/*
 * Holds two JSON pricing UI flags, each false unless set, readable through matching Gson and Moshi
 * field names.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricingUiConfig(
    @SerializedName("enabled")
    @Json(name = "enabled")
    val enabled: Boolean = false,
    @SerializedName("enable_scanner_tap_to_see_pricing")
    @Json(name = "enable_scanner_tap_to_see_pricing")
    val enableScannerTapToSeePricing: Boolean = false
)
