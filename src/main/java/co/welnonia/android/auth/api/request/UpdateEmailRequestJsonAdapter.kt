/*
 * Maps UpdateEmailRequest to and from a JSON object with one "email" string key. fromJson reads
 * the value, marks its presence in mask0 and reports a JSON null only once the object is fully
 * read, while toJson writes "email" from the request. A single String adapter from Moshi handles
 * both directions.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateEmailRequest)"

    override fun fromJson(reader: JsonReader): UpdateEmailRequest? {
        var email: String? = null
        // Each set bit marks a property that was not present in the JSON
        var mask0 = -1

        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        errorMessage = Util.unexpectedNull("email", "email", reader).message
                    }
                    // Bit 0 is cleared even when the value was null, so presence and validity are
                    // tracked apart.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (errorMessage != null) {
            JsonErrorThrower.fail(errorMessage)
            return null
        }
        // -2 means "email" was read, and null values already returned above, so email!! holds.
        return if (mask0 == -2) {
            UpdateEmailRequest(email!!)
        } else {
            // With no "email" key, email is null and "" is used.
            UpdateEmailRequest(email ?: "")
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateEmailRequest?) {
        if (value == null) {
            // Null requests are handed to NullValueThrower.fail, and no JSON is written.
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
