/*
 * A Moshi adapter that reads and writes TaskCancelRequestBody. fromJson collects task_id and
 * reason in any order and skips unknown keys. It builds the object only after the closing brace,
 * so an absent key fails there, while an explicit null fails as soon as it is read. toJson writes
 * both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskCancelRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCancelRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("task_id", "reason")

    /**
     * One String adapter serves both fields, since they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "taskId")

    /**
     * 43 is the length of GeneratedJsonAdapter(TaskCancelRequestBody).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TaskCancelRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskCancelRequestBody {
        reader.beginObject()
        var taskId: String? = null
        var reason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> taskId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taskId", "task_id", reader)
                1 -> reason = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reason", "reason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither parameter has a default, so no bit mask or reflective constructor is needed
        // here.
        return TaskCancelRequestBody(
                taskId = taskId ?: throw Util.missingProperty("taskId", "task_id", reader),
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaskCancelRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("task_id")
        stringAdapter.toJson(writer, value_.taskId)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
