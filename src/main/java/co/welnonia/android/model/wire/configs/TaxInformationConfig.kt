/*
 * Holds seven optional tax-information settings read from snake_case configuration JSON keys, made
 * up of five boolean flags and two free-text strings, countryName and signupFlowAlternativePrompt.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * enableCompliantReceipts is a nullable Boolean that defaults to null, so a missing key stays
 * distinguishable from an explicit false. The other four flags default to false.
 */
@JsonClass(generateAdapter = true)
data class TaxInformationConfig(
        @Json(name = "enable_compliant_receipts") @SerializedName("enable_compliant_receipts")
        val enableCompliantReceipts: Boolean? = null,
        @Json(name = "enable_signup_flow_screen") @SerializedName("enable_signup_flow_screen")
        val enableSignupFlowScreen: Boolean = false,
        @Json(name = "enable_settings_button") @SerializedName("enable_settings_button")
        val enableSettingsButton: Boolean = false,
        @Json(name = "country_name") @SerializedName("country_name")
        val countryName: String? = null,
        @Json(name = "show_signup_flow_skip_button") @SerializedName("show_signup_flow_skip_button")
        val showSignupFlowSkipButton: Boolean = false,
        @Json(name = "signup_flow_alternative_prompt") @SerializedName("signup_flow_alternative_prompt")
        val signupFlowAlternativePrompt: String? = null,
        @Json(name = "enable_signup_flow_autosubmit_no") @SerializedName("enable_signup_flow_autosubmit_no")
        val enableSignupFlowAutosubmitNo: Boolean = false
)
