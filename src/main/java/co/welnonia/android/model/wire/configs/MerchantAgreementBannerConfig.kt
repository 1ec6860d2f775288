/*
 * Carries the optional header and action button titles for a merchant agreement banner, both
 * nullable strings that default to null when absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantAgreementBannerConfig(
    @Json(name = "header_title") @field:SerializedName("header_title") val headerTitle: String? = null,
    @Json(name = "action_button_title") @field:SerializedName("action_button_title") val actionButtonTitle: String? =
        null
)
