/*
 * Reads and writes CreateDocumentRequest.Data as a JSON object with two required, non-null keys,
 * "type" and "attributes". fromJson sends each key, by its index in options, to stringAdapter or
 * attributesAdapter. It notes which keys it has seen in the bit mask mask0 and collects every
 * problem before reporting them together. toJson writes both keys in a fixed order through the
 * same two delegates.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class CreateDocumentRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDocumentRequest.Data>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "attributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val attributesAdapter: JsonAdapter<CreateDocumentRequest.Attributes> =
        moshi.adapter(CreateDocumentRequest.Attributes::class.java, emptySet(), "attributes")

    override fun toString(): String = "GeneratedJsonAdapter(CreateDocumentRequest.Data)"

    override fun fromJson(reader: JsonReader): CreateDocumentRequest.Data? {
        var errors: Set<String?> = emptySet()
        var type: String? = null
        var attributes: CreateDocumentRequest.Attributes? = null
        // Every bit starts set, and reading a key clears its bit (0x1 for type, 0x2 for
        // attributes). Example: {"type":"x"} ends with mask0 = 0xfffffffe, so only the attributes
        // check after the loop fires.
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
                    // An explicit JSON null still clears the key's bit, so it is reported as an
                    // unexpected null and not as missing. A repeated key overwrites the earlier
                    // value.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = attributesAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("attributes", "attributes", reader).message
                    } else {
                        attributes = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("type", "type", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("attributes", "attributes", reader).message
        }
        // All messages go out in one report, joined by newlines, so the caller sees every bad key
        // at once.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return CreateDocumentRequest.Data(
            type = type as String,
            attributes = attributes as CreateDocumentRequest.Attributes
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateDocumentRequest.Data?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
