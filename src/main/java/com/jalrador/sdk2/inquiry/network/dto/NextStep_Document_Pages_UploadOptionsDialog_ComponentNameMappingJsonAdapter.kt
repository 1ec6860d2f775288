/*
 * Converts the upload options dialog's component name mapping between a JSON object and its Kotlin
 * class using Moshi. Reading matches each key against a fixed list of names and passes the value
 * through one shared nullable string adapter. Writing emits the same four keys in the same order
 * through that adapter. Keys missing from the input leave their field null, and unknown keys are
 * skipped, so extra fields in the input never make parsing fail.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextStep_Document_Pages_UploadOptionsDialog_ComponentNameMappingJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping>() {
    /**
     * Each name's position here is the index that the when in fromJson matches on, so any
     * reordering or new name must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "buttonFilePicker",
        "buttonPhotoLibrary",
        "buttonCamera",
        "buttonCancel"
    )

    /**
     * A single adapter serves all four fields; the final argument only names the field that Moshi
     * reports in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "buttonFilePicker"
    )

    override fun fromJson(reader: JsonReader): NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping {
        reader.beginObject()
        var buttonFilePicker: String? = null
        var buttonPhotoLibrary: String? = null
        var buttonCamera: String? = null
        var buttonCancel: String? = null
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice, so the later value wins.
            when (reader.selectName(options)) {
                0 -> buttonFilePicker = nullableStringAdapter.fromJson(reader)
                1 -> buttonPhotoLibrary = nullableStringAdapter.fromJson(reader)
                2 -> buttonCamera = nullableStringAdapter.fromJson(reader)
                3 -> buttonCancel = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped before the next key can be read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping(
            buttonFilePicker,
            buttonPhotoLibrary,
            buttonCamera,
            buttonCancel
        )
    }

    override fun toJson(writer: JsonWriter, value_: NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonFilePicker")
        nullableStringAdapter.toJson(writer, value_.buttonFilePicker)
        writer.name("buttonPhotoLibrary")
        nullableStringAdapter.toJson(writer, value_.buttonPhotoLibrary)
        writer.name("buttonCamera")
        nullableStringAdapter.toJson(writer, value_.buttonCamera)
        writer.name("buttonCancel")
        nullableStringAdapter.toJson(writer, value_.buttonCancel)
        writer.endObject()
    }

    override fun toString(): String = buildString(86) {
        append("GeneratedJsonAdapter(")
        append("NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping")
        append(')')
    }
}
