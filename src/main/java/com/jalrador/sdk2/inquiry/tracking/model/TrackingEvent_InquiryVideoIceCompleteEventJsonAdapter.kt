/*
 * Converts an InquiryVideoIceCompleteEvent to and from a JSON object with the keys "id", "data"
 * and "created_at". fromJson reads the object once and matches each name to an index in the
 * options table. It hands string values and the data value to adapters that Moshi supplies when
 * this adapter is built. After the object is closed, it builds the event, and "id" and
 * "created_at" must both be present. toJson writes the same three keys in a fixed order, using the
 * same two delegate adapters.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.jalrador.sdk2.inquiry.tracking.model.TrackingEvent.InquiryVideoIceCompleteEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingEvent_InquiryVideoIceCompleteEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryVideoIceCompleteEvent>() {
    /**
     * selectName returns the position in this list (0 id, 1 data, 2 created_at) or -1 for any
     * other name, so the branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data", "created_at")

    /**
     * This single string adapter reads and writes both "id" and "created_at".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableVideoIceCompleteEventDataAdapter:
            JsonAdapter<VideoIceCompleteEventData?> = moshi.adapter(VideoIceCompleteEventData::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("TrackingEvent.InquiryVideoIceCompleteEvent")
        append(')') }

    /**
     * Example: {"id":"a","x":[1],"created_at":"t"} yields id "a", data null, createdAt "t", and
     * "x" is skipped. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): InquiryVideoIceCompleteEvent {
        var id: String? = null
        var data: VideoIceCompleteEventData? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> data = this.nullableVideoIceCompleteEventDataAdapter.fromJson(reader)

                2 ->
                    createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the next hasNext sees the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the whole object is read. A missing "data" is
        // allowed and leaves data null.
        return InquiryVideoIceCompleteEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    /**
     * A null event is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: InquiryVideoIceCompleteEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.nullableVideoIceCompleteEventDataAdapter.toJson(writer, value_.data)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
