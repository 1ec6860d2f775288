/*
 * Parses and writes CreateInquirySessionResponse.Data as a JSON object whose one required key is
 * "id", using a String adapter from the supplied Moshi, and skips any other keys on read.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateInquirySessionResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateInquirySessionResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * 55 equals the output length: 21 + 33 + 1.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CreateInquirySessionResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateInquirySessionResponse.Data {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If idAdapter yields null for a JSON null, unexpectedNull is thrown, because id
                // may not be null.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "id" fails with missingProperty only after the whole object is
        // consumed; for {"id":"a","x":1} the result is Data("a").
        return CreateInquirySessionResponse.Data(id
            ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CreateInquirySessionResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
