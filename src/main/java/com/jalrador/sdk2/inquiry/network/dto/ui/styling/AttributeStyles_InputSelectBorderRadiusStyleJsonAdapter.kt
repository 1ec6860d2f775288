/*
 * Reads and writes AttributeStyles.InputSelectBorderRadiusStyle as a JSON object whose single
 * known key, "base", carries a StyleElements.Measurement handled by a nested Moshi adapter.
 * fromJson collects that key into a local and builds the style once the object closes, and toJson
 * writes the same shape back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectBorderRadiusStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectBorderRadiusStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    /**
     * Obtained once here rather than on each call, so every fromJson and toJson on this instance
     * reuses the same Measurement adapter.
     */
    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
        moshi.adapter(StyleElements.Measurement::class.java, setOf<Annotation>(), "base")

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectBorderRadiusStyle {

        var base: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullableMeasurementAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for the
        // caller.
        reader.endObject()
        return AttributeStyles.InputSelectBorderRadiusStyle(base = base)
    }

    public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectBorderRadiusStyle?): Unit {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectBorderRadiusStyle)"
}
