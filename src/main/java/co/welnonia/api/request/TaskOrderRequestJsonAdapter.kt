package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * JSON Adapter for [TaskOrderRequest]
 */
class TaskOrderRequestJsonAdapter(
    moshi: xqj
) : xpg<TaskOrderRequest>() {

    /**
     * Index 0 in fromJson stands for "bird_id".
     */
    private val options: etg.b = etg.b.a(
        "bird_id"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "birdId")

    override fun toString(): String = "GeneratedJsonAdapter(TaskOrderRequest)"

    override fun fromJson(reader: etg): TaskOrderRequest? {
        var exceptions: Set<String?> = emptySet()
        var birdId: String? = null
        // Records a null "bird_id" so it is reported once, not again as missing.
        var birdIdWasNull = false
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
                        exceptions = exceptions + k700.x("birdId", "bird_id", reader).message
                        birdIdWasNull = true
                    } else {
                        birdId = value
                    }
                }
            }
        }
        reader.j()
        // Fires only when "bird_id" never appeared in the object.
        if (!birdIdWasNull && birdId == null) exceptions = exceptions + k700.o(
            "birdId", "bird_id", reader).message
        if (exceptions.size == 0) {
            return TaskOrderRequest(
                birdId = birdId!!
            )
        }
        // Messages are joined one per line. The adapter then returns null instead of a partial
        // object.
        wpg.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: TaskOrderRequest?) {
        // For a null value no object is written; the method returns after llo.a().
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.m()
    }
}
