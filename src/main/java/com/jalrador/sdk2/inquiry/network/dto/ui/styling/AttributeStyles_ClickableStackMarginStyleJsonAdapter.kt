/*
 * Maps ClickableStackMarginStyle to a JSON object with one known key, "base", whose MeasurementSet
 * value is parsed and written through a nested adapter requested from Moshi at construction.
 * fromJson gathers "base" while skipping other keys and builds the style after endObject. toJson
 * requires a non-null style and writes that one key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackMarginStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackMarginStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
            moshi.adapter(StyleElements.MeasurementSet::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackMarginStyle {
        // Null until a "base" key is read, so {} produces a style with base = null.
        var base: StyleElements.MeasurementSet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ClickableStackMarginStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackMarginStyle?) {
        if (value_ == null) {
            // A null style is reported rather than written, and the writer receives no calls.
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementSetAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 63 = 21 prefix characters + 41 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackMarginStyle")
        .append(')')
    }
}
