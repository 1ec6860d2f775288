/*
 * Converts UpdateInquirySessionRequest to and from JSON with Moshi. It handles only the top-level
 * "data" key and hands the contents to the adapter that Moshi supplies for Data. fromJson requires
 * data to be present and non-null, and toJson writes it under the same key.
 */
package com.jalrador.sdk2.inquiry.internal.network

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateInquirySessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInquirySessionRequest>() {

    /**
     * Because there is one name, selectName yields 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<UpdateInquirySessionRequest.Data> =
        moshi.adapter<UpdateInquirySessionRequest.Data>(UpdateInquirySessionRequest.Data::class.java, emptySet(), "data")

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateInquirySessionRequest)"
    }

    override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest {
        reader.beginObject()
        var data: UpdateInquirySessionRequest.Data? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // The name and value of an unknown key are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "data": null throws unexpectedNull at once. A missing key is caught
                // after the loop by missingProperty.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                else -> {}
            }
        }
        reader.endObject()
        return UpdateInquirySessionRequest(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateInquirySessionRequest?) {
        if (value_ == null) {
            // A null request is reported and the method returns before beginObject, so no object
            // is opened on the writer.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
