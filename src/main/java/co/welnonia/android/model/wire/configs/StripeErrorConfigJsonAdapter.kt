/*
 * Converts StripeErrorConfig to and from JSON objects with Moshi, reading each of the five
 * snake_case keys through a delegate adapter built once in the constructor. fromJson starts every
 * field at the default the data class declares, overwrites it as keys arrive, and builds the
 * object only when no non-nullable field came back null. For a non-null value, toJson writes all
 * five keys in a fixed order.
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
 * JSON Adapter for [StripeErrorConfig]
 */
class StripeErrorConfigJsonAdapter(moshi: Moshi) : JsonAdapter<StripeErrorConfig>() {
  /**
   * selectName returns the index of the matched name, and the when branches in fromJson are keyed
   * to these positions, so reordering this list without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("use_dynamic_error_messages", "use_dynamic_messages_for_setup_intent", "use_generic_decline_error", "generic_decline_message", "error_code_messages")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "useDynamicErrorMessages")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "genericDeclineMessage")
  /**
   * Types.newParameterizedType keeps the String-to-String type arguments, so entries are read as
   * strings rather than as a raw Map.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter<Map<String, String>>(
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(),
      "errorCodeMessages"
  )

  override fun fromJson(reader: JsonReader): StripeErrorConfig? {
    // Messages of properties that were present but null; reported together after parsing
    var errors = emptySet<String?>()
    reader.beginObject()
    // These defaults match the data class, so a missing key gives the constructor default:
    // {"use_generic_decline_error": true} yields false, true, true, null and an empty map.
    var useDynamicErrorMessages = false
    var useDynamicMessagesForSetupIntent = true
    var useGenericDeclineError = false
    var genericDeclineMessage: String? = null
    var errorCodeMessages: Map<String, String> = emptyMap()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            // Only the message of the exception Util.unexpectedNull builds is kept, naming the
            // property, the JSON key and the reader path; parsing goes on so every null field gets
            // reported.
            errors = errors + Util.unexpectedNull("useDynamicErrorMessages", "use_dynamic_error_messages", reader).message
          } else {
            useDynamicErrorMessages = value
          }
        }
        1 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("useDynamicMessagesForSetupIntent", "use_dynamic_messages_for_setup_intent", reader).message
          } else {
            useDynamicMessagesForSetupIntent = value
          }
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("useGenericDeclineError", "use_generic_decline_error", reader).message
          } else {
            useGenericDeclineError = value
          }
        }
        // The message is nullable, so an explicit JSON null is accepted and overwrites any earlier
        // value for this key.
        3 -> genericDeclineMessage = nullableStringAdapter.fromJson(reader)
        4 -> {
          val value = mapOfStringStringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("errorCodeMessages", "error_code_messages", reader).message
          } else {
            errorCodeMessages = value
          }
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra keys do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return StripeErrorConfig(
          useDynamicErrorMessages = useDynamicErrorMessages,
          useDynamicMessagesForSetupIntent = useDynamicMessagesForSetupIntent,
          useGenericDeclineError = useGenericDeclineError,
          genericDeclineMessage = genericDeclineMessage,
          errorCodeMessages = errorCodeMessages
      )
    }
    // Messages are joined one per line; the null return is reached only if throwErrors returns.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: StripeErrorConfig?) {
    // A null config is handed to NullValueThrower and nothing is written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("use_dynamic_error_messages")
    booleanAdapter.toJson(writer, value.useDynamicErrorMessages)
    writer.name("use_dynamic_messages_for_setup_intent")
    booleanAdapter.toJson(writer, value.useDynamicMessagesForSetupIntent)
    writer.name("use_generic_decline_error")
    booleanAdapter.toJson(writer, value.useGenericDeclineError)
    writer.name("generic_decline_message")
    nullableStringAdapter.toJson(writer, value.genericDeclineMessage)
    writer.name("error_code_messages")
    mapOfStringStringAdapter.toJson(writer, value.errorCodeMessages)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StripeErrorConfig)"
}
