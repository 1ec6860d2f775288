/*
 * Converts the radio-group text-color style to and from a JSON object whose base, description and
 * error keys each hold an optional StyleElements.SimpleElementColor. fromJson walks the object key
 * by key into three locals and builds the style after endObject. toJson requires a non-null style
 * and writes the three keys in a fixed order through the same delegate adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputRadioGroupTextColorStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributeStyles.InputRadioGroupTextColorStyle>() {
    /**
     * Order matters here: selectName reports 0 for base, 1 for description and 2 for error,
     * matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

    private val nullableSimpleElementColorAdapter: JsonAdapter<StyleElements.SimpleElementColor?> =
            moshi.adapter(StyleElements.SimpleElementColor::class.java, emptySet(), "base")

    /**
     * 67 is 21 for the prefix plus 45 for the type name plus 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.InputRadioGroupTextColorStyle").append(')')
    }

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputRadioGroupTextColorStyle {
        var base: StyleElements.SimpleElementColor? = null
        var description: StyleElements.SimpleElementColor? = null
        var error: StyleElements.SimpleElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
                1 -> description = nullableSimpleElementColorAdapter.fromJson(reader)
                2 -> error = nullableSimpleElementColorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys leave their field null.
        return AttributeStyles.InputRadioGroupTextColorStyle(
            base = base,
            description = description,
            error = error
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: AttributeStyles.InputRadioGroupTextColorStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableSimpleElementColorAdapter.toJson(writer, value_.base)
        writer.name("description")
        nullableSimpleElementColorAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableSimpleElementColorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
