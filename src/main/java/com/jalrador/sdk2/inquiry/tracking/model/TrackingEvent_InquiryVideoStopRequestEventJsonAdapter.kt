/*
 * Serializes and parses InquiryVideoStopRequestEvent as a JSON object with "id", "data" and
 * "created_at". fromJson reads the names in any order, hands each value to a delegate adapter
 * chosen by its options index, and skips unknown keys. After the object closes it throws if id or
 * createdAt was never set. data is optional and defaults to null. toJson writes the same keys in a
 * fixed order, using the two delegate adapters that Moshi creates at construction.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.jalrador.sdk2.inquiry.tracking.model.TrackingEvent.InquiryVideoStopRequestEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingEvent_InquiryVideoStopRequestEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryVideoStopRequestEvent>() {
    /**
     * Options lets selectName match names against a fixed table and return their index, 0 to 2, or
     * -1 if there is no match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * This may yield null, and data is passed on to the event unchecked.
     */
    private val nullableVideoStopRequestEventDataAdapter: JsonAdapter<VideoStopRequestEventData?> =
            moshi.adapter(VideoStopRequestEventData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("TrackingEvent.InquiryVideoStopRequestEvent")
        append(')') }

    /**
     * Example: {"id":"a","data":null,"created_at":"t"} gives an event with data null. Writing it
     * back emits all three keys again.
     */
    override fun fromJson(reader: JsonReader): InquiryVideoStopRequestEvent {
        var id: String? = null
        var data: VideoStopRequestEventData? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> data = this.nullableVideoStopRequestEventDataAdapter.fromJson(reader)

                // Rejects "created_at": null. A missing key is handled only after the loop.
                2 ->
                    createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value of a key not in options, so extra fields never cause a
                    // failure.
                    reader.skipValue()
                }
            }
        }
        // Must run before returning so that the reader has consumed this object's closing brace.
        reader.endObject()
        return InquiryVideoStopRequestEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    /**
     * The writer's open object is closed only when all three keys have been written.
     */
    override fun toJson(writer: JsonWriter, value_: InquiryVideoStopRequestEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.nullableVideoStopRequestEventDataAdapter.toJson(writer, value_.data)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
