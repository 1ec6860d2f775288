package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireNokelockUnlockDataJsonAdapter(moshi: xqj) : xpg<WireNokelockUnlockData>() {
    private val options: etg.b = etg.b.a("success")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(), "success")
    override fun toString(): String = "GeneratedJsonAdapter(WireNokelockUnlockData)"

    override fun fromJson(reader: etg): WireNokelockUnlockData? {
        // Messages are collected over the whole object, so every faulty field is reported
        // together.
        var errors: Set<String?> = emptySet()
        var success = false
        // Bit 0 is cleared once "success" is read; -1 with bit 0 cleared is -2.
        var mask0 = -1

        reader.h()

        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is recorded as an error; it does not fall back to the
                    // default false.
                    if (value == null) {
                        errors = errors + k700.x("success", "success", reader).message
                    } else {
                        success = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()

        if (errors.isEmpty()) {
            if (mask0 == -2) {
                return WireNokelockUnlockData(success)
            }
            // "success" was absent, so the declared default applies
            return WireNokelockUnlockData()
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireNokelockUnlockData?) {
        // A null value produces no JSON object.
        if (value == null) {
            llo.a()
            return
        }

        writer.i()
        writer.t("success")
        booleanAdapter.toJson(writer, value.success)

        writer.m()
    }
}
