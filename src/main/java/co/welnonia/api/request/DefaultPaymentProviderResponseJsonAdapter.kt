/*
 * Reads and writes DefaultPaymentProviderResponse as a JSON object with the keys kind, user_id and
 * default_payment_method. fromJson reads the keys once and collects error messages rather than
 * stopping. mask1 notes which of the two required keys arrived as explicit null, and mask0 notes
 * whether the optional key appeared. After the object ends, missing-property errors are added and
 * a constructor call is chosen that either passes the read method id or leaves it to the class
 * default. toJson always writes the three keys in that order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DefaultPaymentProviderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultPaymentProviderResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "user_id", "default_payment_method")
    /**
     * A null result from this adapter counts as an unexpected null for kind.
     */
    private val paymentProviderAdapter: JsonAdapter<PaymentProvider> = moshi.adapter(PaymentProvider::class.java, emptySet(), "kind")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "defaultPaymentMethodId")

    override fun fromJson(reader: JsonReader): DefaultPaymentProviderResponse? {
        var _errors: Set<String?> = emptySet()
        // Bit 2 matches the third constructor parameter; reading default_payment_method clears it,
        // turning -1 into -5.
        var mask0 = -1
        var mask1 = 0
        reader.beginObject()
        var kind: PaymentProvider? = null
        var userId: String? = null
        var defaultPaymentMethodId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    {
                        val _value = paymentProviderAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("kind", "kind", reader).message
                            // Bits 0x1 and 0x2 stand for kind and userId; once a bit is set, the
                            // check after the loop skips the missing-property error for that key.
                            mask1 = mask1 or 0x1
                        } else {
                            kind = _value
                        }
                    }
                1 ->
                    {
                        val _value = stringAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("userId", "user_id", reader).message
                            mask1 = mask1 or 0x2
                        } else {
                            userId = _value
                        }
                    }
                2 ->
                    {
                        val _value = nullableStringAdapter.fromJson(reader)
                        // An explicit null is stored and still clears the bit, so it is passed as
                        // read instead of being treated as absent.
                        defaultPaymentMethodId = _value
                        mask0 = mask0 and 4.inv()
                    }
            }
        }
        reader.endObject()
        if ((mask1 and 0x1) == 0x0 && kind == null) {
            _errors += Util.missingProperty("kind", "kind", reader).message
        }
        // Example: {"user_id": null} yields an unexpected-null error for userId and a
        // missing-property error for kind, so two messages are reported and nothing is built.
        if ((mask1 and 0x2) == 0x0 && userId == null) {
            _errors += Util.missingProperty("userId", "user_id", reader).message
        }
        return if (_errors.isEmpty()) {
            // Without "default_payment_method" in the JSON the constructor's default is used.
            if (mask0 == -5) {
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DefaultPaymentProviderResponse(
                    kind = kind!!,
                    userId = userId!!,
                    defaultPaymentMethodId = defaultPaymentMethodId
                )
            } else {
                // Only the two required values are passed, which leaves defaultPaymentMethodId to
                // its declared default.
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DefaultPaymentProviderResponse(
                    kind!!, // Not null asserted because it is validated above.
                    userId!! // Not null asserted because it is validated above.
                )
            }
        } else {
            // The errors from all keys go out as one newline-joined message; null is returned only
            // if throwError returns.
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value_: DefaultPaymentProviderResponse?) {
        if (value_ == null) {
            // A null value goes to NullValueThrower.throwNpe and nothing is written.
            NullValueThrower.throwNpe()
            return
        }
        writer.beginObject()
        writer.name("kind")
        paymentProviderAdapter.toJson(writer, value_.kind)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("default_payment_method")
        nullableStringAdapter.toJson(writer, value_.defaultPaymentMethodId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DefaultPaymentProviderResponse)"
    }
}
