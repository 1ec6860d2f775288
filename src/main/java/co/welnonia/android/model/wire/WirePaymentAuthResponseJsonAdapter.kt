/*
 * Reads and writes WirePaymentAuthResponse as a JSON object with one optional "stripe" key.
 * fromJson skips every other key and uses the constructor default when "stripe" is missing. toJson
 * always names "stripe", even when its value is null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WirePaymentAuthResponseJsonAdapter (moshi : Moshi) : JsonAdapter<WirePaymentAuthResponse>() {

    private val options : JsonReader.Options =
            JsonReader.Options.of("stripe")

    private val stripeAdapter
            : JsonAdapter<WireStripePaymentAuthResponse?> = moshi.adapter(WireStripePaymentAuthResponse::class.java,
            emptySet(), "stripe")

    override fun fromJson(reader : JsonReader) : WirePaymentAuthResponse? {
        var stripe : WireStripePaymentAuthResponse? = null
        var indexedObjects : Set<String?> = emptySet()
        // Stays -1 while "stripe" is absent from the JSON
        var mask0 : Int = -1
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A JSON null is kept here without error, since the property is nullable. mask0 =
                // -2 clears bit 0 to record that the key was present.
                stripe = stripeAdapter.fromJson(reader)
                mask0 = -2
            }
            else -> {
            }
        }
        reader.endObject()
        when (indexedObjects.size) {
        // -2 means "stripe" appeared, so its value, null included, is passed through. Any other
        // mask means the key was absent, so the no-argument constructor applies the default null.
        0 -> when (mask0) {
            -2 -> return WirePaymentAuthResponse(stripe)
            else -> return WirePaymentAuthResponse()
        }
        else -> JsonErrorThrower.throwErrors(indexedObjects.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer : JsonWriter, value : WirePaymentAuthResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("stripe")
        stripeAdapter.toJson(writer, (value).stripe)
        writer.endObject()
    }

    override fun toString() : String =
            "GeneratedJsonAdapter(WirePaymentAuthResponse)"
}
