/*
 * Converts WireStripePaymentAuthRequest to and from a JSON object with the single optional key
 * "intent_id". fromJson keeps the last value read for that key and skips every other key. It
 * builds the request with a null intentId when the key is absent or null, and no input value
 * records an error. toJson passes a null request to NullValueThrower and otherwise writes
 * "intent_id" with whatever intentId holds.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

/**
 * GENERATED
 */
class WireStripePaymentAuthRequestJsonAdapter constructor(moshi: Moshi) : JsonAdapter<WireStripePaymentAuthRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intent_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "intentId")

    override fun fromJson(reader: JsonReader): WireStripePaymentAuthRequest? {
        var _errors: Set<String> = emptySet()
        var _hasErrors = false
        reader.beginObject()
        var intentId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, e.g.
                // {"intent_id":"a","intent_id":"b"} yields "b".
                0 -> intentId = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_hasErrors.not()) {
            val result: WireStripePaymentAuthRequest = WireStripePaymentAuthRequest(
                intentId = intentId
            )
            return result
        } else {
            return JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireStripePaymentAuthRequest?) {
        if (value_ == null) {
            return NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("intent_id")
            // For a null intentId this writes a JSON null; whether the pair appears in the output
            // follows the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value_.intentId)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("WireStripePaymentAuthRequest")
        append(')')
    }
}
