/*
 * Maps LoginWithGoogleRequest to and from a JSON object with one "identity_token" string key.
 * fromJson records the key's presence in mask0 and defers null errors until the object closes,
 * while toJson always writes the key. Both directions share one String adapter from Moshi.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LoginWithGoogleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginWithGoogleRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identity_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(LoginWithGoogleRequest)"

    override fun fromJson(reader: JsonReader): LoginWithGoogleRequest? {
        var token: String? = null
        // Each set bit marks a property that was not present in the JSON
        var mask0 = -1

        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means a name outside options, and that name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        // This only records the message. Reading goes on, and a later duplicate
                        // key can overwrite token but does not clear the error.
                        errorMessage = Util.unexpectedNull("token", "identity_token", reader).message
                    }
                    // Clearing bit 0 turns -1 into -2.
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
            LoginWithGoogleRequest(token!!)
        } else {
            // The key was never seen, so token is still null and the no-argument constructor is
            // used.
            LoginWithGoogleRequest()
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginWithGoogleRequest?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("identity_token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
