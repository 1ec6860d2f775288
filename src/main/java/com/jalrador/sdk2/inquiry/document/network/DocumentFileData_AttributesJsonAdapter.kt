/*
 * Reads and writes DocumentFileData.Attributes as a JSON object whose only key, "originals", holds
 * an optional list of RemoteDocumentFile objects. Each list element is decoded and encoded by the
 * adapter Moshi resolves for RemoteDocumentFile, which is looked up once in the constructor.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class DocumentFileData_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentFileData.Attributes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("originals")

    private val nullableListOfRemoteDocumentFileAdapter: JsonAdapter<List<DocumentFileData.RemoteDocumentFile>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DocumentFileData.RemoteDocumentFile::class.java), emptySet(), "originals")

    override fun toString(): String = "GeneratedJsonAdapter(DocumentFileData.Attributes)"

    override fun fromJson(reader: JsonReader): DocumentFileData.Attributes? {
        var errors: Set<String?> = emptySet()
        var originals: List<DocumentFileData.RemoteDocumentFile>? = null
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
                    // The nullable result is stored as it is: a JSON null and a missing
                    // "originals" key both give originals = null, and neither is treated as an
                    // error.
                    originals = nullableListOfRemoteDocumentFileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return DocumentFileData.Attributes(
            originals = originals
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentFileData.Attributes?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("originals")
        nullableListOfRemoteDocumentFileAdapter.toJson(writer, value_.originals)
        writer.endObject()
    }
}
