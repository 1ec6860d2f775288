/*
 * Converts StepStyles.StepPrimaryButtonComponentStyle to and from a JSON object with two optional
 * keys, "base" and "cancelDialogClose". Both keys hold a StepSubmitButtonComponentStyleContainer,
 * so one container adapter, fetched from the Moshi instance at construction, serves both fields in
 * fromJson and toJson.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_StepPrimaryButtonComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.StepPrimaryButtonComponentStyle>() {
    /**
     * selectName returns the position in this list, so "base" must stay at 0 and
     * "cancelDialogClose" at 1 to match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "cancelDialogClose")

    private val nullableStepSubmitButtonComponentStyleContainerAdapter:
            JsonAdapter<StepStyles.StepSubmitButtonComponentStyleContainer?> =
            moshi.adapter(StepStyles.StepSubmitButtonComponentStyleContainer::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.StepPrimaryButtonComponentStyle {
        // A key missing from the input leaves its field null, so {} yields an object with both
        // fields null; a repeated key overwrites the earlier value.
        var base: StepStyles.StepSubmitButtonComponentStyleContainer? = null
        var cancelDialogClose: StepStyles.StepSubmitButtonComponentStyleContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableStepSubmitButtonComponentStyleContainerAdapter.fromJson(reader)
                1 -> cancelDialogClose = nullableStepSubmitButtonComponentStyleContainerAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value; an unknown key such as "color" and its value are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.StepPrimaryButtonComponentStyle(
                base = base,
                cancelDialogClose = cancelDialogClose
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.StepPrimaryButtonComponentStyle?) {
        if (value_ == null) {
            // For a null value the message is reported and nothing at all is written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Both names are written every time, even when a field is null, and the null is passed to
        // the container adapter.
        writer.name("base")
        nullableStepSubmitButtonComponentStyleContainerAdapter.toJson(writer, value_.base)
        writer.name("cancelDialogClose")
        nullableStepSubmitButtonComponentStyleContainerAdapter.toJson(writer, value_.cancelDialogClose)
        writer.endObject()
    }

    /**
     * The capacity of 64 is the exact length: 21 for "GeneratedJsonAdapter(", 42 for the type name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("StepStyles.StepPrimaryButtonComponentStyle").append(')')
    }
}
