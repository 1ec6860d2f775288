/*
 * Converts a DocumentStepTitleComponentStyle to and from a JSON object with the keys "base" and
 * "documentProcessingTitle". One nested StepTextBasedComponentStyleContainer adapter, taken from
 * Moshi at construction, serves both keys. fromJson gathers values into locals in any key order
 * and builds the style after endObject. toJson writes both keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_DocumentStepTitleComponentStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StepStyles.DocumentStepTitleComponentStyle>() {
    /**
     * Position in this list picks the when branch in fromJson: 0 is base and 1 is
     * documentProcessingTitle.
     */
    private val options = JsonReader.Options.of("base", "documentProcessingTitle")
    private val stepTextBasedComponentStyleContainerAdapter =
        moshi.adapter<StepStyles.StepTextBasedComponentStyleContainer>(
            StepStyles.StepTextBasedComponentStyleContainer::class.java, emptySet(), "base"
        )

    override fun fromJson(reader: JsonReader): StepStyles.DocumentStepTitleComponentStyle {
        reader.beginObject()
        // A key missing from the input leaves its variable null, and a repeated key keeps the last
        // value read.
        var base: StepStyles.StepTextBasedComponentStyleContainer? = null
        var documentProcessingTitle: StepStyles.StepTextBasedComponentStyleContainer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = stepTextBasedComponentStyleContainerAdapter.fromJson(reader)
                1 -> documentProcessingTitle = stepTextBasedComponentStyleContainerAdapter.fromJson(
                    reader
                )
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // then its value are skipped; otherwise the loop would keep meeting the same
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.DocumentStepTitleComponentStyle(
            base = base,
        documentProcessingTitle = documentProcessingTitle
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StepStyles.DocumentStepTitleComponentStyle?
    ) {
        // A null value is only reported through ErrorReporter2, and the method returns with
        // nothing written.
        if (value == null) {
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        return
        }
        writer.beginObject()
        writer.name("base")
        stepTextBasedComponentStyleContainerAdapter.toJson(writer, value.base)
        writer.name("documentProcessingTitle")
        stepTextBasedComponentStyleContainerAdapter.toJson(writer,
                value.documentProcessingTitle)
        writer.endObject()
    }

    /**
     * 64 is the exact length of the result: a 21-character prefix, a 42-character type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("StepStyles.DocumentStepTitleComponentStyle").append(')')
    }
}
