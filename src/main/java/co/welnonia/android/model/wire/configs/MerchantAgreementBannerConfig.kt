package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both titles are optional; a missing or null JSON value leaves the field null.
 */
@JsonClass(generateAdapter = true)
data class MerchantAgreementBannerConfig(
    @Json(name = "header_title") @field:JsonField("header_title") val headerTitle: String? = null,
    @Json(name = "action_button_title") @field:JsonField("action_button_title") val actionButtonTitle: String? =
        null
)
