/*
 * Reads and writes the Moshi JSON form of ExchangeOneTimeLinkCodeResponse.Metadata, an object
 * holding a single accessToken string. fromJson matches each key against the one-entry options
 * table, and toJson writes that key back through the same nullable string adapter.
 */
package com.jalrador.sdk2.inquiry.internal.network

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ExchangeOneTimeLinkCodeResponse_MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeOneTimeLinkCodeResponse.Metadata>() {

    /**
     * selectName returns 0 for "accessToken" and -1 for any other key, which selects the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    /**
     * The adapter is typed as nullable, so a JSON null for accessToken yields a null field instead
     * of an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "accessToken")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExchangeOneTimeLinkCodeResponse.Metadata)"
    }

    override fun fromJson(reader: JsonReader): ExchangeOneTimeLinkCodeResponse.Metadata {
        reader.beginObject()
        // If the key is absent, accessToken stays null. If the key repeats, the loop keeps the
        // last value.
        var accessToken: String? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // The name and value of an unknown key are both skipped, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken = stringAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        return ExchangeOneTimeLinkCodeResponse.Metadata(
            accessToken = accessToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeOneTimeLinkCodeResponse.Metadata?) {
        if (value_ == null) {
            // A null value is reported and the method returns before beginObject, so nothing is
            // written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }
}
