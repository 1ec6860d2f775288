/*
 * Converts ClickableStackGapStyle to and from a JSON object containing just "base", a Measurement
 * handled by an adapter obtained from Moshi up front. The read loop accepts any key order and
 * skips unknown keys, so a missing "base" gives a null base. The write side emits exactly one
 * name, "base", before delegating.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackGapStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackGapStyle>() {
    /**
     * Built once so selectName can match "base" on every read; its index 0 drives the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
            moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackGapStyle {
        var base: StyleElements.Measurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> base = nullableMeasurementAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Both the name and its value are skipped so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ClickableStackGapStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackGapStyle?) {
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
     * 60 = 21 prefix characters + 38 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackGapStyle")
        .append(')')
    }
}
