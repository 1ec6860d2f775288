/*
 * Reads and writes UnclaimMultipleNestsBody as a JSON object whose only known key is request_id.
 * fromJson skips unknown keys, records a message when request_id is null or absent, and builds the
 * object only when no message was recorded. toJson writes that single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused")
internal class UnclaimMultipleNestsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UnclaimMultipleNestsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")


    override fun fromJson(reader: JsonReader): UnclaimMultipleNestsBody? {
        var result0: String? = null

        var isProvided0 = false
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = stringAdapter.fromJson(reader)
                    // A null sets isProvided0 so that the check after the loop does not also
                    // report the key as missing; each bad input therefore yields exactly one
                    // message.
                    if (result0 == null) {
                        isProvided0 = true
                        errors += Util.unexpectedNull("requestId", "request_id", reader).message
                    }
                }
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Inputs such as {} or {"other": 1} reach this point with result0 still null and the flag
        // unset.
        if (!(isProvided0) && result0 == null) {
            errors += Util.missingProperty("requestId", "request_id", reader).message
        }

        // If throwErrors returns instead of raising, the method yields null.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }

        // result0 is non-null here because every path that leaves it null also adds an error.
        return UnclaimMultipleNestsBody(result0!!)
    }

    override fun toJson(writer: JsonWriter, value: UnclaimMultipleNestsBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()

        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UnclaimMultipleNestsBody)"
    }
}
