/*
 * Translates ClickableStackBorderWidthStyle to and from JSON as an object with a lone "base" key
 * whose value is a MeasurementSet. That value is delegated to an adapter Moshi provides when this
 * one is constructed. Unknown keys are discarded on read, and the style's base is null if the key
 * is missing.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackBorderWidthStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackBorderWidthStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    /**
     * Created once and shared by every fromJson and toJson call on this instance.
     */
    private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
            moshi.adapter(StyleElements.MeasurementSet::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackBorderWidthStyle {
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
        // Closes the object only after the loop has consumed every key, known or not.
        reader.endObject()
        return AttributeStyles.ClickableStackBorderWidthStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackBorderWidthStyle?) {
        if (value_ == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableMeasurementSetAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 68 = 21 prefix characters + 46 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackBorderWidthStyle")
        .append(')')
    }
}
