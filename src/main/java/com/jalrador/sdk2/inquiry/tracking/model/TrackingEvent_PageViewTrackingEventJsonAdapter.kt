/*
 * Converts PageViewTrackingEvent to and from JSON, with "id", "data" and "created_at" as its keys.
 * Unlike the video events, its "data" value is a TrackingUiEvent, read and written by an adapter
 * that Moshi resolves in the constructor. fromJson collects values by options index in any order
 * and skips unknown keys. It then requires id and createdAt when building the event. toJson writes
 * id, data and created_at in that order.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.jalrador.sdk2.inquiry.tracking.model.TrackingEvent.PageViewTrackingEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingEvent_PageViewTrackingEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageViewTrackingEvent>() {
    /**
     * The branch numbers in fromJson are the indices into this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * A null here means the key was absent or was explicit null. The code below does not tell the
     * two apart.
     */
    private val nullableTrackingUiEventAdapter: JsonAdapter<TrackingUiEvent?> =
            moshi.adapter(TrackingUiEvent::class.java, emptySet(), "data")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TrackingEvent.PageViewTrackingEvent")
        append(')') }

    /**
     * Example: {"id":"p","data":{...},"created_at":"t","v":2} parses data with the TrackingUiEvent
     * adapter and skips "v".
     */
    override fun fromJson(reader: JsonReader): PageViewTrackingEvent {
        var id: String? = null
        var data: TrackingUiEvent? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> data = this.nullableTrackingUiEventAdapter.fromJson(reader)

                // A null value is rejected at once, while an absent key is caught after the object
                // is read.
                2 ->
                    createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value so that the next name can be read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id and createdAt are checked in that order. data may be null.
        return PageViewTrackingEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    /**
     * Throws for a null event. Otherwise it writes the object with all three keys.
     */
    override fun toJson(writer: JsonWriter, value_: PageViewTrackingEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.nullableTrackingUiEventAdapter.toJson(writer, value_.data)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
