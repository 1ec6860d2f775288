/*
 * Reads and writes an InquiryVideoStartEvent as a JSON object with "id", "data" and "created_at".
 * fromJson loops over the names, uses the options index to pick a branch, and stores each value in
 * a local variable. When the object ends, it requires id and createdAt and passes data through,
 * which may be null. toJson emits the three keys in the same order through the string and data
 * adapters that were resolved once from Moshi in the constructor.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.jalrador.sdk2.inquiry.tracking.model.TrackingEvent.InquiryVideoStartEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingEvent_InquiryVideoStartEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryVideoStartEvent>() {
    /**
     * The indices 0, 1 and 2 used in fromJson come from this order, and an unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * A null result is allowed, both for an explicit JSON null and for a missing key.
     */
    private val nullableVideoStartEventDataAdapter: JsonAdapter<VideoStartEventData?> =
            moshi.adapter(VideoStartEventData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TrackingEvent.InquiryVideoStartEvent")
        append(')') }

    override fun fromJson(reader: JsonReader): InquiryVideoStartEvent {
        var id: String? = null
        var data: VideoStartEventData? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit "id": null fails at once with unexpectedNull, while a missing id
                // fails later with missingProperty.
                0 ->
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> data = this.nullableVideoStartEventDataAdapter.fromJson(reader)

                2 ->
                    createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName the value is still pending, and skipValue discards it so that
                    // the loop stays aligned on names.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for whoever
        // called it.
        reader.endObject()
        return InquiryVideoStartEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    /**
     * Writes every key even when data is null, and the data adapter handles that null.
     */
    override fun toJson(writer: JsonWriter, value_: InquiryVideoStartEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        this.nullableVideoStartEventDataAdapter.toJson(writer, value_.data)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
