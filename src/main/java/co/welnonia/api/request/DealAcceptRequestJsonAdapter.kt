/*
 * Reads and writes DealAcceptRequest as a JSON object with the keys id and stripe_payment_source.
 * fromJson collects every error during one pass. mask0 tracks whether the optional key was
 * present, and mask1 tracks whether id was an explicit null. It then either builds the request or
 * hands over the joined errors, while toJson always writes both keys in order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DealAcceptRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DealAcceptRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stripe_payment_source")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stripePaymentSource")

    override fun fromJson(reader: JsonReader): DealAcceptRequest? {
        var _errors: Set<String?> = emptySet()
        // Reading stripe_payment_source clears mask0 bit 1, turning -1 into -3.
        var mask0 = -1
        var mask1 = 0
        reader.beginObject()
        var id: String? = null
        var stripePaymentSource: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    {
                        val _value = stringAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("id", "id", reader).message
                            // Setting this bit stops the check after the loop from adding a
                            // second, missing-property error for the same key.
                            mask1 = mask1 or 0x1
                        } else {
                            id = _value
                        }
                    }
                1 ->
                    {
                        val _value = nullableStringAdapter.fromJson(reader)
                        // An explicit null is stored and clears the bit, so it is passed on
                        // instead of counting as absent.
                        stripePaymentSource = _value
                        mask0 = mask0 and 2.inv()
                    }
            }
        }
        reader.endObject()
        if ((mask1 and 0x1) == 0x0 && id == null) {
            _errors += Util.missingProperty("id", "id", reader).message
        }
        return if (_errors.isEmpty()) {
            // Without "stripe_payment_source" in the JSON the constructor's default is used.
            if (mask0 == -3) {
                // -3 means the key was read, even as null, so the read value is passed explicitly.
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DealAcceptRequest(
                    id = id!!,
                    stripePaymentSource = stripePaymentSource
                )
            } else {
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DealAcceptRequest(
                    id!! // Not null asserted because it is validated above.
                )
            }
        } else {
            // The errors from all keys go out as one newline-joined message; null is returned only
            // if that call returns.
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value_: DealAcceptRequest?) {
        // A null value goes to NullValueThrower.throwNpe and nothing is written.
        if (value_ == null) {
            NullValueThrower.throwNpe()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("stripe_payment_source")
        nullableStringAdapter.toJson(writer, value_.stripePaymentSource)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DealAcceptRequest)"
    }
}
