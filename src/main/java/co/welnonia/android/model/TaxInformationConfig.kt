/*
 * Holds tax-information settings parsed by Gson from snake_case keys, mostly boolean switches that
 * default to off.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The prompt and the receipts flag default to null rather than a value, so callers can tell an
 * unset value apart from an explicit one.
 */
data class TaxInformationConfig(
    @SerializedName("enable_signup_flow_screen") val enableSignupFlowScreen: Boolean = false,
    @SerializedName("enable_settings_button") val enableSettingsButton: Boolean = false,
    @SerializedName("country_name") val countryName: String = "Italy",
    @SerializedName("show_signup_flow_skip_button") val showSignupFlowSkipButton: Boolean = false,
    @SerializedName("signup_flow_alternative_prompt") val signupFlowAlternativePrompt: String? = null,
    @SerializedName("enable_signup_flow_autosubmit_no") val enableSignupFlowAutosubmitNo: Boolean = false,
    @SerializedName("enable_compliant_receipts") val enableCompliantReceipts: Boolean? = null
)
