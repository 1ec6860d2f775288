/*
 * Reads and writes StripePaymentSheetConfig as a JSON object through Moshi, sharing one boolean,
 * one nullable string and one string-list delegate across the six keys. fromJson seeds locals with
 * the data class defaults, overwrites them per matched key, skips unknown keys, and collects
 * null-value messages for the four non-nullable fields before deciding whether to build the
 * object. toJson emits the six keys in declaration order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON Adapter for [StripePaymentSheetConfig].
 */
class StripePaymentSheetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<StripePaymentSheetConfig>() {
  /**
   * Branch numbers in fromJson are the indexes of these names, so the two must stay in the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "enabled",
      "payment_method_configuration_id",
      "google_pay_country_code",
      "allow_delayed_payment_methods",
      "allow_native_pay_option",
      "custom_payment_methods"
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  /**
   * Serves both nullable string fields, which never add an error message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "paymentMethodConfigurationId")
  /**
   * The element type is kept with Types.newParameterizedType so items are decoded as String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(),
      "customPaymentMethods"
  )

  override fun fromJson(reader: JsonReader): StripePaymentSheetConfig? {
    // Messages of properties that were present but null; reported together after parsing
    var errors = emptySet<String?>()
    reader.beginObject()
    var enabled = true
    var paymentMethodConfigurationId: String? = null
    // Starts at "US" as in the data class, so a missing key leaves it at "US".
    var googlePayCountryCode: String? = "US"
    var allowDelayedPaymentMethods = true
    var allowNativePayOption = true
    var customPaymentMethods: List<String> = emptyList()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            // JSON key and property name coincide here; the message also records the reader path,
            // and the loop continues so later null fields are reported too.
            errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
          } else {
            enabled = value
          }
        }
        1 -> paymentMethodConfigurationId = nullableStringAdapter.fromJson(reader)
        // An explicit null replaces the default: {"google_pay_country_code": null} produces null,
        // not "US".
        2 -> googlePayCountryCode = nullableStringAdapter.fromJson(reader)
        3 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("allowDelayedPaymentMethods", "allow_delayed_payment_methods", reader).message
          } else {
            allowDelayedPaymentMethods = value
          }
        }
        4 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("allowNativePayOption", "allow_native_pay_option", reader).message
          } else {
            allowNativePayOption = value
          }
        }
        5 -> {
          // If a key repeats, the last value read wins, as in every branch.
          val value = listOfStringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("customPaymentMethods", "custom_payment_methods", reader).message
          } else {
            customPaymentMethods = value
          }
        }
        -1 -> {
          // selectName returns -1 without consuming the name, so the name and then its value must
          // both be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return StripePaymentSheetConfig(
          enabled = enabled,
          paymentMethodConfigurationId = paymentMethodConfigurationId,
          googlePayCountryCode = googlePayCountryCode,
          allowDelayedPaymentMethods = allowDelayedPaymentMethods,
          allowNativePayOption = allowNativePayOption,
          customPaymentMethods = customPaymentMethods
      )
    }
    // With, say, both enabled and allow_native_pay_option null, two messages are joined by a
    // newline into one report.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: StripePaymentSheetConfig?) {
    if (value == null) {
      // The return keeps a null config from reaching the writer calls if throwNullValue returns.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("payment_method_configuration_id")
    nullableStringAdapter.toJson(writer, value.paymentMethodConfigurationId)
    writer.name("google_pay_country_code")
    nullableStringAdapter.toJson(writer, value.googlePayCountryCode)
    writer.name("allow_delayed_payment_methods")
    booleanAdapter.toJson(writer, value.allowDelayedPaymentMethods)
    writer.name("allow_native_pay_option")
    booleanAdapter.toJson(writer, value.allowNativePayOption)
    writer.name("custom_payment_methods")
    listOfStringAdapter.toJson(writer, value.customPaymentMethods)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StripePaymentSheetConfig)"
}
