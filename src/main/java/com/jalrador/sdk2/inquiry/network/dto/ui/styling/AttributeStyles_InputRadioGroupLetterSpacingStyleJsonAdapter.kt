/*
 * Reads and writes the radio-group letter-spacing style as a JSON object holding optional
 * StyleElements.Measurement values under base, description and error. One delegate adapter,
 * fetched from Moshi at construction, handles all three values in both directions, so every field
 * follows the same rules.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputRadioGroupLetterSpacingStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributeStyles.InputRadioGroupLetterSpacingStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
            moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

    /**
     * 71 is 21 plus 49 plus 1, the lengths of the prefix, the type name and the parenthesis, so
     * the builder never has to grow.
     */
    public override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.InputRadioGroupLetterSpacingStyle").append(')')
    }

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputRadioGroupLetterSpacingStyle {
        var base: StyleElements.Measurement? = null
        var description: StyleElements.Measurement? = null
        var error: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value replaces the earlier one.
                0 -> base = nullableMeasurementAdapter.fromJson(reader)
                1 -> description = nullableMeasurementAdapter.fromJson(reader)
                2 -> error = nullableMeasurementAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose key never appeared stay null.
        return AttributeStyles.InputRadioGroupLetterSpacingStyle(
            base = base,
            description = description,
            error = error
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: AttributeStyles.InputRadioGroupLetterSpacingStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written on every call, in the same order that fromJson accepts them.
        writer.name("base")
        nullableMeasurementAdapter.toJson(writer, value_.base)
        writer.name("description")
        nullableMeasurementAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableMeasurementAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
