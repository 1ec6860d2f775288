/*
 * Converts the radio-group font-family style to and from a JSON object whose base, description and
 * error keys each hold a StyleElements.FontName, all read and written through one delegate
 * adapter. fromJson gathers the values into locals and builds the style once the object closes,
 * and toJson writes the three keys back in that same order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputRadioGroupFontFamilyStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributeStyles.InputRadioGroupFontFamilyStyle>() {
    /**
     * Positions here must match the when branches in fromJson: 0 is base, 1 is description and 2
     * is error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

    private val nullableFontNameAdapter: JsonAdapter<StyleElements.FontName?> =
            moshi.adapter(StyleElements.FontName::class.java, emptySet(), "base")

    /**
     * 68 is the exact output length: 21 characters for the prefix, 46 for the type name and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("AttributeStyles.InputRadioGroupFontFamilyStyle").append(')')
    }

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputRadioGroupFontFamilyStyle {
        var base: StyleElements.FontName? = null
        var description: StyleElements.FontName? = null
        var error: StyleElements.FontName? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableFontNameAdapter.fromJson(reader)
                1 -> description = nullableFontNameAdapter.fromJson(reader)
                2 -> error = nullableFontNameAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object leave their field null.
        return AttributeStyles.InputRadioGroupFontFamilyStyle(
            base = base,
            description = description,
            error = error
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: AttributeStyles.InputRadioGroupFontFamilyStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableFontNameAdapter.toJson(writer, value_.base)
        writer.name("description")
        nullableFontNameAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableFontNameAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
