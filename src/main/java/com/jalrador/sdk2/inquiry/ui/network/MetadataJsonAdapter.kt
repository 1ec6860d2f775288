/*
 * Reads and writes Metadata, an object with one nullable oneTimeLinkCode string, using a string
 * adapter taken from Moshi at construction. Any other key is skipped together with its value, and
 * toJson writes the single key.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Metadata>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("oneTimeLinkCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "oneTimeLinkCode")

    override fun toString(): String = "GeneratedJsonAdapter(Metadata)"

    override fun fromJson(reader: JsonReader): Metadata? {
        var errors: Set<String?> = emptySet()
        var oneTimeLinkCode: String? = null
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
                    // An absent key and an explicit JSON null both leave oneTimeLinkCode null. The
                    // plain constructor at the end receives that null directly, so no declared
                    // default is applied.
                    oneTimeLinkCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return Metadata(
            oneTimeLinkCode = oneTimeLinkCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: Metadata?) {
        if (value_ == null) {
            // This call never returns normally, which is why value_ can be read below without a
            // null check.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("oneTimeLinkCode")
        // A null code is handed to the adapter as is; whether the key survives in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.oneTimeLinkCode)
        writer.endObject()
    }
}
