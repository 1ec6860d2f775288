/*
 * Maps SwapSpinLegacyTokenRequest to and from a JSON object with one "token" string key. Reading
 * collects the value and a presence bit in mask0, and reports a null value only after the whole
 * object is consumed. Writing emits "token" with the stored value, and one String adapter from
 * Moshi is shared by both directions.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SwapSpinLegacyTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwapSpinLegacyTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(SwapSpinLegacyTokenRequest)"

    override fun fromJson(reader: JsonReader): SwapSpinLegacyTokenRequest? {
        var token: String? = null
        // Each set bit marks a property that was not present in the JSON
        var mask0 = -1

        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        // The error is kept until after endObject. A later non-null "token"
                        // replaces token but the error still stands, so {"token":null,"token":"x"}
                        // fails.
                        errorMessage = Util.unexpectedNull("token", "token", reader).message
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (errorMessage != null) {
            JsonErrorThrower.fail(errorMessage)
            return null
        }
        return if (mask0 == -2) {
            SwapSpinLegacyTokenRequest(token!!)
        } else {
            // This is reached only without a "token" key, so token ?: "" yields "".
            SwapSpinLegacyTokenRequest(token ?: "")
        }
    }

    override fun toJson(writer: JsonWriter, value: SwapSpinLegacyTokenRequest?) {
        if (value == null) {
            // A null request writes nothing: it goes to NullValueThrower.fail and returns if that
            // call does.
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
