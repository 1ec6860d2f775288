package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class LockBrainRequestJsonAdapter(moshi: xqj) : xpg<LockBrainRequest>() {
    private val options: etg.b = etg.b.a("imei", "lock")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "imei")

    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!,
        emptySet(), "lock")

    override fun toString(): String = "GeneratedJsonAdapter(LockBrainRequest)"

    /**
     * imei and lock are both required. A null or missing value adds one message, and nothing is
     * built unless the set stays empty.
     */
    override fun fromJson(reader: etg): LockBrainRequest? {
        reader.h()
        var imei: String? = null
        var lock: Boolean? = null
        var error_message: Set<String?> = emptySet()
        var imei_isSet: Boolean = false
        // A true flag means a null was read, so the field is not also reported as missing.
        var lock_isSet: Boolean = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // A key outside options is skipped with its value.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    imei = stringAdapter.fromJson(reader)
                    if (imei == null) {
                        error_message += k700.x("imei", "imei", reader).message
                        imei_isSet = true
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
        if ((!imei_isSet) and (imei == null)) {
            error_message += k700.o("imei", "imei", reader).message
        }
        if ((!lock_isSet) and (lock == null)) {
            error_message += k700.o("lock", "lock", reader).message
        }
        if (error_message.size == 0) {
            return LockBrainRequest(
            imei = imei!!,
            lock = lock!!,)
        }
        // Reached only when at least one message was collected.
        wpg.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: LockBrainRequest?) {
        if (value == null) {
            llo.a()
            return
        }
        // Both keys are always written, imei before lock.
        writer.i()
        writer.t("imei")
        stringAdapter.toJson(writer, value.imei)
        writer.t("lock")
        booleanAdapter.toJson(writer, value.lock)
        writer.m()
    }
}
