/*
 * Carries the payment settings from the server: which wallets and methods are switched on, bonus
 * and refund options, and how payment methods map to providers and provider endpoint versions.
 * Each property is annotated for both Moshi and Gson with the same snake_case key. Only
 * useStripeIntents has a default in the primary constructor. A Moshi-generated adapter therefore
 * treats every other non-nullable property as required and fails when its key is missing, while
 * nullable properties with a missing key come back null. The secondary no-argument constructor
 * gives code an all-neutral instance without any payload.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.AutoPayPaymentType
import co.welnonia.android.model.constant.CardScannerStyle
import co.welnonia.android.model.constant.DeviceVerificationMethod
import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.constant.PaymentProvider
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Some keys do not match their property name: bank_redirect lands in bankRedirectConfig, reload in
 * reloadConfig and enable_cash_pay in enableCashpay, so search by JSON key when tracing a server
 * value. bankRedirectConfig, reloadConfig, selfBalanceRefund and stripePaymentSheetConfig are
 * non-null, so each must arrive as an object. stripeErrorConfig may be null. The no-argument
 * constructor builds the non-null nested configs from their own no-argument constructors.
 */
@JsonClass(generateAdapter = true)
data class PaymentConfig(
    @Json(name = "enable_paypal") @field:SerializedName("enable_paypal") val enablePaypal: Boolean,
    @Json(name = "enable_paypal_app_switch") @field:SerializedName("enable_paypal_app_switch") val enablePaypalAppSwitch: Boolean,
    @Json(name = "suggest_paypal_on_payment_add_error") @field:SerializedName("suggest_paypal_on_payment_add_error") val suggestPaypalOnPaymentAddError: Boolean,
    @Json(name = "preload_default_options") @field:SerializedName("preload_default_options") val preloadDefaultOptions: List<AutoPayPaymentType>?,
    @Json(name = "charge_auto_pay_updates_at_or_less_than_zero_balance") @field:SerializedName("charge_auto_pay_updates_at_or_less_than_zero_balance") val chargeAutoPayUpdatesAtOrLessThanZeroBalance: Boolean,
    @Json(name = "connected_account_id") @field:SerializedName("connected_account_id") val connectedAccountId: String,
    @Json(name = "enable_google_pay_bonus") @field:SerializedName("enable_google_pay_bonus") val enableGooglePayBonus: Boolean,
    @Json(name = "google_pay_bonus_amount") @field:SerializedName("google_pay_bonus_amount") val googlePayBonusAmount: Int,
    @Json(name = "enable_cash_pay") @field:SerializedName("enable_cash_pay") val enableCashpay: Boolean,
    @Json(name = "test_payment_methods") @field:SerializedName("test_payment_methods") val testPaymentMethods: Map<String, String>,
    @Json(name = "payment_method_to_provider") @field:SerializedName("payment_method_to_provider") val paymentMethodToProvider: Map<PaymentMethod, PaymentProvider>?,
    @Json(name = "payment_provider_endpoint_versions") @field:SerializedName("payment_provider_endpoint_versions") val paymentProviderEndpointVersions: Map<PaymentProvider, Int>?,
    @Json(name = "device_verification_method") @field:SerializedName("device_verification_method") val deviceVerificationMethod: DeviceVerificationMethod?,
    @Json(name = "bank_redirect") @field:SerializedName("bank_redirect") val bankRedirectConfig: BankRedirectConfig,
    @Json(name = "card_scanner_style") @field:SerializedName("card_scanner_style") val cardScannerStyle: CardScannerStyle?,
    @Json(name = "reload") @field:SerializedName("reload") val reloadConfig: ReloadConfig,
    @Json(name = "self_balance_refund") @field:SerializedName("self_balance_refund") val selfBalanceRefund: SelfBalanceRefundConfig,
    @Json(name = "device_regions_requiring_credit_postal_code") @field:SerializedName("device_regions_requiring_credit_postal_code") val deviceRegionsRequiringCreditPostalCode: List<String>?,
    @Json(name = "stripe_error_config") @field:SerializedName("stripe_error_config") val stripeErrorConfig: StripeErrorConfig?,
    @Json(name = "default_to_native_pay") @field:SerializedName("default_to_native_pay") val defaultToNativePay: Boolean,
    @Json(name = "stripe_payment_sheet_config") @field:SerializedName("stripe_payment_sheet_config") val stripePaymentSheetConfig: StripePaymentSheetConfig,
    @Json(name = "use_stripe_intents") @field:SerializedName("use_stripe_intents") val useStripeIntents: Boolean = false
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(enablePaypal = false, enablePaypalAppSwitch = false, suggestPaypalOnPaymentAddError = false, preloadDefaultOptions = null, chargeAutoPayUpdatesAtOrLessThanZeroBalance = false, connectedAccountId = "", enableGooglePayBonus = false, googlePayBonusAmount = 0, enableCashpay = false, testPaymentMethods = emptyMap(), paymentMethodToProvider = null, paymentProviderEndpointVersions = null, deviceVerificationMethod = null, bankRedirectConfig = BankRedirectConfig(), cardScannerStyle = null, reloadConfig = ReloadConfig(), selfBalanceRefund = SelfBalanceRefundConfig(), deviceRegionsRequiringCreditPostalCode = null, stripeErrorConfig = null, defaultToNativePay = false, stripePaymentSheetConfig = StripePaymentSheetConfig())
}
