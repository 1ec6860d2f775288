/*
 * Maps WhitelistErrorResponse to and from a JSON object whose only recognised key is "error",
 * skipping every other key. Unlike the sibling adapters, fromJson accepts a null or missing
 * "error" as a null field, so nothing is ever added to the message set and the response is always
 * built.
 */
package co.welnonia.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WhitelistErrorResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<WhitelistErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val errorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun toString(): String =
            "GeneratedJsonAdapter(WhitelistErrorResponse)"

    override fun fromJson(reader: JsonReader): WhitelistErrorResponse? {
        var error: String? = null
        var exceptions = emptySet<String>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Both a JSON null and an absent key leave error null, so {} and {"error":null}
                // decode the same way.
                0 -> error = errorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (exceptions.isEmpty()) {
            return WhitelistErrorResponse(
                    error = error)
        }
        JsonErrorThrower.throwDataException(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WhitelistErrorResponse?) {
        // A null response object goes to NullValueThrower instead of being written as JSON null.
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("error")
            errorAdapter.toJson(writer, value.error)
            writer.endObject()
        }
    }
}
