/*
 * Reads and writes DocumentFileData.RemoteDocumentFile as a JSON object with two required,
 * non-null string keys, "url" and "filename". Both keys share one String adapter. options maps
 * "url" to branch 0 and "filename" to branch 1 in fromJson, and toJson writes them in that same
 * order.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class DocumentFileData_RemoteDocumentFileJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentFileData.RemoteDocumentFile>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "filename")

    /**
     * This one String adapter serves both keys, even though it is requested under the name "url".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(DocumentFileData.RemoteDocumentFile)"

    override fun fromJson(reader: JsonReader): DocumentFileData.RemoteDocumentFile? {
        var errors: Set<String?> = emptySet()
        var url: String? = null
        var filename: String? = null
        // Bits 0x1 (url) and 0x2 (filename) start set and are cleared as keys are read. Example:
        // {"filename":"a.pdf"} ends with mask0 = 0xfffffffd, so only "url" is reported missing.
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
                        errors = errors + Util.unexpectedNull("url", "url", reader).message
                    } else {
                        url = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A null "filename" is reported here and still clears its bit, so one key
                    // never yields both an unexpected-null and a missing-property message.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("filename", "filename", reader).message
                    } else {
                        filename = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("url", "url", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("filename", "filename", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no message recorded, both locals hold non-null strings, so the casts hold.
        return DocumentFileData.RemoteDocumentFile(
            url = url as String,
            filename = filename as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentFileData.RemoteDocumentFile?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.endObject()
    }
}
