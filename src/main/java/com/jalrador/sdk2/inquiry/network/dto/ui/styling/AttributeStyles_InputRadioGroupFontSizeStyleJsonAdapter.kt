/*
 * Maps the radio-group font-size style to and from a JSON object with base, description and error
 * keys, each a StyleElements.Measurement read or written by a single delegate adapter. Parsing
 * collects the values into locals until endObject and then builds the style, while writing emits
 * the three keys in that order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputRadioGroupFontSizeStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributeStyles.InputRadioGroupFontSizeStyle>() {
    /**
     * Positions 0, 1 and 2 are what selectName returns for base, description and error, and the
     * branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
            moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

    /**
     * 66 is 21 prefix characters plus 44 for the type name plus the closing parenthesis.
     */
    public override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.InputRadioGroupFontSizeStyle").append(')')
    }

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputRadioGroupFontSizeStyle {
        var base: StyleElements.Measurement? = null
        var description: StyleElements.Measurement? = null
        var error: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
        return AttributeStyles.InputRadioGroupFontSizeStyle(
            base = base,
            description = description,
            error = error
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: AttributeStyles.InputRadioGroupFontSizeStyle?) {
        // A null style is rejected with an exception instead of being written as JSON null, and
        // nullSafe() is the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementAdapter.toJson(writer, value_.base)
        writer.name("description")
        nullableMeasurementAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableMeasurementAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
