/*
 * Maps an InquiryVideoStopEvent to and from a three-key JSON object: "id", "data" and
 * "created_at". Parsing walks the names once in any order and skips unknown ones. It holds the
 * values in locals until the object is closed and then builds the event. Writing is the reverse
 * and always uses the key order id, data, created_at. Both directions share the string adapter and
 * the data adapter, which are kept in fields.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.jalrador.sdk2.inquiry.tracking.model.TrackingEvent.InquiryVideoStopEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingEvent_InquiryVideoStopEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryVideoStopEvent>() {
    /**
     * The position of a name in this list is the branch number in fromJson, so reordering it means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Only the data field goes through a nullable adapter. The string fields are checked for null
     * by hand.
     */
    private val nullableVideoStopEventDataAdapter: JsonAdapter<VideoStopEventData?> =
            moshi.adapter(VideoStopEventData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TrackingEvent.InquiryVideoStopEvent")
        append(')') }

    /**
     * Example: {"created_at":"t","id":"a"} still parses, because order does not matter, and it
     * gives data null.
     */
    override fun fromJson(reader: JsonReader): InquiryVideoStopEvent {
        var id: String? = null
        var data: VideoStopEventData? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> data = this.nullableVideoStopEventDataAdapter.fromJson(reader)

                // Here the error names both the Kotlin property createdAt and the JSON key
                // created_at.
                2 ->
                    createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value of an unrecognised key, whatever its shape.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either missing string throws missingProperty, and id is checked first.
        return InquiryVideoStopEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    /**
     * The caller must guard against null, because this method throws instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value_: InquiryVideoStopEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.nullableVideoStopEventDataAdapter.toJson(writer, value_.data)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
