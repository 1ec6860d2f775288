/*
 * Converts TaskIdBody to and from JSON with a required "task_id" string and an optional "cancel"
 * boolean. fromJson records in a bit mask whether "cancel" appeared, so an absent key falls back
 * to the constructor default instead of null. toJson always writes both keys.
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
 * JSON Adapter for [TaskIdBody]
 */
class TaskIdBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskIdBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "task_id",
        "cancel"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "taskId")

    /**
     * The boxed Boolean type lets a JSON null for "cancel" decode as null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cancel")

    override fun toString(): String = "GeneratedJsonAdapter(TaskIdBody)"

    override fun fromJson(reader: JsonReader): TaskIdBody? {
        var exceptions: Set<String?> = emptySet()
        var taskId: String? = null
        var cancel: Boolean? = null
        var taskIdWasNull = false
        // A bit still set marks a property absent from the JSON, so its default is used
        var mask0 = -1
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
                        exceptions = exceptions + Util.unexpectedNull("taskId", "task_id", reader).message
                        taskIdWasNull = true
                    } else {
                        taskId = value
                    }
                }
                1 -> {
                    cancel = booleanAdapter.fromJson(reader)
                    // Clearing bit value 2 marks "cancel" as present. There is no null check
                    // because the property is nullable, so an explicit null is kept.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (!taskIdWasNull && taskId == null) exceptions = exceptions + Util.missingProperty(
            "taskId", "task_id", reader).message
        if (exceptions.size == 0) {
            // For example, {"task_id":"t1"} leaves mask0 at -1, so the second call runs and cancel
            // takes its default of false. {"task_id":"t1","cancel":null} clears bit 2, giving -1
            // and the inverse of 2, which is -3, so cancel is passed as null.
            return if (mask0 == -3) {
                TaskIdBody(
                    taskId = taskId!!,
                    cancel = cancel
                )
            } else {
                TaskIdBody(
                    taskId = taskId!!
                )
            }
        }
        JsonErrorThrower.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: TaskIdBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("task_id")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("cancel")
        // "cancel" is written even when the value holds null, through the nullable adapter.
        booleanAdapter.toJson(writer, value.cancel)
        writer.endObject()
    }
}
