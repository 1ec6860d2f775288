package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * googlePayCountryCode falls back to "US" only when the key is absent. An explicit JSON null
 * yields null. customPaymentMethods is empty when absent.
 */
@JsonClass(generateAdapter = true)
data class StripePaymentSheetConfig(
    @Json(name = "enabled")
    @field:SerializedName("enabled")
    val enabled: Boolean = true,

    @Json(name = "payment_method_configuration_id")
    @field:SerializedName("payment_method_configuration_id")
    val paymentMethodConfigurationId: String? = null,

    @Json(name = "google_pay_country_code")
    @field:SerializedName("google_pay_country_code")
    val googlePayCountryCode: String? = "US",

    @Json(name = "allow_delayed_payment_methods")
    @field:SerializedName("allow_delayed_payment_methods")
    val allowDelayedPaymentMethods: Boolean = true,

    @Json(name = "allow_native_pay_option")
    @field:SerializedName("allow_native_pay_option")
    val allowNativePayOption: Boolean = true,

    @Json(name = "custom_payment_methods")
    @field:SerializedName("custom_payment_methods")
    val customPaymentMethods: List<String> = emptyList()
)
