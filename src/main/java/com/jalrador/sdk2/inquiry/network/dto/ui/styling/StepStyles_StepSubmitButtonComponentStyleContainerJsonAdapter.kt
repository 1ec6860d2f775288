/*
 * Converts StepStyles.StepSubmitButtonComponentStyleContainer to and from a JSON object with one
 * optional key, "base", whose value is a ButtonSubmitComponentStyle. Both directions delegate that
 * value to an adapter fetched from Moshi at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_StepSubmitButtonComponentStyleContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.StepSubmitButtonComponentStyleContainer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableButtonSubmitComponentStyleAdapter: JsonAdapter<ButtonSubmitComponentStyle?> =
            moshi.adapter(ButtonSubmitComponentStyle::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.StepSubmitButtonComponentStyleContainer {
        // Stays null if "base" is absent, so an empty object yields a container whose base is
        // null.
        var base: ButtonSubmitComponentStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
                -1 -> {
                    // Any key other than "base" returns -1 and is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.StepSubmitButtonComponentStyleContainer(
                base = base
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.StepSubmitButtonComponentStyleContainer?) {
        if (value_ == null) {
            // A null value is reported, and the writer receives no output.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // "base" is written even when it is null, and the null goes to the inner adapter.
        writer.name("base")
        nullableButtonSubmitComponentStyleAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 72 = 21 for "GeneratedJsonAdapter(" + 50 for the type name + 1 for ')'.
     */
    public override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("StepStyles.StepSubmitButtonComponentStyleContainer").append(')')
    }
}
