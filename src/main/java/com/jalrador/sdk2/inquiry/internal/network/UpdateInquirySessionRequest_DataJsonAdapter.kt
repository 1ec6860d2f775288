/*
 * Reads and writes UpdateInquirySessionRequest.Data, an object with a single required attributes
 * member. The value of that member is handed to the adapter that Moshi supplies for
 * UpdateInquirySessionRequest.Attributes. fromJson records a message for a null attributes value
 * or for a missing key, and constructs Data only after checking those messages; toJson writes the
 * object with its one key.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class UpdateInquirySessionRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInquirySessionRequest.Data>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("attributes")

    private val attributesAdapter: JsonAdapter<UpdateInquirySessionRequest.Attributes> =
        moshi.adapter(UpdateInquirySessionRequest.Attributes::class.java, emptySet(), "attributes")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateInquirySessionRequest.Data)"

    override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest.Data? {
        var errors: Set<String?> = emptySet()
        var attributes: UpdateInquirySessionRequest.Attributes? = null
        // Bit 0x1 is cleared once the attributes key is seen, null or not, so a null value is
        // reported only as an unexpected null and never also as missing.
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
                    val result = attributesAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("attributes", "attributes", reader).message
                    } else {
                        attributes = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("attributes", "attributes", reader).message
        }
        // For {} the set holds one missing-property message; for {"attributes":null} it holds one
        // unexpected-null message.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Reaching this point with an empty set means attributes was seen with a non-null value,
        // so the cast holds.
        return UpdateInquirySessionRequest.Data(
            attributes = attributes as UpdateInquirySessionRequest.Attributes
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateInquirySessionRequest.Data?) {
        if (value_ == null) {
            // This call does not return normally, which lets value_ be treated as non-null below.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
