/*
 * Converts CreatePaymentIntentResponse to and from JSON by streaming tokens, with one String
 * adapter shared by both fields. fromJson records which keys appeared by clearing bits in a mask,
 * and it collects null-value errors instead of stopping. After the object closes, these decide
 * whether to report errors, build from both values, or fall back to defaults. toJson writes both
 * keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreatePaymentIntentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentIntentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("intent_id", "secret_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "intentId")

    override fun fromJson(reader: JsonReader): CreatePaymentIntentResponse? {
        // A set bit means the key has not been seen yet: bit 0 is intent_id and bit 1 is
        // secret_id. Starting at -1 sets every bit.
        var _mask1 = -1
        var intentId: String? = null
        var secretId: String? = null
        var _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
          // selectName gives the key's index in options, or -1 for a key not listed, which is then
          // skipped together with its value.
          when (reader.selectName(options)) {
            0 -> {
              intentId = stringAdapter.fromJson(reader)
              if (intentId == null) {
                // An explicit JSON null is recorded as a message rather than thrown, so every null
                // key in the object is reported together.
                val _exception = Util.unexpectedNull("intentId",
                    "intent_id", reader)
                _errors += _exception.message
              }
              _mask1 = _mask1 and 0xfffffffe.toInt()
            }
            1 -> {
              secretId = stringAdapter.fromJson(reader)
              if (secretId == null) {
                val _exception = Util.unexpectedNull("secretId",
                    "secret_id", reader)
                _errors += _exception.message
              }
              _mask1 = _mask1 and 0xfffffffd.toInt()
            }
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        if (_errors.isEmpty()) {
          // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. JSON with only
          // intent_id leaves -2 and falls through to the defaults below.
          if (_mask1 == -4) {
            return CreatePaymentIntentResponse(
                intentId = intentId!!,
                secretId = secretId!!
            )
          }
          // Fields absent from the JSON take their declared defaults
          return CreatePaymentIntentResponse(
              intentId = if (_mask1 and 0x1 != 0) "" else intentId!!,
              secretId = if (_mask1 and 0x2 != 0) "" else secretId!!
          )
        } else {
          // Messages are joined one per line and passed to JsonErrorThrower. Null is returned only
          // if that call comes back.
          JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
          return null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentIntentResponse?) {
        if (value != null) {
          writer.beginObject()
          writer.name("intent_id")
          stringAdapter.toJson(writer, value.intentId)
          writer.name("secret_id")
          stringAdapter.toJson(writer, value.secretId)
          writer.endObject()
          return
        }
        NullValueThrower.throwNpe()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreatePaymentIntentResponse").append(')')
    }
}
