/*
 * Reads and writes EmailRequestBody as a JSON object with one required string key, email. fromJson
 * collects error messages in a set while scanning keys. It then either constructs the body or
 * passes the joined messages to JsonErrorThrower.raise. toJson writes the object back out with the
 * same key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class EmailRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<EmailRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(EmailRequestBody)"

    override fun fromJson(reader: JsonReader): EmailRequestBody? {
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var email: String? = null
        // Set only when email appears with a JSON null, which has already produced an
        // unexpected-null message; the missing check then stays quiet.
        var email_ = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated email key is read again, and a later non-null value replaces the
                    // earlier one.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "email",
                            "email",
                            reader
                        ).message
                        email_ = true
                    } else {
                        email = value
                    }
                }
            }
        }
        reader.endObject()

        if (!email_ && email == null) {
            errorMessages += Util.missingProperty("email", "email", reader).message
        }

        if (errorMessages.isEmpty()) {
            return EmailRequestBody(email!!)
        }
        // Messages are joined with newlines; if raise returns normally, the caller gets null
        // rather than a body.
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: EmailRequestBody?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
