/*
 * Reads and writes OneTimeLinkCodeResponse, an object with one nullable meta member. The value of
 * meta is parsed and written by the adapter that Moshi supplies for Metadata. fromJson skips any
 * other key, and toJson emits meta alone.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class OneTimeLinkCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OneTimeLinkCodeResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("meta")

    /**
     * Moshi resolves this adapter by type at construction, so the nested object is read by
     * whatever adapter is registered for Metadata.
     */
    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
        moshi.adapter(Metadata::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(OneTimeLinkCodeResponse)"

    override fun fromJson(reader: JsonReader): OneTimeLinkCodeResponse? {
        var errors: Set<String?> = emptySet()
        var meta: Metadata? = null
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
                    // A missing meta key and a JSON null both give a response whose meta is null,
                    // because the plain constructor receives the value exactly as read.
                    meta = nullableMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return OneTimeLinkCodeResponse(
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value_: OneTimeLinkCodeResponse?) {
        if (value_ == null) {
            // This call never returns normally, which is why value_.meta can be read without a
            // null check.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetadataAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
