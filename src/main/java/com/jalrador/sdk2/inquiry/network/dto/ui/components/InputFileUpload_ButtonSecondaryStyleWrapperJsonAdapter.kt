/*
 * Converts InputFileUpload.ButtonSecondaryStyleWrapper to and from a JSON object whose only
 * recognised key, "button", holds a ButtonSecondaryStyleContainer. Both directions delegate that
 * value to a single adapter for the container type, obtained from Moshi in the constructor.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class InputFileUpload_ButtonSecondaryStyleWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<InputFileUpload.ButtonSecondaryStyleWrapper>() {
    private val options = JsonReader.Options.of("button")
    private val buttonAdapter: JsonAdapter<InputFileUpload.ButtonSecondaryStyleContainer?> =
        moshi.adapter(InputFileUpload.ButtonSecondaryStyleContainer::class.java, emptySet(), "button")

    override fun fromJson(reader: JsonReader): InputFileUpload.ButtonSecondaryStyleWrapper {
        // Stays null when the object has no "button" key. A repeated key keeps the last value,
        // because the branch below just reassigns.
        var button: InputFileUpload.ButtonSecondaryStyleContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> button = buttonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InputFileUpload.ButtonSecondaryStyleWrapper(
            button = button,
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputFileUpload.ButtonSecondaryStyleWrapper?) {
        // Null is not written: it throws.
        if (value_ == null) {
            // On null, the message goes to ErrorReporter2 and the method returns before
            // beginObject, so nothing is written for this value.
            ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // The "button" key is written even when value_.button is null; what appears as its value
        // is left to buttonAdapter.
        writer.beginObject()
        writer.name("button")
        buttonAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InputFileUpload.ButtonSecondaryStyleWrapper)"
    }
}
