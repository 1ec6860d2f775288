package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * JSON Adapter for [TaskIdBody]
 */
class TaskIdBodyJsonAdapter(
    moshi: xqj
) : xpg<TaskIdBody>() {

    private val options: etg.b = etg.b.a(
        "task_id",
        "cancel"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "taskId")

    private val booleanAdapter: xpg<Boolean?> =
        moshi.f(Boolean::class.javaObjectType, emptySet(), "cancel")

    override fun toString(): String = "GeneratedJsonAdapter(TaskIdBody)"

    override fun fromJson(reader: etg): TaskIdBody? {
        var exceptions: Set<String?> = emptySet()
        var taskId: String? = null
        var cancel: Boolean? = null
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
                    // A null read here is kept as null rather than replaced by false.
                    cancel = booleanAdapter.fromJson(reader)
                    // Clears bit 1 (value 2): -1 and 2.inv() gives -3. Bit 0 stays set because
                    // taskId has no default.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.j()
        // Fires only when "task_id" never appeared. A present null was already reported.
        if (!taskIdWasNull && taskId == null) exceptions = exceptions + k700.o(
            "taskId", "task_id", reader).message
        if (exceptions.size == 0) {
            // -3 means "cancel" was read, even as null. Otherwise the constructor default false
            // applies.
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
        wpg.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: TaskIdBody?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("task_id")
        stringAdapter.toJson(writer, value.taskId)
        // The "cancel" name is always written, also for a null value.
        writer.t("cancel")
        booleanAdapter.toJson(writer, value.cancel)
        writer.m()
    }
}
