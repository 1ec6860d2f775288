package co.welnonia.api.request

import unnamed.AdapterRegistry
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonTypeAdapter
import unnamed.JsonWriter2
import unnamed.NullValueThrower

/**
 * Adapter for ExperimentStartedBody with a single required string, "name". Unrecognized keys are
 * ignored.
 */
class ExperimentStartedBodyJsonAdapter(moshi: AdapterRegistry) : JsonTypeAdapter<ExperimentStartedBody>() {
    private val options: JsonReader2.NameOptions = JsonReader2.NameOptions.of("name")
    private val stringAdapter: JsonTypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ExperimentStartedBody)"

    override fun fromJson(reader: JsonReader2): ExperimentStartedBody? {
        // Because this is a set, identical messages are reported only once.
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
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += JsonDataException2.unexpectedNull(
                            "name",
                            "name",
                            reader
                        ).message
                        // Setting the flag keeps the missing-property check from firing for a key
                        // that was present but null.
                        name_ = true
                    } else {
                        name = value
                    }
                }
            }
        }
        reader.endObject()

        if (!name_ && name == null) {
            errorMessages += JsonDataException2.missingProperty("name", "name", reader).message
        }

        if (errorMessages.isEmpty()) {
            return ExperimentStartedBody(name!!)
        }
        // All collected messages go out in one raise, one per line.
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter2, value: ExperimentStartedBody?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
