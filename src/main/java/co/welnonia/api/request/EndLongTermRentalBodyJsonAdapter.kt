/*
 * Maps EndLongTermRentalBody to and from a JSON object whose only key, id, must hold a non-null
 * string. Parsing skips unrecognised keys and records an unexpected-null or missing-property
 * message for id. It creates the body only when no message was recorded. Serialising writes id
 * through the shared string adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class EndLongTermRentalBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<EndLongTermRentalBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(EndLongTermRentalBody)"

    override fun fromJson(reader: JsonReader): EndLongTermRentalBody? {
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var id: String? = null
        // True after an explicit "id": null, which keeps {"id":null} at one message instead of
        // two.
        var id_ = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        ).message
                        id_ = true
                    } else {
                        id = value
                    }
                }
            }
        }
        reader.endObject()

        // Reached for {} or for an object holding only unknown keys: there is no id value and no
        // null flag.
        if (!id_ && id == null) {
            errorMessages += Util.missingProperty("id", "id", reader).message
        }

        if (errorMessages.isEmpty()) {
            return EndLongTermRentalBody(id!!)
        }
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: EndLongTermRentalBody?) {
        // A null body is not written; NullValueThrower.raise is called and nothing is added to the
        // writer.
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
