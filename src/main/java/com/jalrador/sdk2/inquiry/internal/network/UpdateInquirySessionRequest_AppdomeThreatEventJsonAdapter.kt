/*
 * Turns a JSON object with name, timestamp and reasonData string members into an
 * UpdateInquirySessionRequest.AppdomeThreatEvent, and writes an event back out as those same three
 * members in a fixed order. All three members are required and must not be null. fromJson collects
 * one message per problem in a set and builds the event only after checking that set. One string
 * adapter, taken from the Moshi instance at construction, serves every member in both directions.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class UpdateInquirySessionRequest_AppdomeThreatEventJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInquirySessionRequest.AppdomeThreatEvent>() {

    /**
     * selectName matches each incoming key against these names and answers with its index, so the
     * order here must agree with the 0, 1 and 2 branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "timestamp", "reasonData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateInquirySessionRequest.AppdomeThreatEvent)"

    override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest.AppdomeThreatEvent? {
        var errors: Set<String?> = emptySet()
        var name: String? = null
        var timestamp: String? = null
        var reasonData: String? = null
        // Every bit starts set and is cleared when its member's key is seen, whether or not the
        // value was usable: 0x1 is name, 0x2 timestamp and 0x4 reasonData.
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
                    val result = stringAdapter.fromJson(reader)
                    // The string adapter returns null for a JSON null; that is recorded as an
                    // unexpected-null message, and any earlier value of a repeated key stays in
                    // place.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("timestamp", "timestamp", reader).message
                    } else {
                        timestamp = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("reasonData", "reasonData", reader).message
                    } else {
                        reasonData = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // A key seen with a null value has already cleared its bit, so it yields only the
        // unexpected-null message and never a missing-property one as well. For {"name":null} the
        // set ends with three messages: null name, missing timestamp and missing reasonData.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("name", "name", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("timestamp", "timestamp", reader).message
        }
        if (mask0 and 0x4 != 0) {
            errors = errors + Util.missingProperty("reasonData", "reasonData", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no messages collected, every member was seen with a non-null value, so each cast
        // holds.
        return UpdateInquirySessionRequest.AppdomeThreatEvent(
            name = name as String,
            timestamp = timestamp as String,
            reasonData = reasonData as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateInquirySessionRequest.AppdomeThreatEvent?) {
        if (value_ == null) {
            // This call never returns normally, which is what lets value_ be used as non-null
            // below.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("reasonData")
        stringAdapter.toJson(writer, value_.reasonData)
        writer.endObject()
    }
}
