/*
 * Converts a GovernmentIdStepImageLocalStyleContainer to and from a JSON object with one key,
 * "base", whose value is a LocalImageComponentStyle handled by a nested adapter from Moshi. When
 * reading, any other key is skipped along with its value. When writing, only the "base" key is
 * emitted.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_GovernmentIdStepImageLocalStyleContainerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StepStyles.GovernmentIdStepImageLocalStyleContainer>() {
    private val options = JsonReader.Options.of("base")
    private val localImageComponentStyleAdapter =
        moshi.adapter<LocalImageComponentStyle>(LocalImageComponentStyle::class.java,
            emptySet(), "base")

    override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepImageLocalStyleContainer {
        reader.beginObject()
        // Stays null when "base" is missing from the input; a repeated "base" keeps the last value
        // read.
        var base: LocalImageComponentStyle? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = localImageComponentStyleAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so the name and its value are both
                    // skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.GovernmentIdStepImageLocalStyleContainer(
            base = base
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StepStyles.GovernmentIdStepImageLocalStyleContainer?
    ) {
        // Null input is reported through ErrorReporter2, and nothing is written.
        if (value == null) {
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        return
        }
        writer.beginObject()
        writer.name("base")
        // base is handed to the nested adapter even when it is null.
        localImageComponentStyleAdapter.toJson(writer, value.base)
        writer.endObject()
    }

    /**
     * 73 matches the result exactly: 21 + 51 + 1 characters.
     */
    override fun toString(): String = buildString(73) {
    append("GeneratedJsonAdapter(").append("StepStyles.GovernmentIdStepImageLocalStyleContainer").append(')')
    }
}
