/*
 * Converts TaskOrderRequest to and from a JSON object with the single required key "bird_id".
 * fromJson skips unknown keys, collects a message when the id is null or absent, and builds the
 * request only if no message was collected. toJson writes the one key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON Adapter for [TaskOrderRequest]
 */
class TaskOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskOrderRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "bird_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "birdId")

    override fun toString(): String = "GeneratedJsonAdapter(TaskOrderRequest)"

    override fun fromJson(reader: JsonReader): TaskOrderRequest? {
        var exceptions: Set<String?> = emptySet()
        var birdId: String? = null
        // This flag is set when "bird_id" appeared with a null value, so the check after the loop
        // does not add a second, missing-property message for it.
        var birdIdWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdWasNull = true
                    } else {
                        birdId = value
                    }
                }
            }
        }
        reader.endObject()
        if (!birdIdWasNull && birdId == null) exceptions = exceptions + Util.missingProperty(
            "birdId", "bird_id", reader).message
        // An empty set means birdId was assigned in the loop, so birdId!! cannot throw.
        if (exceptions.size == 0) {
            return TaskOrderRequest(
                birdId = birdId!!
            )
        }
        // The messages are joined with newlines and passed to JsonErrorThrower.a, and null is
        // returned if that call returns.
        JsonErrorThrower.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: TaskOrderRequest?) {
        // For a null value no object is written; the method returns after NullValueThrower.a().
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }
}
