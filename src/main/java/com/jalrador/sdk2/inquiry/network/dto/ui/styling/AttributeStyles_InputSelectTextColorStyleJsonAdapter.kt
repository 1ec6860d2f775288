/*
 * Serializes AttributeStyles.InputSelectTextColorStyle as a JSON object with four color slots:
 * "value", "placeholder", "label" and "error". Each slot holds a
 * StyleElements.ComplexElementColor, and one nested adapter from Moshi handles all four. Reading
 * fills four locals in whatever order the keys arrive, then builds the style after the object
 * closes. Writing emits the four names in the fixed order above.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectTextColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectTextColorStyle>() {
    /**
     * The positions in this list are the indices the when below switches on: value is 0,
     * placeholder 1, label 2 and error 3. Reordering the list would send values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "placeholder", "label",
                "error")

    private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
        moshi.adapter(StyleElements.ComplexElementColor::class.java, setOf<Annotation>(), "value")

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectTextColorStyle {

        var value: StyleElements.ComplexElementColor? = null
        var placeholder: StyleElements.ComplexElementColor? = null
        var label: StyleElements.ComplexElementColor? = null
        var error: StyleElements.ComplexElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"label": x, "value": y, "size": 3}, selectName returns 2, then 0, then -1. That
            // sets label and value, skips size, and leaves placeholder and error null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> value = nullableComplexElementColorAdapter.fromJson(reader)
                1 -> placeholder = nullableComplexElementColorAdapter.fromJson(reader)
                2 -> label = nullableComplexElementColorAdapter.fromJson(reader)
                3 -> error = nullableComplexElementColorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttributeStyles.InputSelectTextColorStyle(value = value, placeholder = placeholder,
                label = label, error = error)
    }

    public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectTextColorStyle?): Unit {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // The output order is value, placeholder, label, error, whatever order the keys had in the
        // input.
        writer.beginObject()
        writer.name("value")
        nullableComplexElementColorAdapter.toJson(writer, value_.value)
        writer.name("placeholder")
        nullableComplexElementColorAdapter.toJson(writer, value_.placeholder)
        writer.name("label")
        nullableComplexElementColorAdapter.toJson(writer, value_.label)
        writer.name("error")
        nullableComplexElementColorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectTextColorStyle)"
}
