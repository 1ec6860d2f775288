/*
 * Converts StepStyles.UiStepStrokeColor to and from a JSON object whose only optional key, "base",
 * holds a StyleElements.SimpleElementColor. That value is read and written by a color adapter
 * obtained from Moshi when this adapter is built.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_UiStepStrokeColorJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.UiStepStrokeColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableSimpleElementColorAdapter: JsonAdapter<StyleElements.SimpleElementColor?> =
            moshi.adapter(StyleElements.SimpleElementColor::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.UiStepStrokeColor {
        // Null unless "base" appears; if it appears twice, the later value is kept.
        var base: StyleElements.SimpleElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
                -1 -> {
                    // Names other than "base" are consumed here along with their values, so extra
                    // keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.UiStepStrokeColor(
                base = base
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.UiStepStrokeColor?) {
        if (value_ == null) {
            // A null value is reported, and nothing is written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // "base" is emitted on every call, and a null color is passed to the inner adapter
        // unchanged.
        writer.name("base")
        nullableSimpleElementColorAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 50 = 21 for "GeneratedJsonAdapter(" + 28 for "StepStyles.UiStepStrokeColor" + 1 for ')'.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("StepStyles.UiStepStrokeColor").append(')')
    }
}
