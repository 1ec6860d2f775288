/*
 * Converts a GovernmentIdStepImageLocalStyle to and from a JSON object with the single key
 * "illustration". That key's value has the GovernmentIdStepImageLocalStyleContainer type, which
 * StepStyles_GovernmentIdStepImageLocalStyleContainerJsonAdapter reads and writes as a "base"
 * object. The nested adapter is fetched from Moshi once, at construction. fromJson keeps only
 * "illustration" and builds the style after endObject; toJson emits just that key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_GovernmentIdStepImageLocalStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StepStyles.GovernmentIdStepImageLocalStyle>() {
    private val options = JsonReader.Options.of("illustration")
    private val governmentIdStepImageLocalStyleContainerAdapter =
        moshi.adapter<StepStyles.GovernmentIdStepImageLocalStyleContainer>(
            StepStyles.GovernmentIdStepImageLocalStyleContainer::class.java, emptySet(),
            "illustration")

    override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepImageLocalStyle {
        reader.beginObject()
        // Null unless the input has an "illustration" key; if the key repeats, the last occurrence
        // wins.
        var illustration: StepStyles.GovernmentIdStepImageLocalStyleContainer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> illustration = governmentIdStepImageLocalStyleContainerAdapter.fromJson(
                        reader
                    )
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value
                    // are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.GovernmentIdStepImageLocalStyle(
            illustration = illustration
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StepStyles.GovernmentIdStepImageLocalStyle?
    ) {
        // A null value is reported through ErrorReporter2 and the method returns with nothing
        // written.
        if (value == null) {
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        return
        }
        writer.beginObject()
        writer.name("illustration")
        // The illustration property goes to the nested adapter even when it is null.
        governmentIdStepImageLocalStyleContainerAdapter.toJson(writer, value.illustration)
        writer.endObject()
    }

    /**
     * 64 = 21-character prefix + 42-character type name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("StepStyles.GovernmentIdStepImageLocalStyle").append(
            ')') }
}
