/*
 * Moshi adapter for CreateCardBody whose token is required: the token key must appear with a
 * non-null string. fromJson reads the whole object and skips unknown keys. It tells a null token
 * apart from a missing one, so each case yields one error message. Any message sends the joined
 * text to JsonErrorThrower.fail instead of building the body.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateCardBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCardBody>() {
    private val options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): CreateCardBody? {
        var token: String? = null
        // Set when token was present but null, which suppresses the missing-property message after
        // the loop.
        var tokenNull = false

        var errors = emptySet<String?>()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("token", "token", reader)
                        errors = errors + _messageProperty.message
                        tokenNull = true
                    } else {
                        token = _value
                    }
                    continue
                }
            }

        }
        reader.endObject()
        // Example: {} gives one missing-property message, and {"token":null} gives one
        // unexpected-null message, not both.
        if (!tokenNull && token == null) {
            val _messageProperty = Util.missingProperty("token", "token", reader)
            errors = errors + _messageProperty.message
        }

        if (errors.isEmpty()) {
            // errors is empty only if a non-null token was read, so the !! cannot fail here.
            return CreateCardBody(
                    token = token!!)
        }

        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CreateCardBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("token")
            stringAdapter.toJson(writer, value.token)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCardBody)"
}
