package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class StepStyles_UiStepAlignmentJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.UiStepAlignment>() {
    /**
     * Only "base" is recognised, as index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("base")

    private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> =
            moshi.f(StyleElements.Position::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.UiStepAlignment {
        // Left null if "base" never appears; the last occurrence wins if repeated.
        var base: StyleElements.Position? = null
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> base = nullablePositionAdapter.fromJson(reader)
                -1 -> {
                    // Any other key lands here and is discarded.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return StepStyles.UiStepAlignment(
                base = base
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.UiStepAlignment?) {
        // Null input produces no output, only a report.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.i()
        // Emitted unconditionally, null included.
        writer.t("base")
        nullablePositionAdapter.toJson(writer, value_.base)
        writer.m()
    }

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for the type name + 1 for ")".
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("StepStyles.UiStepAlignment").append(')')
    }
}
