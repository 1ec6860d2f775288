/*
 * Converts PaymentConfig to and from a JSON object whose 22 snake_case keys each map to one
 * property, using Moshi. fromJson matches each key to its index in options and reads the value
 * with a child adapter built once in the constructor. It clears that index's bit in mask0 and
 * collects messages for nulls found where a property cannot be null. Once the object is closed, it
 * either reports those messages or builds the instance through the primary or the defaults
 * constructor, depending on mask0. toJson writes every property back under the same keys in the
 * same order.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.AutoPayPaymentType
import co.welnonia.android.model.constant.CardScannerStyle
import co.welnonia.android.model.constant.DeviceVerificationMethod
import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.constant.PaymentProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Every child adapter is looked up from the given Moshi once, here, so each fromJson and toJson
 * call reuses the same instances and keeps only local state.
 */
class PaymentConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentConfig>() {
    /**
     * selectName returns a key's position in this list, and that position picks the when branch
     * and the bit it clears, so reordering or inserting a key must be mirrored in fromJson's
     * branches and masks and in both constructor calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "enable_paypal",
            "enable_paypal_app_switch",
            "suggest_paypal_on_payment_add_error",
            "preload_default_options",
            "charge_auto_pay_updates_at_or_less_than_zero_balance",
            "connected_account_id",
            "enable_google_pay_bonus",
            "google_pay_bonus_amount",
            "enable_cash_pay",
            "test_payment_methods",
            "payment_method_to_provider",
            "payment_provider_endpoint_versions",
            "device_verification_method",
            "bank_redirect",
            "card_scanner_style",
            "reload",
            "self_balance_refund",
            "device_regions_requiring_credit_postal_code",
            "stripe_error_config",
            "default_to_native_pay",
            "stripe_payment_sheet_config",
            "use_stripe_intents")

    /**
     * One adapter serves all eight Boolean properties; the name passed to the lookup labels only
     * this lookup, not the property being read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enablePaypal")

    /**
     * The property type is nullable, so a JSON null here is stored as null with no error, unlike
     * the non-null properties.
     */
    private val preloadDefaultOptionsAdapter: JsonAdapter<List<AutoPayPaymentType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AutoPayPaymentType::class.java), emptySet(),
                    "preloadDefaultOptions")

    /**
     * Backs a non-null property; a JSON null for connected_account_id is collected as an error in
     * fromJson.
     */
    private val connectedAccountIdAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "connectedAccountId")

    /**
     * Reads and writes the primitive Int for google_pay_bonus_amount; a null read from it is
     * reported rather than stored.
     */
    private val googlePayBonusAmountAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "googlePayBonusAmount")

    /**
     * Non-null map of string keys to string values; a JSON null is reported as an error.
     */
    private val testPaymentMethodsAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
                    emptySet(), "testPaymentMethods")

    /**
     * Nullable map with enum keys and enum values; JSON null passes through as null.
     */
    private val paymentMethodToProviderAdapter: JsonAdapter<Map<PaymentMethod, PaymentProvider>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, PaymentMethod::class.java, PaymentProvider::class.java), emptySet(), "paymentMethodToProvider")

    /**
     * The value type is the boxed Integer class because a map's type arguments cannot be
     * primitive.
     */
    private val paymentProviderEndpointVersionsAdapter: JsonAdapter<Map<PaymentProvider, Int>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, PaymentProvider::class.java, Int::class.javaObjectType), emptySet(), "paymentProviderEndpointVersions")

    /**
     * Nullable enum; a JSON null leaves deviceVerificationMethod null with no error.
     */
    private val deviceVerificationMethodAdapter: JsonAdapter<DeviceVerificationMethod?> =
            moshi.adapter(DeviceVerificationMethod::class.java, emptySet(), "deviceVerificationMethod")

    /**
     * Non-null nested object read from the key bank_redirect, whose name differs from the
     * property's.
     */
    private val bankRedirectConfigAdapter: JsonAdapter<BankRedirectConfig> =
            moshi.adapter(BankRedirectConfig::class.java, emptySet(), "bankRedirectConfig")

    private val cardScannerStyleAdapter: JsonAdapter<CardScannerStyle?> =
            moshi.adapter(CardScannerStyle::class.java, emptySet(), "cardScannerStyle")

    /**
     * Non-null nested object read from the key reload; a null is reported, not stored.
     */
    private val reloadConfigAdapter: JsonAdapter<ReloadConfig> =
            moshi.adapter(ReloadConfig::class.java, emptySet(), "reloadConfig")

    private val selfBalanceRefundConfigAdapter: JsonAdapter<SelfBalanceRefundConfig> =
            moshi.adapter(SelfBalanceRefundConfig::class.java, emptySet(), "selfBalanceRefund")

    /**
     * Nullable list of strings; JSON null stays null.
     */
    private val deviceRegionsRequiringCreditPostalCodeAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "deviceRegionsRequiringCreditPostalCode")

    private val stripeErrorConfigAdapter: JsonAdapter<StripeErrorConfig?> =
            moshi.adapter(StripeErrorConfig::class.java, emptySet(), "stripeErrorConfig")

    /**
     * Non-null nested object; JSON null is reported as an error in fromJson.
     */
    private val stripePaymentSheetConfigAdapter: JsonAdapter<StripePaymentSheetConfig> =
            moshi.adapter(StripePaymentSheetConfig::class.java, emptySet(), "stripePaymentSheetConfig")

    /**
     * Returns a fixed label naming PaymentConfig; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaymentConfig)"

    /**
     * Reads one JSON object in a single pass: values go into locals, bits in mask0 record which
     * keys appeared, and null violations pile up in errors; construction happens only after the
     * object is fully consumed.
     */
    override fun fromJson(reader: JsonReader): PaymentConfig? {
        // Assigned in both construction branches; the early return in the error path leaves it
        // null.
        var result: PaymentConfig? = null

        // Locals start at false, 0 or null; for a key that never appears, this placeholder is
        // passed on with its bit still set in mask0.
        var enablePaypal: Boolean = false
        var enablePaypalAppSwitch: Boolean = false
        var suggestPaypalOnPaymentAddError: Boolean = false
        var preloadDefaultOptions: List<AutoPayPaymentType>? = null
        var chargeAutoPayUpdatesAtOrLessThanZeroBalance: Boolean = false
        var connectedAccountId: String? = null
        var enableGooglePayBonus: Boolean = false
        var googlePayBonusAmount: Int = 0
        var enableCashpay: Boolean = false
        var testPaymentMethods: Map<String, String>? = null
        var paymentMethodToProvider: Map<PaymentMethod, PaymentProvider>? = null
        var paymentProviderEndpointVersions: Map<PaymentProvider, Int>? = null
        var deviceVerificationMethod: DeviceVerificationMethod? = null
        var bankRedirectConfig: BankRedirectConfig? = null
        var cardScannerStyle: CardScannerStyle? = null
        var reloadConfig: ReloadConfig? = null
        var selfBalanceRefund: SelfBalanceRefundConfig? = null
        var deviceRegionsRequiringCreditPostalCode: List<String>? = null
        var stripeErrorConfig: StripeErrorConfig? = null
        var defaultToNativePay: Boolean = false
        var stripePaymentSheetConfig: StripePaymentSheetConfig? = null
        var useStripeIntents: Boolean = false

        // A set of messages, so every bad null in the object is collected before anything is
        // reported, and one failure lists them all.
        var errors = emptySet<String?>()

        // All 32 bits start set (-1); reading the key at index i clears bit i, so a set bit among
        // 0 to 21 means that key was absent.
        var mask0 = -1
        // The reader must be positioned at a JSON object; each loop pass consumes one name and its
        // value.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matched key in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        // unexpectedNull builds an exception naming the property, the JSON key and
                        // the reader path; only its message is kept and parsing goes on with the
                        // next key.
                        errors += Util.unexpectedNull("enablePaypal", "enable_paypal", reader).message
                    } else {
                        enablePaypal = tempReader
                    }
                    // -2 is every bit but bit 0; each branch ands with the complement of 1 shl i,
                    // e.g. index 7 uses -129, which clears only bit 7 (value 128). The bit is
                    // cleared even when the value was null, but any such null sends fromJson down
                    // the error path anyway.
                    mask0 = mask0.and(-2)
                }
                1 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("enablePaypalAppSwitch", "enable_paypal_app_switch", reader).message
                    } else {
                        enablePaypalAppSwitch = tempReader
                    }
                    mask0 = mask0.and(-3)
                }
                2 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("suggestPaypalOnPaymentAddError", "suggest_paypal_on_payment_add_error", reader).message
                    } else {
                        suggestPaypalOnPaymentAddError = tempReader
                    }
                    mask0 = mask0.and(-5)
                }
                3 -> {
                    // An explicit JSON null still clears bit 3, so the instance gets null here
                    // rather than any default the constructor would supply.
                    preloadDefaultOptions = preloadDefaultOptionsAdapter.fromJson(reader)
                    mask0 = mask0.and(-9)
                }
                4 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("chargeAutoPayUpdatesAtOrLessThanZeroBalance", "charge_auto_pay_updates_at_or_less_than_zero_balance", reader).message
                    } else {
                        chargeAutoPayUpdatesAtOrLessThanZeroBalance = tempReader
                    }
                    mask0 = mask0.and(-17)
                }
                5 -> {
                    val tempReader = connectedAccountIdAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("connectedAccountId", "connected_account_id", reader).message
                    } else {
                        connectedAccountId = tempReader
                    }
                    // If a key appears twice, the later value overwrites the earlier and the bit
                    // stays cleared.
                    mask0 = mask0.and(-33)
                }
                6 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("enableGooglePayBonus", "enable_google_pay_bonus", reader).message
                    } else {
                        enableGooglePayBonus = tempReader
                    }
                    mask0 = mask0.and(-65)
                }
                7 -> {
                    val tempReader = googlePayBonusAmountAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("googlePayBonusAmount", "google_pay_bonus_amount", reader).message
                    } else {
                        googlePayBonusAmount = tempReader
                    }
                    // Clears bit 7 (128), so a present google_pay_bonus_amount, even 0, is passed
                    // as given rather than left to a default.
                    mask0 = mask0.and(-129)
                }
                8 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("enableCashpay", "enable_cash_pay", reader).message
                    } else {
                        enableCashpay = tempReader
                    }
                    mask0 = mask0.and(-257)
                }
                9 -> {
                    val tempReader = testPaymentMethodsAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("testPaymentMethods", "test_payment_methods", reader).message
                    } else {
                        testPaymentMethods = tempReader
                    }
                    mask0 = mask0.and(-513)
                }
                10 -> {
                    // Nullable: null from the JSON is stored as is and bit 10 is cleared.
                    paymentMethodToProvider = paymentMethodToProviderAdapter.fromJson(reader)
                    mask0 = mask0.and(-1025)
                }
                11 -> {
                    paymentProviderEndpointVersions = paymentProviderEndpointVersionsAdapter.fromJson(reader)
                    mask0 = mask0.and(-2049)
                }
                12 -> {
                    deviceVerificationMethod = deviceVerificationMethodAdapter.fromJson(reader)
                    mask0 = mask0.and(-4097)
                }
                13 -> {
                    val tempReader = bankRedirectConfigAdapter.fromJson(reader)
                    if (tempReader == null) {
                        // The message names the key as bank_redirect, the JSON spelling, alongside
                        // the property name.
                        errors += Util.unexpectedNull("bankRedirectConfig", "bank_redirect", reader).message
                    } else {
                        bankRedirectConfig = tempReader
                    }
                    mask0 = mask0.and(-8193)
                }
                14 -> {
                    cardScannerStyle = cardScannerStyleAdapter.fromJson(reader)
                    mask0 = mask0.and(-16385)
                }
                15 -> {
                    val tempReader = reloadConfigAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("reloadConfig", "reload", reader).message
                    } else {
                        reloadConfig = tempReader
                    }
                    mask0 = mask0.and(-32769)
                }
                16 -> {
                    val tempReader = selfBalanceRefundConfigAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("selfBalanceRefund", "self_balance_refund", reader).message
                    } else {
                        selfBalanceRefund = tempReader
                    }
                    mask0 = mask0.and(-65537)
                }
                17 -> {
                    deviceRegionsRequiringCreditPostalCode = deviceRegionsRequiringCreditPostalCodeAdapter.fromJson(reader)
                    mask0 = mask0.and(-131073)
                }
                18 -> {
                    stripeErrorConfig = stripeErrorConfigAdapter.fromJson(reader)
                    mask0 = mask0.and(-262145)
                }
                19 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("defaultToNativePay", "default_to_native_pay", reader).message
                    } else {
                        defaultToNativePay = tempReader
                    }
                    mask0 = mask0.and(-524289)
                }
                20 -> {
                    val tempReader = stripePaymentSheetConfigAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("stripePaymentSheetConfig", "stripe_payment_sheet_config", reader).message
                    } else {
                        stripePaymentSheetConfig = tempReader
                    }
                    mask0 = mask0.and(-1048577)
                }
                21 -> {
                    val tempReader = booleanAdapter.fromJson(reader)
                    if (tempReader == null) {
                        errors += Util.unexpectedNull("useStripeIntents", "use_stripe_intents", reader).message
                    } else {
                        useStripeIntents = tempReader
                    }
                    // Clears bit 21, the highest of the 22 bits in use; bits 22 to 31 are never
                    // touched and stay set.
                    mask0 = mask0.and(-2097153)
                }

                -1 -> {
                    // Unknown keys are dropped: skipName consumes the name and skipValue consumes
                    // the whole value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before reporting errors leaves the reader positioned after this
        // object even on failure.
        reader.endObject()
        // Errors are checked before construction, so the !! calls and the constructors never see a
        // null collected here.
        if (errors.isNotEmpty()) {
            // All collected messages go to JsonErrorThrower.throwError as one newline-separated
            // string.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            // Reached only if throwError returns normally; the caller then gets null and no
            // instance is built.
            return null
        }

        // Each of the 22 options clears its own bit, from bit 0 to bit 21. Once every key has been
        // seen, only the bits above bit 21 are still set: -1 shl 22 = -4194304. Only then is every
        // argument known, so the primary constructor is called directly. The !! checks hold
        // because any JSON null for a non-null property was already reported through errors.
        if (mask0 == -4194304) {
            result = PaymentConfig(
                    enablePaypal,
                    enablePaypalAppSwitch,
                    suggestPaypalOnPaymentAddError,
                    preloadDefaultOptions,
                    chargeAutoPayUpdatesAtOrLessThanZeroBalance,
                    connectedAccountId!!,
                    enableGooglePayBonus,
                    googlePayBonusAmount,
                    enableCashpay,
                    testPaymentMethods!!,
                    paymentMethodToProvider,
                    paymentProviderEndpointVersions,
                    deviceVerificationMethod,
                    bankRedirectConfig!!,
                    cardScannerStyle,
                    reloadConfig!!,
                    selfBalanceRefund!!,
                    deviceRegionsRequiringCreditPostalCode,
                    stripeErrorConfig,
                    defaultToNativePay,
                    stripePaymentSheetConfig!!,
                    useStripeIntents
            )
        } else {
            // Properties missing from the JSON keep their bit set in mask0, so the
            // synthetic defaults constructor fills them with their default values.
            val defaultsConstructor = PaymentConfig::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Map::class.java,
                    Map::class.java,
                    Map::class.java,
                    DeviceVerificationMethod::class.java,
                    BankRedirectConfig::class.java,
                    CardScannerStyle::class.java,
                    ReloadConfig::class.java,
                    SelfBalanceRefundConfig::class.java,
                    List::class.java,
                    StripeErrorConfig::class.java,
                    Boolean::class.javaPrimitiveType,
                    StripePaymentSheetConfig::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
            // Arguments follow the primary constructor's order, then mask0 and null for the
            // marker. Example: JSON with only enable_paypal and connected_account_id gives mask0 =
            // -1 and -2 and -33 = -34, so bits 0 and 5 are clear and every other parameter's bit
            // is set.
            result = defaultsConstructor.newInstance(
                    enablePaypal,
                    enablePaypalAppSwitch,
                    suggestPaypalOnPaymentAddError,
                    preloadDefaultOptions,
                    chargeAutoPayUpdatesAtOrLessThanZeroBalance,
                    connectedAccountId,
                    enableGooglePayBonus,
                    googlePayBonusAmount,
                    enableCashpay,
                    testPaymentMethods,
                    paymentMethodToProvider,
                    paymentProviderEndpointVersions,
                    deviceVerificationMethod,
                    bankRedirectConfig,
                    cardScannerStyle,
                    reloadConfig,
                    selfBalanceRefund,
                    deviceRegionsRequiringCreditPostalCode,
                    stripeErrorConfig,
                    defaultToNativePay,
                    stripePaymentSheetConfig,
                    useStripeIntents,
                    mask0,
                    null)
        }
        // Non-null whenever construction ran; a constructor exception propagates instead of
        // returning.
        return result
    }

    /**
     * Writes all 22 properties in the same order as options, each through the child adapter used
     * to read it.
     */
    override fun toJson(writer: JsonWriter, value: PaymentConfig?) {
        // A null PaymentConfig is handed to NullValueThrower.throwNullValue, and nothing is
        // written to the writer.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Every key is written on each call, whether or not it held its default value when read.
        writer.beginObject()
        writer.name("enable_paypal")
        booleanAdapter.toJson(writer, value.enablePaypal)

        writer.name("enable_paypal_app_switch")
        booleanAdapter.toJson(writer, value.enablePaypalAppSwitch)

        writer.name("suggest_paypal_on_payment_add_error")
        booleanAdapter.toJson(writer, value.suggestPaypalOnPaymentAddError)

        writer.name("preload_default_options")
        // Nullable properties are passed to their child adapters as they are, including null.
        preloadDefaultOptionsAdapter.toJson(writer, value.preloadDefaultOptions)

        writer.name("charge_auto_pay_updates_at_or_less_than_zero_balance")
        booleanAdapter.toJson(writer, value.chargeAutoPayUpdatesAtOrLessThanZeroBalance)

        writer.name("connected_account_id")
        // Non-null String, so no null check is needed before writing.
        connectedAccountIdAdapter.toJson(writer, value.connectedAccountId)

        writer.name("enable_google_pay_bonus")
        booleanAdapter.toJson(writer, value.enableGooglePayBonus)

        writer.name("google_pay_bonus_amount")
        googlePayBonusAmountAdapter.toJson(writer, value.googlePayBonusAmount)

        writer.name("enable_cash_pay")
        booleanAdapter.toJson(writer, value.enableCashpay)

        writer.name("test_payment_methods")
        testPaymentMethodsAdapter.toJson(writer, value.testPaymentMethods)

        writer.name("payment_method_to_provider")
        paymentMethodToProviderAdapter.toJson(writer, value.paymentMethodToProvider)

        writer.name("payment_provider_endpoint_versions")
        paymentProviderEndpointVersionsAdapter.toJson(writer, value.paymentProviderEndpointVersions)

        writer.name("device_verification_method")
        deviceVerificationMethodAdapter.toJson(writer, value.deviceVerificationMethod)

        writer.name("bank_redirect")
        // Written under bank_redirect, matching the key fromJson reads, not the property name.
        bankRedirectConfigAdapter.toJson(writer, value.bankRedirectConfig)

        writer.name("card_scanner_style")
        cardScannerStyleAdapter.toJson(writer, value.cardScannerStyle)

        writer.name("reload")
        reloadConfigAdapter.toJson(writer, value.reloadConfig)

        writer.name("self_balance_refund")
        selfBalanceRefundConfigAdapter.toJson(writer, value.selfBalanceRefund)

        writer.name("device_regions_requiring_credit_postal_code")
        deviceRegionsRequiringCreditPostalCodeAdapter.toJson(writer, value.deviceRegionsRequiringCreditPostalCode)

        writer.name("stripe_error_config")
        stripeErrorConfigAdapter.toJson(writer, value.stripeErrorConfig)

        writer.name("default_to_native_pay")
        booleanAdapter.toJson(writer, value.defaultToNativePay)

        writer.name("stripe_payment_sheet_config")
        stripePaymentSheetConfigAdapter.toJson(writer, value.stripePaymentSheetConfig)
        // The last of the 22 keys; adding a property needs a matching name and write here, in
        // options order.
        writer.name("use_stripe_intents")
        booleanAdapter.toJson(writer, value.useStripeIntents)

        // Closes the object opened at beginObject; every name written above must be followed by
        // its value before this.
        writer.endObject()
    }
}
