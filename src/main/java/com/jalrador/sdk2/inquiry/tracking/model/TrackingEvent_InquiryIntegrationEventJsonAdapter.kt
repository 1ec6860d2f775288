/*
 * Serialises TrackingEvent.InquiryIntegrationEvent to JSON and back with Moshi, using the keys
 * "id", "data" and "created_at". The reader consumes one object, routes each known key by its
 * index in a fixed option list, and discards the rest. It then builds the event, requiring both
 * strings and allowing the IntegrationEventData payload to be null. The writer emits the same
 * three keys in order. The adapters are resolved once per instance.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingEvent_InquiryIntegrationEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingEvent.InquiryIntegrationEvent>() {
    /**
     * The position of each name here is the index that selectName returns: 0 for "id", 1 for
     * "data" and 2 for "created_at".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "data", "created_at")

    /**
     * Used for both string fields. A JSON null read through it is turned into an error right after
     * each read.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    private val nullableIntegrationEventDataAdapter: JsonAdapter<IntegrationEventData?> =
        moshi.adapter(
            IntegrationEventData::class.java,
            emptySet(),
            "data"
        )

    public override fun fromJson(reader: JsonReader): TrackingEvent.InquiryIntegrationEvent {
        reader.beginObject()
        var id: String? = null
        var data: IntegrationEventData? = null
        var createdAt: String? = null
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                // The payload may be absent or null, and it then stays null.
                1 -> data = nullableIntegrationEventDataAdapter.fromJson(reader)
                2 ->
                    createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                else -> Unit
            }
        }
        // Required fields are checked after the object is closed. Given
        // {"id":"a","created_at":null}, the loop itself throws on the explicit null, whereas
        // omitting created_at fails only here.
        reader.endObject()
        return TrackingEvent.InquiryIntegrationEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TrackingEvent.InquiryIntegrationEvent?) {
        if (value_ == null) {
            // Reports a null event and returns with no output written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        nullableIntegrationEventDataAdapter.toJson(writer, value_.data)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * 59 characters: 21 + 14 + 23 for "InquiryIntegrationEvent" + 1.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(TrackingEvent.InquiryIntegrationEvent)")
    }
}
