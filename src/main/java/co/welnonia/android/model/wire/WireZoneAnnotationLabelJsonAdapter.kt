/*
 * Converts WireZoneAnnotationLabel to and from JSON with Moshi, passing each value to a nested
 * adapter obtained once at construction. fromJson walks the object's keys, records which were read
 * in a bit mask and which came back null in a set of messages, then builds the label. toJson
 * writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneAnnotationLabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireZoneAnnotationLabel>() {
    /**
     * The order here fixes the indices selectName returns: 0 for text, 1 for color.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(WireThemedColors::class.java, emptySet(), "color")

    override fun fromJson(jsonReader: JsonReader): WireZoneAnnotationLabel? {
        var text: String? = null
        var color: WireThemedColors? = null
        // A set bit marks a property that was not read and keeps its default
        var mask0 = -1
        // Because this is a set, identical null-value messages are kept only once.
        var exception: Set<String?> = emptySet()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields do not
                    // stop parsing.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(jsonReader)
                    if (text == null) {
                        exception = exception + Util.unexpectedNull("text", "text", jsonReader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    color = wireThemedColorsAdapter.fromJson(jsonReader)
                    if (color == null) {
                        exception = exception + Util.unexpectedNull("color", "color", jsonReader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        jsonReader.endObject()
        if (exception.size == 0) {
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read; with no errors both
            // values are non-null, so the non-null assertions hold.
            if (mask0 == -4) {
                return WireZoneAnnotationLabel(
                    text = text!!,
                    color = color!!
                )
            }
            // Reached when a key was missing; for example {"text":"A"} leaves mask0 at -2, so
            // color falls back to WireThemedColors().
            return WireZoneAnnotationLabel(
                text = text ?: "",
                color = color ?: WireThemedColors()
            )
        } else {
            // The messages are joined with newlines and passed to JsonErrorThrower.a, and no label
            // is built.
            JsonErrorThrower.a(exception.joinToString("" + "\n"))
            return null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, value_: WireZoneAnnotationLabel?) {
        // A null label goes to NullValueThrower.a, and nothing is written.
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("text")
        stringAdapter.toJson(jsonWriter, value_.text)
        jsonWriter.name("color")
        wireThemedColorsAdapter.toJson(jsonWriter, value_.color)
        jsonWriter.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneAnnotationLabel)"
    }
}
