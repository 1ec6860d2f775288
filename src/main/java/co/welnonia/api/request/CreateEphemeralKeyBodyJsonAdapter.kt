/*
 * Converts CreateEphemeralKeyBody to and from a JSON object with the single key "api_version",
 * using a String adapter obtained from Moshi. fromJson reads the whole object and collects
 * problems as messages instead of stopping at the first one. It builds the body only when no
 * message was recorded. toJson writes the one key back.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateEphemeralKeyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateEphemeralKeyBody>() {
    /**
     * selectName returns the index of the matched name in this list, so branch 0 below must stay
     * in step with this order; any other name yields -1 and is skipped.
     */
    private val options = JsonReader.Options.of("api_version")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "apiVersion")
    override fun fromJson(reader: JsonReader): CreateEphemeralKeyBody? {
        var __errors: Set<String> = emptySet()

        reader.beginObject()
        var apiVersion: String? = null
        var apiVersionSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        // An explicit JSON null records a message and sets apiVersionSet, so the
                        // check after endObject does not add a second message for the same
                        // property.
                        __errors = __errors + Util.missingProperty("apiVersion", "api_version", reader).message!!
                        apiVersionSet = true
                    } else {
                        apiVersion = _value
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check adds a message only when the key never appeared, for example {} or
        // {"other":1}.
        if (!apiVersionSet) {
            if (apiVersion == null) {
                __errors = __errors + Util.unexpectedNull("apiVersion", "api_version", reader).message!!
            }
        }
        if (__errors.isEmpty()) {
            return CreateEphemeralKeyBody(apiVersion!!)
        }
        else {
            JsonErrorThrower.throwError(__errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateEphemeralKeyBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("api_version")
        stringAdapter.toJson(writer, value.apiVersion)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateEphemeralKeyBody)"
}
