/*
 * Reads and writes a ButtonBasedWidthStyle as a JSON object with one recognised key, "base". That
 * key's value is handed to a Measurement adapter that Moshi supplies once at construction and that
 * every call reuses. Unknown keys are skipped on read, and a missing "base" leaves it null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ButtonBasedWidthStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ButtonBasedWidthStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
            moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedWidthStyle {
        var base: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated "base" key overwrites the earlier value, so the last one wins.
                0 -> base = nullableMeasurementAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ButtonBasedWidthStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedWidthStyle?) {
        if (value_ == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * Capacity 59 is exact: 21 characters of "GeneratedJsonAdapter(", 37 of the type name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedWidthStyle")
        .append(')')
    }
}
