/*
 * Reads a field object whose tag is not registered, keeping its "type" string and skipping every
 * other member, so the result is an Unknown. Writing emits an object that holds only the type.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Fallback JsonAdapter for [InquiryField]. It keeps only the "type" field and reads the value as
 * [InquiryField.Unknown].
 */
internal class InquiryFieldJsonAdapter private constructor() : JsonAdapter<InquiryField>() {
    override fun fromJson(reader: JsonReader): InquiryField {
        var type = ""

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() == "type") {
                type = reader.nextString()
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()

        return InquiryField.Unknown(type)
    }

    /**
     * A null value writes a null type rather than leaving the member out.
     */
    override fun toJson(writer: JsonWriter, value: InquiryField?) {
        writer.beginObject()

        writer.name("type")
        writer.value(value?.type)

        writer.endObject()
    }

    companion object {
        val instance = InquiryFieldJsonAdapter()
    }
}
