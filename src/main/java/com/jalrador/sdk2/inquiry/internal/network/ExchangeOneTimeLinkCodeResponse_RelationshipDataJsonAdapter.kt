/*
 * Converts ExchangeOneTimeLinkCodeResponse.RelationshipData to and from a JSON object with "type"
 * and "id" keys, using one shared String adapter for both fields. fromJson matches names against a
 * fixed options list, and toJson always writes both keys.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExchangeOneTimeLinkCodeResponse_RelationshipDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeOneTimeLinkCodeResponse.RelationshipData>() {
    /**
     * The index of each name here must match the when branches in fromJson: 0 is type, 1 is id.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "id")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ExchangeOneTimeLinkCodeResponse.RelationshipData {
        reader.beginObject()
        var type: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> id = stringAdapter.fromJson(reader)
                -1 -> {
                    // -1 marks a name not in options; skipping both the name and its value keeps
                    // the reader on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON stay null, so {"id":"x"} yields RelationshipData(null, "x").
        return ExchangeOneTimeLinkCodeResponse.RelationshipData(type, id)
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeOneTimeLinkCodeResponse.RelationshipData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ExchangeOneTimeLinkCodeResponse.RelationshipData")
            .append(')')
    }
}
