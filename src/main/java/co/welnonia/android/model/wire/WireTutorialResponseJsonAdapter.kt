/*
 * Reads and writes WireTutorialResponse, whose single required property maps
 * ConfigurableTutorialContext keys to WireTutorials values. The map is read through an adapter
 * that Moshi builds for that parameterized map type. The same required-field checks as the answer
 * adapter turn a null or absent tutorials key into an error message.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ConfigurableTutorialContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTutorialResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireTutorialResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tutorials")

    /**
     * Turning JSON object keys into ConfigurableTutorialContext values is left entirely to this
     * adapter.
     */
    private val tutorialsAdapter: JsonAdapter<Map<ConfigurableTutorialContext, WireTutorials>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, ConfigurableTutorialContext::class.java, WireTutorials::class.java),
        emptySet(), "tutorials"
    )

    override fun fromJson(reader: JsonReader): WireTutorialResponse? {
        var tutorials: Map<ConfigurableTutorialContext, WireTutorials>? = null
        var errors = setOf<String?>()
        reader.beginObject()
        // True after an explicit null, which stops the missing-property check from adding a second
        // message for the same key.
        var hasTutorials = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val readTutorials = tutorialsAdapter.fromJson(reader)
                    if (readTutorials == null) {
                        errors += Util.unexpectedNull("tutorials", "tutorials", reader).message
                        hasTutorials = true
                    } else {
                        tutorials = readTutorials
                    }
                }
            }
        }

        reader.endObject()
        if (!hasTutorials and (tutorials == null)) {
            errors += Util.missingProperty("tutorials", "tutorials", reader).message
        }

        if (errors.size == 0) {
            // Reached only with no errors, which requires tutorials to have been read non-null, so
            // !! holds. An empty object {} instead ends with the missing-property message.
            return WireTutorialResponse(tutorials!!)
        }
        JsonErrorThrower.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTutorialResponse?) {
        // A null response is handed to NullValueThrower.a, and no output is written.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("tutorials")
        tutorialsAdapter.toJson(writer, value.tutorials)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialResponse)"
}
