/*
 * Reads and writes CreateDocumentResponse as a JSON object with a required "data" object and an
 * optional "included" list. fromJson decodes "data" through dataAdapter and "included" through a
 * list adapter with a wildcard element type. It reports problems only for "data". toJson always
 * writes both keys, in that order.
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

internal class CreateDocumentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDocumentResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "included")

    private val dataAdapter: JsonAdapter<CreateDocumentResponse.Data> =
        moshi.adapter(CreateDocumentResponse.Data::class.java, emptySet(), "data")

    /**
     * The element type is a wildcard subtype of Any, so this adapter does not bind list items to
     * one model class.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<*>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.subtypeOf(Any::class.java)), emptySet(), "included")

    override fun toString(): String = "GeneratedJsonAdapter(CreateDocumentResponse)"

    override fun fromJson(reader: JsonReader): CreateDocumentResponse? {
        var errors: Set<String?> = emptySet()
        var data: CreateDocumentResponse.Data? = null
        var included: List<*>? = null
        // Bit 0x1 stays set until "data" is read, so a response without "data" gets the
        // missing-property message after the loop.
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
                    val result = dataAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("data", "data", reader).message
                    } else {
                        data = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                // There is no null check here: a JSON null and an absent key both leave included
                // as null, and neither records an error.
                1 -> {
                    included = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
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
        // With no message recorded, data was assigned a non-null value, so the cast holds.
        return CreateDocumentResponse(
            data = data as CreateDocumentResponse.Data,
            included = included
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateDocumentResponse?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("included")
        nullableListOfAnyAdapter.toJson(writer, value_.included)
        writer.endObject()
    }
}
