/*
 * Reads and writes ZendeskLoginRequestBody as a JSON object with the single required key
 * return_to, skipping any other key. A null or absent return_to becomes an error message after the
 * object is read, and the body is built only when no message was collected.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZendeskLoginRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskLoginRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("return_to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "targetUrl")

    override fun fromJson(reader: JsonReader): ZendeskLoginRequestBody? {
        var set0 = emptySet<String?>()
        reader.beginObject()

        var targetUrl: String? = null
        // Set when the property was present but null, so it is not also reported as missing
        var targetUrlWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set0 = set0 + Util.unexpectedNull("targetUrl", "return_to", reader).message
                        targetUrlWasNull = true
                    } else {
                        targetUrl = value
                    }
                }
            }
        }
        reader.endObject()

        // Absence is checked after endObject and skipped when the key was present but null, so
        // {"return_to":null} yields one message, not two.
        if (!targetUrlWasNull && targetUrl == null) {
            set0 = set0 + Util.missingProperty("targetUrl", "return_to", reader).message
        }

        return if (set0.isEmpty()) {
            // The non-null assertion holds because an empty set0 means targetUrl was assigned.
            ZendeskLoginRequestBody(targetUrl!!)
        } else {
            JsonErrorThrower.throwDataException(set0.joinToString(separator = "\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueThrower and nothing is written; otherwise the object holds
     * only return_to.
     */
    override fun toJson(writer: JsonWriter, value: ZendeskLoginRequestBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("return_to")
        stringAdapter.toJson(writer, value.targetUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ZendeskLoginRequestBody)"
    }
}
