/*
 * Converts DefaultPaymentMethodObjectResponse to and from JSON, delegating the single nested
 * object to Moshi's WireStripePaymentMethod adapter. fromJson tracks whether
 * default_payment_method appeared in one mask bit and ignores every other key. toJson always
 * writes that key, even when its value is null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireStripePaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DefaultPaymentMethodObjectResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefaultPaymentMethodObjectResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("default_payment_method")

    private val wireStripePaymentMethodAdapter: JsonAdapter<WireStripePaymentMethod?> =
            moshi.adapter(WireStripePaymentMethod::class.java, emptySet(), "defaultPaymentMethod")

    override fun fromJson(reader: JsonReader): DefaultPaymentMethodObjectResponse? {
        // Starts at -1, and reading default_payment_method clears bit 0.
        var _mask0 = 0xffffffff.toInt()
        var defaultPaymentMethod: WireStripePaymentMethod? = null
        var _errors: MutableSet<String> = mutableSetOf()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted and stored, since the field is nullable.
                    defaultPaymentMethod = wireStripePaymentMethodAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // An unmatched key and its whole value, nested objects included, are consumed
                    // so that reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.isEmpty()) {
            // -2 is -1 with only bit 0 cleared, so the key was present. Otherwise the field takes
            // its null default.
            if (_mask0 == -2) {
                return DefaultPaymentMethodObjectResponse(
                        defaultPaymentMethod = defaultPaymentMethod
                )
            }
            // Fields absent from the JSON take their declared defaults
            return DefaultPaymentMethodObjectResponse(
                    defaultPaymentMethod = if (_mask0 and 0x1 != 0) null else defaultPaymentMethod
            )
        } else {
            JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: DefaultPaymentMethodObjectResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("default_payment_method")
            wireStripePaymentMethodAdapter.toJson(writer, value.defaultPaymentMethod)
            writer.endObject()
            return
        }
        // A null response object writes nothing and is handed to NullValueThrower.throwNpe.
        NullValueThrower.throwNpe()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DefaultPaymentMethodObjectResponse").append(')')
    }
}
