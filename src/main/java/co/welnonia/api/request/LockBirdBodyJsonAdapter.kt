package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class LockBirdBodyJsonAdapter(moshi: xqj) : xpg<LockBirdBody>() {
    private val options: etg.b = etg.b.a("bird_id", "lock")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "birdId")

    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!,
        emptySet(), "lock")

    override fun toString(): String = "GeneratedJsonAdapter(LockBirdBody)"

    /**
     * bird_id and lock are both required. The body is built only when neither was null nor
     * missing.
     */
    override fun fromJson(reader: etg): LockBirdBody? {
        reader.h()
        var birdId: String? = null
        var lock: Boolean? = null
        var error_message: Set<String?> = emptySet()
        var birdId_isSet: Boolean = false
        // Set when a null was read, so the after-loop check does not also report the field as
        // missing.
        var lock_isSet: Boolean = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        error_message += k700.x("birdId", "bird_id", reader).message
                        birdId_isSet = true
                    }
                }
                1 -> {
                    lock = booleanAdapter.fromJson(reader)
                    if (lock == null) {
                        error_message += k700.x("lock", "lock", reader).message
                        lock_isSet = true
                    }
                }
            }
        }
        reader.j()
        if ((!birdId_isSet) and (birdId == null)) {
            error_message += k700.o("birdId", "bird_id", reader).message
        }
        if ((!lock_isSet) and (lock == null)) {
            error_message += k700.o("lock", "lock", reader).message
        }
        if (error_message.size == 0) {
            return LockBirdBody(
            birdId = birdId!!,
            lock = lock!!,)
        }
        // Reached when any message was collected; duplicates collapse because a set is used.
        wpg.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: LockBirdBody?) {
        if (value == null) {
            llo.a()
            return
        }
        // Both keys are always written, bird_id first.
        writer.i()
        writer.t("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.t("lock")
        booleanAdapter.toJson(writer, value.lock)
        writer.m()
    }
}
