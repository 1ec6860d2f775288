/*
 * Reads and writes DocumentFileUploadResponse as a JSON object whose one required key, "data",
 * holds a DocumentFileData object. That object is decoded and encoded by the adapter Moshi
 * resolves for its type, and other keys are skipped on read.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class DocumentFileUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentFileUploadResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val documentFileDataAdapter: JsonAdapter<DocumentFileData> =
        moshi.adapter(DocumentFileData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(DocumentFileUploadResponse)"

    override fun fromJson(reader: JsonReader): DocumentFileUploadResponse? {
        var errors: Set<String?> = emptySet()
        var data: DocumentFileData? = null
        // mask0 stays -1 unless "data" is read, and a leftover 0x1 bit after the loop produces the
        // missing-property message.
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
                    val result = documentFileDataAdapter.fromJson(reader)
                    // A "data": null is an error here, while problems with keys inside the nested
                    // object are left to documentFileDataAdapter.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("data", "data", reader).message
                    } else {
                        data = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("data", "data", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no message recorded, data holds a non-null value, so the cast holds.
        return DocumentFileUploadResponse(
            data = data as DocumentFileData
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentFileUploadResponse?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("data")
        documentFileDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
