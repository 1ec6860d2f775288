/*
 * Reads and writes AttributeStyles.InputSelectTextFontSizeStyle as a JSON object with three
 * optional sizes: "base", "label" and "error". Each size is a StyleElements.Measurement parsed by
 * one shared nested adapter. fromJson matches keys by index into locals and constructs the style
 * after endObject, and toJson writes all three names back in that fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectTextFontSizeStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectTextFontSizeStyle>() {
    /**
     * The indices here drive the branches below: base is 0, label 1 and error 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "label", "error")

    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
        moshi.adapter(StyleElements.Measurement::class.java, setOf<Annotation>(), "base")

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectTextFontSizeStyle {

        var base: StyleElements.Measurement? = null
        var label: StyleElements.Measurement? = null
        var error: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Absent keys keep their null default, so {"label": m} yields base = null, label = m
            // and error = null. Unknown keys are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullableMeasurementAdapter.fromJson(reader)
                1 -> label = nullableMeasurementAdapter.fromJson(reader)
                2 -> error = nullableMeasurementAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttributeStyles.InputSelectTextFontSizeStyle(base = base, label = label, error =
                error)
    }

    public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectTextFontSizeStyle?): Unit {
        // Returning early leaves the writer untouched when the style is null.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementAdapter.toJson(writer, value_.base)
        writer.name("label")
        nullableMeasurementAdapter.toJson(writer, value_.label)
        writer.name("error")
        nullableMeasurementAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectTextFontSizeStyle)"
}
