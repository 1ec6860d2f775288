/*
 * Handles JSON for ClickableStackBorderRadiusStyle, an object whose one known key "base" holds a
 * Measurement. The Measurement adapter comes from Moshi at construction. fromJson collects "base"
 * while skipping anything else and builds the style once endObject returns, and toJson writes the
 * single key back out.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackBorderRadiusStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackBorderRadiusStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
            moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackBorderRadiusStyle {
        var base: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> base = nullableMeasurementAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Construction happens only after the closing brace of the object has been consumed.
        reader.endObject()
        return AttributeStyles.ClickableStackBorderRadiusStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackBorderRadiusStyle?) {
        if (value_ == null) {
            // For a null style the failure is reported and the method returns without touching the
            // writer.
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 69 = 21 + 47 + 1, the exact length of the returned string.
     */
    override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackBorderRadiusStyle")
        .append(')')
    }
}
