/*
 * Converts StepStyles.UiStepAlignment to and from a JSON object whose single optional key, "base",
 * holds a StyleElements.Position. That value is read and written by a Position adapter fetched
 * from Moshi at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_UiStepAlignmentJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.UiStepAlignment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> =
            moshi.adapter(StyleElements.Position::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.UiStepAlignment {
        // Remains null when "base" is missing; a second "base" key replaces the first.
        var base: StyleElements.Position? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullablePositionAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.UiStepAlignment(
                base = base
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.UiStepAlignment?) {
        if (value_ == null) {
            // Null input is reported and produces no JSON output.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // The "base" key is always written, even for a null position.
        writer.name("base")
        nullablePositionAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for "StepStyles.UiStepAlignment" + 1 for ')'.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("StepStyles.UiStepAlignment").append(')')
    }
}
