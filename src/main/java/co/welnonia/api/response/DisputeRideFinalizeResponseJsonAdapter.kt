/*
 * Converts DisputeRideFinalizeResponse to and from JSON with the keys amount and currency. Both
 * are nullable, so a JSON null is stored as it is and records no error. fromJson reads keys in any
 * order, skips unknown ones and marks seen keys in a bit mask, then builds the response after
 * endObject. toJson writes amount and then currency, and passes a null response to
 * NullValueThrower.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower

class DisputeRideFinalizeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DisputeRideFinalizeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")
    /**
     * Long::class.javaObjectType asks Moshi for the boxed Long adapter, which accepts JSON null
     * and so can fill a Long?.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    override fun fromJson(reader: JsonReader): DisputeRideFinalizeResponse? {
        var amount: Long? = null
        var currency: String? = null
        // Bit 0 marks amount and bit 1 currency; reading both gives -1 with its two low bits
        // cleared, which is 0xfffffffc.
        var _mask0 = -1
        val _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            return if (_mask0 == 0xfffffffc.toInt()) {
            DisputeRideFinalizeResponse(
                    amount = amount,
                    currency = currency
            )
            } else {
            // Absent fields still hold their initial values, which equal the constructor defaults.
            DisputeRideFinalizeResponse(
                    amount = amount,
                    currency = currency
            )
            }
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: DisputeRideFinalizeResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("amount")
            // A null amount or currency is handed to the nullable adapters, and the writer's
            // serializeNulls setting decides whether the key is kept.
            nullableLongAdapter.toJson(writer, value.amount)
            writer.name("currency")
            nullableStringAdapter.toJson(writer, value.currency)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DisputeRideFinalizeResponse)"
}
