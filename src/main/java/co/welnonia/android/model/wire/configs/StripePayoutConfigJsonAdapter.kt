/*
 * Converts StripePayoutConfig to and from a JSON object with the keys publishable_key and
 * currency, and one string adapter serves both fields. fromJson accepts the keys in any order and
 * skips unknown ones. It records a message for each explicit null and tracks in a bit mask which
 * keys appeared, so that missing keys fall back to the constructor defaults. The null messages are
 * raised together only after the whole object has been consumed. toJson writes both keys every
 * time and hands a null config to NullValueThrower.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class StripePayoutConfigJsonAdapter(moshi: Moshi) : JsonAdapter<StripePayoutConfig>() {
  /**
   * selectName returns the position in this list, which is 0 for publishable_key and 1 for
   * currency, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publishable_key",
      "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publishableKey")

  override fun fromJson(reader: JsonReader): StripePayoutConfig? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var publishableKey: String? = null
    var currency: String? = null
    // Bit n is cleared once the n-th property has been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          // An explicit JSON null is recorded instead of stopping the loop, so every null field in
          // the object is reported in one message.
          if (value == null) {
            errors = errors + Util.unexpectedNull("publishableKey", "publishable_key",
                reader).message
          } else {
            publishableKey = value
          }
          // The bit is cleared even when the value was null, but a recorded error stops
          // construction. A repeated key simply overwrites the earlier value.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("currency", "currency", reader).message
          } else {
            currency = value
          }
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          // The value of an unknown key must also be skipped, or the reader would be left
          // positioned on that value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -1 with bits 0 and 1 cleared is ...11100, which is -4, so both keys were present. If only
      // currency appeared, mask0 is -3 and bit 0 is still set, so the when below builds
      // StripePayoutConfig(currency = ...) with an empty publishableKey.
      if (mask0 == -4) {
        return StripePayoutConfig(
            publishableKey = publishableKey!!,
            currency = currency!!
        )
      }
      // Properties absent from the JSON keep the constructor defaults
      return when {
        (mask0 and 1) != 0 && (mask0 and 2) != 0 -> StripePayoutConfig()
        (mask0 and 1) != 0 -> StripePayoutConfig(currency = currency!!)
        else -> StripePayoutConfig(publishableKey = publishableKey!!)
      }
    }
    // The null messages are joined with newlines and passed in a single call. The return null
    // after it runs only if that call returns.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: StripePayoutConfig?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
    } else {
      writer.beginObject()
      writer.name("publishable_key")
      stringAdapter.toJson(writer, value.publishableKey)
      writer.name("currency")
      stringAdapter.toJson(writer, value.currency)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(StripePayoutConfig)"
}
