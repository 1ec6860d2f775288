/*
 * Reads and writes SubmitDocumentRequest.Meta as a JSON object with two required, non-null string
 * keys, "fromStep" and "fromComponent", both handled by one String adapter. fromJson collects
 * unexpected-null and missing-key messages for both keys before reporting them together. toJson
 * writes the keys in the order options lists them.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class SubmitDocumentRequest_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitDocumentRequest.Meta>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("fromStep", "fromComponent")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fromStep")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitDocumentRequest.Meta)"

    override fun fromJson(reader: JsonReader): SubmitDocumentRequest.Meta? {
        var errors: Set<String?> = emptySet()
        var fromStep: String? = null
        var fromComponent: String? = null
        // Bits 0x1 (fromStep) and 0x2 (fromComponent) are cleared as keys are read. Example: {}
        // keeps mask0 = -1, so both missing-property messages are added and reported in one joined
        // string.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("fromStep", "fromStep", reader).message
                    } else {
                        fromStep = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // This uses the same String adapter as fromStep; a null here adds its own
                    // message and leaves fromStep untouched.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("fromComponent", "fromComponent", reader).message
                    } else {
                        fromComponent = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("fromStep", "fromStep", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("fromComponent", "fromComponent", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no message recorded, both locals hold non-null strings, so the casts hold.
        return SubmitDocumentRequest.Meta(
            fromStep = fromStep as String,
            fromComponent = fromComponent as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitDocumentRequest.Meta?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("fromStep")
        stringAdapter.toJson(writer, value_.fromStep)
        writer.name("fromComponent")
        stringAdapter.toJson(writer, value_.fromComponent)
        writer.endObject()
    }
}
