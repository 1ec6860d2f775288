/*
 * Converts StepStyles.StepSecondaryButtonComponentStyle to and from a JSON object with optional
 * keys "base" and "cancelDialogResume". Both fields are StepCancelButtonComponentStyleContainer
 * values, so a single container adapter, obtained from Moshi at construction, reads and writes
 * both of them.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_StepSecondaryButtonComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.StepSecondaryButtonComponentStyle>() {
    /**
     * The when in fromJson depends on this order: index 0 is "base" and index 1 is
     * "cancelDialogResume".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "cancelDialogResume")

    private val nullableStepCancelButtonComponentStyleContainerAdapter:
            JsonAdapter<StepStyles.StepCancelButtonComponentStyleContainer?> =
            moshi.adapter(StepStyles.StepCancelButtonComponentStyleContainer::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.StepSecondaryButtonComponentStyle {
        // Fields start as null and stay null when their key is absent; with duplicate keys, the
        // last value read wins.
        var base: StepStyles.StepCancelButtonComponentStyleContainer? = null
        var cancelDialogResume: StepStyles.StepCancelButtonComponentStyleContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableStepCancelButtonComponentStyleContainerAdapter.fromJson(reader)
                1 -> cancelDialogResume = nullableStepCancelButtonComponentStyleContainerAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue or the reader would be out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.StepSecondaryButtonComponentStyle(
                base = base,
                cancelDialogResume = cancelDialogResume
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.StepSecondaryButtonComponentStyle?) {
        if (value_ == null) {
            // When the value is null, the message is reported and the method returns without
            // touching the writer.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Both keys are always emitted, and null fields are handed to the container adapter as
        // null.
        writer.name("base")
        nullableStepCancelButtonComponentStyleContainerAdapter.toJson(writer, value_.base)
        writer.name("cancelDialogResume")
        nullableStepCancelButtonComponentStyleContainerAdapter.toJson(writer, value_.cancelDialogResume)
        writer.endObject()
    }

    /**
     * 66 is the exact final length: 21 for "GeneratedJsonAdapter(", 44 for the type name and 1 for
     * ')'.
     */
    public override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("StepStyles.StepSecondaryButtonComponentStyle").append(')')
    }
}
