/*
 * Converts a GovernmentIdStepFillColor to and from a JSON object whose three keys, "base",
 * "governmentIdSelectOptionIcon" and "capturePageHintIcon", each hold a SimpleElementColor. A
 * single nested adapter from Moshi handles all three. fromJson collects the values in any key
 * order and constructs the result after endObject. toJson writes the keys in that fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepStyles_GovernmentIdStepFillColorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StepStyles.GovernmentIdStepFillColor>() {
    /**
     * Indices map to the when branches in fromJson: 0 base, 1 governmentIdSelectOptionIcon, 2
     * capturePageHintIcon.
     */
    private val options = JsonReader.Options.of("base", "governmentIdSelectOptionIcon",
            "capturePageHintIcon")
    private val simpleElementColorAdapter =
        moshi.adapter<StyleElements.SimpleElementColor>(
            StyleElements.SimpleElementColor::class.java, emptySet(), "base"
        )

    override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepFillColor {
        reader.beginObject()
        // Keys absent from the input stay null in the result, and if a key appears twice the later
        // value overwrites the earlier one.
        var base: StyleElements.SimpleElementColor? = null
        var governmentIdSelectOptionIcon: StyleElements.SimpleElementColor? = null
        var capturePageHintIcon: StyleElements.SimpleElementColor? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = simpleElementColorAdapter.fromJson(reader)
                1 -> governmentIdSelectOptionIcon = simpleElementColorAdapter.fromJson(reader)
                2 -> capturePageHintIcon = simpleElementColorAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is left unread by selectName, so both the name and its
                    // value must be skipped before the loop asks for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.GovernmentIdStepFillColor(
            base = base,
            governmentIdSelectOptionIcon = governmentIdSelectOptionIcon,
            capturePageHintIcon = capturePageHintIcon
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StepStyles.GovernmentIdStepFillColor?
    ) {
        // For a null value the adapter reports through ErrorReporter2 and returns without writing
        // anything.
        if (value == null) {
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        return
        }
        writer.beginObject()
        writer.name("base")
        // Each property is passed to the nested adapter whether or not it is null, so a non-null
        // value always produces all three keys.
        simpleElementColorAdapter.toJson(writer, value.base)
        writer.name("governmentIdSelectOptionIcon")
        simpleElementColorAdapter.toJson(writer, value.governmentIdSelectOptionIcon)
        writer.name("capturePageHintIcon")
        simpleElementColorAdapter.toJson(writer, value.capturePageHintIcon)
        writer.endObject()
    }

    /**
     * 58 = 21-character prefix + 36-character type name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("StepStyles.GovernmentIdStepFillColor").append(')')
    }
}
