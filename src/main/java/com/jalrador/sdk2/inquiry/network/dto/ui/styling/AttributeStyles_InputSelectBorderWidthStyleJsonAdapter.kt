/*
 * Converts AttributeStyles.InputSelectBorderWidthStyle to and from JSON, where the object's only
 * recognized member, "base", is a StyleElements.MeasurementSet handled by a nested Moshi adapter.
 * Parsing skips every other key, leaves base null when it is absent and builds the style at the
 * end. Writing always emits the "base" name.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectBorderWidthStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectBorderWidthStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
        moshi.adapter(StyleElements.MeasurementSet::class.java, setOf<Annotation>(), "base")

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectBorderWidthStyle {

        var base: StyleElements.MeasurementSet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If "base" appears twice, as in {"base": a, "base": b}, the second read replaces
                // the first and b is kept.
                0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttributeStyles.InputSelectBorderWidthStyle(base = base)
    }

    public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectBorderWidthStyle?): Unit {
        // Null input is reported instead of written, and callers that want null output must wrap
        // this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementSetAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectBorderWidthStyle)"
}
