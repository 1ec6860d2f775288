/*
 * Serialises ExperimentStartedBody as a JSON object with a single required string, name. The
 * reader loop matches keys against options by index, discards anything else and accumulates
 * problems in errorMessages. After endObject the missing check runs, and the body is built only
 * from a pass with no errors. The writer emits name and its value in one object.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ExperimentStartedBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentStartedBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ExperimentStartedBody)"

    override fun fromJson(reader: JsonReader): ExperimentStartedBody? {
        // This is a Set, so identical messages are kept once; += produces a new set each time,
        // which is why it is a var.
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var name: String? = null
        var name_ = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // stringAdapter yields null for a JSON null; that case is reported rather than
                    // stored, so name stays null.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        ).message
                        name_ = true
                    } else {
                        name = value
                    }
                }
            }
        }
        reader.endObject()

        if (!name_ && name == null) {
            errorMessages += Util.missingProperty("name", "name", reader).message
        }

        if (errorMessages.isEmpty()) {
            return ExperimentStartedBody(name!!)
        }
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ExperimentStartedBody?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        // The key here matches the one in options, so output from toJson reads back through
        // fromJson.
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
