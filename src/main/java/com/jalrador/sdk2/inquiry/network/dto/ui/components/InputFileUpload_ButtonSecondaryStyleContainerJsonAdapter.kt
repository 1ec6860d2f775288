/*
 * Converts InputFileUpload.ButtonSecondaryStyleContainer to and from a JSON object with one
 * recognised key, "base". The value under "base" is read and written by a Moshi adapter for
 * ButtonCancelComponentStyle. That adapter is obtained once in the constructor and shared by
 * fromJson and toJson, so the nested style's JSON shape is defined by that adapter, not here.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonCancelComponentStyle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class InputFileUpload_ButtonSecondaryStyleContainerJsonAdapter(moshi: Moshi) : JsonAdapter<InputFileUpload.ButtonSecondaryStyleContainer>() {
    /**
     * selectName returns the position of the matched key in this list, so 0 means "base". Adding a
     * key here needs a matching branch in fromJson.
     */
    private val options = JsonReader.Options.of("base")
    private val baseAdapter: JsonAdapter<ButtonCancelComponentStyle?> =
        moshi.adapter(ButtonCancelComponentStyle::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): InputFileUpload.ButtonSecondaryStyleContainer {
        // Stays null if the object has no "base" key. If the key repeats, the last value read
        // wins.
        var base: ButtonCancelComponentStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> base = baseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InputFileUpload.ButtonSecondaryStyleContainer(
            base = base,
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputFileUpload.ButtonSecondaryStyleContainer?) {
        // A null value throws, so callers with nullable values must use nullSafe().
        if (value_ == null) {
            ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // "base" is written even when value_.base is null; what appears for it is left to
        // baseAdapter.
        writer.beginObject()
        writer.name("base")
        baseAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InputFileUpload.ButtonSecondaryStyleContainer)"
    }
}
