package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class StepStyles_StepSubmitButtonComponentStyleContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.StepSubmitButtonComponentStyleContainer>() {
    /**
     * The single name "base" is index 0; anything else falls to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("base")

    private val nullableButtonSubmitComponentStyleAdapter: JsonAdapter<ButtonSubmitComponentStyle?> =
            moshi.f(ButtonSubmitComponentStyle::class.java, emptySet(), "base")

    public override fun fromJson(reader: JsonReader): StepStyles.StepSubmitButtonComponentStyleContainer {
        // Stays null when "base" is absent; a repeated "base" keeps the last value.
        var base: ButtonSubmitComponentStyle? = null
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are not stored.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return StepStyles.StepSubmitButtonComponentStyleContainer(
                base = base
                )
    }

    public override fun toJson(writer: JsonWriter, value_: StepStyles.StepSubmitButtonComponentStyleContainer?) {
        // On null nothing is written and the call simply returns.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.i()
        // "base" is written even when its value is null.
        writer.t("base")
        nullableButtonSubmitComponentStyleAdapter.toJson(writer, value_.base)
        writer.m()
    }

    /**
     * 72 = 21 prefix characters + 50 for the type name + 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("StepStyles.StepSubmitButtonComponentStyleContainer").append(')')
    }
}
