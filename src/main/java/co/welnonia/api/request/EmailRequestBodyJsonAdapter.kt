package co.welnonia.api.request

import unnamed.AdapterRegistry
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonTypeAdapter
import unnamed.JsonWriter2
import unnamed.NullValueThrower

/**
 * Maps EmailRequestBody to an object whose only key is "email", which is required. Other keys are
 * skipped.
 */
class EmailRequestBodyJsonAdapter(moshi: AdapterRegistry) : JsonTypeAdapter<EmailRequestBody>() {
    private val options: JsonReader2.NameOptions = JsonReader2.NameOptions.of("email")
    private val stringAdapter: JsonTypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(EmailRequestBody)"

    override fun fromJson(reader: JsonReader2): EmailRequestBody? {
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var email: String? = null
        var email_ = false

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there. For
            // -1, both the name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += JsonDataException2.unexpectedNull(
                            "email",
                            "email",
                            reader
                        ).message
                        // Flags the explicit null so the later missing check adds no second
                        // message for "email".
                        email_ = true
                    } else {
                        email = value
                    }
                }
            }
        }
        reader.endObject()

        if (!email_ && email == null) {
            errorMessages += JsonDataException2.missingProperty("email", "email", reader).message
        }

        // An empty set means email holds a value, which the unwrap relies on.
        if (errorMessages.isEmpty()) {
            return EmailRequestBody(email!!)
        }
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter2, value: EmailRequestBody?) {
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
