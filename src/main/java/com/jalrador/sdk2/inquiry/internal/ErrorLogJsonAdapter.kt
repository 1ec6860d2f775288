/*
 * Reads and writes ErrorLog as a JSON object with one "info" key through Moshi's streaming reader
 * and writer.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class ErrorLogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorLog>() {
    /**
     * Index 0 of these options is "info", which selectName below relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("info")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "info"
    )

    override fun fromJson(reader: JsonReader): ErrorLog {
        var info: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values, so {"info":"x","extra":1}
            // yields ErrorLog("x"), and a missing key leaves info null.
            when (reader.selectName(options)) {
                0 -> info = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorLog(
            info = info
        )
    }

    /**
     * A null ErrorLog throws, while a null info is still passed to the string adapter under the
     * "info" name.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorLog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorLog)"
}
