/*
 * Converts TaskIssueBody to and from JSON with the keys "task_id", "issues" and "notes", of which
 * only "task_id" is required. fromJson clears a bit in mask0 for each optional key it sees, then
 * chooses the constructor call that lets absent keys take their Kotlin defaults. Errors are
 * collected in a set, and the body is built only while the set stays empty. toJson writes all
 * three keys in order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON Adapter for [TaskIssueBody]
 */
class TaskIssueBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskIssueBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "task_id",
        "issues",
        "notes"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "taskId")

    private val issuesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class
        .java, String::class.java), emptySet(), "issues")

    /**
     * This is a separate nullable String adapter, since notes may be null while task_id may not.
     */
    private val notesAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "notes")

    override fun toString(): String = "GeneratedJsonAdapter(TaskIssueBody)"

    override fun fromJson(reader: JsonReader): TaskIssueBody? {
        var exceptions: Set<String?> = emptySet()
        var taskId: String? = null
        var issues: List<String>? = null
        var notes: String? = null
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
                    val value = issuesAdapter.fromJson(reader)
                    if (value == null) {
                        // A null "issues" value is an error. No flag is kept for it, unlike
                        // task_id, because the list is optional and no missing-property check runs
                        // for it.
                        exceptions = exceptions + Util.unexpectedNull("issues", "issues", reader).message
                    } else {
                        issues = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    notes = notesAdapter.fromJson(reader)
                    // Notes are nullable, so a JSON null is stored as is, and clearing bit value 4
                    // marks the key as present.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Only task_id is checked for absence here. Absent issues or notes are handled by the
        // defaults below.
        if (!taskIdWasNull && taskId == null) exceptions = exceptions + Util.missingProperty(
            "taskId", "task_id", reader).message
        if (exceptions.size == 0) {
            // When both optional keys are seen, clearing bits 2 and 4 from -1 gives -7. If
            // "issues" is missing, bit 2 stays set and the empty-list default applies. If only
            // "notes" is missing, the last branch passes notes as null, which matches its default.
            // Any null issues value already added a message, so issues!! cannot throw here.
            return if (mask0 == -7) {
                TaskIssueBody(
                    taskId = taskId!!,
                    issues = issues!!,
                    notes = notes
                )
            } else if ((mask0 and 2) != 0) {
                TaskIssueBody(
                    taskId = taskId!!,
                    notes = notes
                )
            } else {
                TaskIssueBody(
                    taskId = taskId!!,
                    issues = issues!!,
                    notes = notes
                )
            }
        }
        JsonErrorThrower.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: TaskIssueBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("task_id")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("issues")
        issuesAdapter.toJson(writer, value.issues)
        writer.name("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.endObject()
    }
}
