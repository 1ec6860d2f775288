package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * JSON Adapter for [TaskIssueBody]
 */
class TaskIssueBodyJsonAdapter(
    moshi: xqj
) : xpg<TaskIssueBody>() {

    /**
     * Indices 0, 1 and 2 in fromJson follow this order of names.
     */
    private val options: etg.b = etg.b.a(
        "task_id",
        "issues",
        "notes"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "taskId")

    private val issuesAdapter: xpg<List<String>> = moshi.f(yiz.j(List::class
        .java, String::class.java), emptySet(), "issues")

    private val notesAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(),
        "notes")

    override fun toString(): String = "GeneratedJsonAdapter(TaskIssueBody)"

    override fun fromJson(reader: etg): TaskIssueBody? {
        var exceptions: Set<String?> = emptySet()
        var taskId: String? = null
        var issues: List<String>? = null
        var notes: String? = null
        var taskIdWasNull = false
        // A bit still set marks a property absent from the JSON, so its default is used
        var mask0 = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + k700.x("taskId", "task_id", reader).message
                        taskIdWasNull = true
                    } else {
                        taskId = value
                    }
                }
                1 -> {
                    // A null list adds a message but sets no WasNull flag. The final check covers
                    // only taskId because issues has a default.
                    val value = issuesAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + k700.x("issues", "issues", reader).message
                    } else {
                        issues = value
                    }
                    // Cleared even when issues read as null. That case already added a message, so
                    // no object is built from it.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    notes = notesAdapter.fromJson(reader)
                    // Clears bit 2 (value 4). From -1, clearing bits 1 and 2 gives -7.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.j()
        if (!taskIdWasNull && taskId == null) exceptions = exceptions + k700.o(
            "taskId", "task_id", reader).message
        if (exceptions.size == 0) {
            // -7 means both "issues" and "notes" were read.
            return if (mask0 == -7) {
                TaskIssueBody(
                    taskId = taskId!!,
                    issues = issues!!,
                    notes = notes
                )
            } else if ((mask0 and 2) != 0) {
                // Bit 1 still set means "issues" was absent, so the constructor's emptyList()
                // default is used.
                TaskIssueBody(
                    taskId = taskId!!,
                    notes = notes
                )
            } else {
                // "issues" was read but "notes" was absent. notes is still null here, the same as
                // its default.
                TaskIssueBody(
                    taskId = taskId!!,
                    issues = issues!!,
                    notes = notes
                )
            }
        }
        wpg.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: TaskIssueBody?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("task_id")
        stringAdapter.toJson(writer, value.taskId)
        writer.t("issues")
        issuesAdapter.toJson(writer, value.issues)
        writer.t("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.m()
    }
}
