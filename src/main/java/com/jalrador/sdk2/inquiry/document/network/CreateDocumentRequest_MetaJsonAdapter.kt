/*
 * Reads and writes CreateDocumentRequest.Meta as a JSON object whose single key,
 * "fieldKeyDocument", is required and must be a non-null string. Other keys are skipped on read,
 * and toJson writes only that key.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class CreateDocumentRequest_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDocumentRequest.Meta>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("fieldKeyDocument")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fieldKeyDocument")

    override fun toString(): String = "GeneratedJsonAdapter(CreateDocumentRequest.Meta)"

    override fun fromJson(reader: JsonReader): CreateDocumentRequest.Meta? {
        var errors: Set<String?> = emptySet()
        var fieldKeyDocument: String? = null
        // Bit 0x1 stays set until "fieldKeyDocument" is read, so {} leaves mask0 = -1 and triggers
        // the missing-property message below.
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
                    // A null value is recorded as an error but still counts as present, so it does
                    // not also produce a missing-property message.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("fieldKeyDocument", "fieldKeyDocument", reader).message
                    } else {
                        fieldKeyDocument = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("fieldKeyDocument", "fieldKeyDocument", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no message recorded, fieldKeyDocument was assigned a non-null string, so the cast
        // holds.
        return CreateDocumentRequest.Meta(
            fieldKeyDocument = fieldKeyDocument as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateDocumentRequest.Meta?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("fieldKeyDocument")
        stringAdapter.toJson(writer, value_.fieldKeyDocument)
        writer.endObject()
    }
}
