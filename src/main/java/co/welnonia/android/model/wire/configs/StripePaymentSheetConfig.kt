package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * googlePayCountryCode falls back to "US" only when the key is absent. An explicit JSON null
 * yields null. customPaymentMethods is empty when absent.
 */
@JsonClass(generateAdapter = true)
data class StripePaymentSheetConfig(
    @Json(name = "enabled")
    @field:feu("enabled")
    val enabled: Boolean = true,

    @Json(name = "payment_method_configuration_id")
    @field:feu("payment_method_configuration_id")
    val paymentMethodConfigurationId: String? = null,

    @Json(name = "google_pay_country_code")
    @field:feu("google_pay_country_code")
    val googlePayCountryCode: String? = "US",

    @Json(name = "allow_delayed_payment_methods")
    @field:feu("allow_delayed_payment_methods")
    val allowDelayedPaymentMethods: Boolean = true,

    @Json(name = "allow_native_pay_option")
    @field:feu("allow_native_pay_option")
    val allowNativePayOption: Boolean = true,

    @Json(name = "custom_payment_methods")
    @field:feu("custom_payment_methods")
    val customPaymentMethods: List<String> = emptyList()
)
