/*
 * Converts ZoneAnnotationLabel to and from JSON with Moshi, using a string adapter for text and a
 * ThemedColors adapter for color. fromJson reads the two keys by option index, gathers errors for
 * either one being null or absent, and builds the label only when both were read. toJson writes
 * both keys back through the same adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneAnnotationLabelJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneAnnotationLabel>() {
    /**
     * Index 0 is text and index 1 is color, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")

    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java,
            emptySet(), "color")
    
    override fun fromJson(reader: JsonReader): ZoneAnnotationLabel? {
        var text: String? = null
        var color: ThemedColors? = null
        reader.beginObject()
        // Set when a field arrived as an explicit null, so that field is not also reported as
        // missing.
        var textSet = false
        var colorSet = false
        var errorMessages: Set<String?> = emptySet()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // An explicit null text is recorded as an error and reading goes on, so later
                    // fields are still checked.
                    if (value == null) {
                        errorMessages += Util.unexpectedNull("text", "text",
                            reader).message
                        textSet = true
                    } else {
                        text = value
                    }
                }
                1 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull("color", "color",
                            reader).message
                        colorSet = true
                    } else {
                        color = value
                    }
                }
            }
        }
        reader.endObject()
        // For example, an object with only "text" reaches here with color still null and colorSet
        // false, so one missing-property message is added for color.
        if (!textSet && text == null) {
            errorMessages += Util.missingProperty("text", "text", reader).message
        }
        if (!colorSet && color == null) {
            errorMessages += Util.missingProperty("color", "color", reader).message
        }
        if (errorMessages.isEmpty()) {
            return ZoneAnnotationLabel(text!!, color!!)
        }
        // Messages are joined with newlines and handed to JsonErrorThrower; null is returned after
        // that call.
        JsonErrorThrower.throwError(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ZoneAnnotationLabel?) {
        // A null label goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("color")
        themedColorsAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ZoneAnnotationLabel)"
    }
}
