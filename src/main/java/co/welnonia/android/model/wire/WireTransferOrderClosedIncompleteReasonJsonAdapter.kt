package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireTransferOrderClosedIncompleteReasonJsonAdapter(
    moshi: xqj
) : xpg<WireTransferOrderClosedIncompleteReason>() {
    /**
     * Names are matched by position: index 0 is "code" and 1 is "title", so this order must match
     * the when branches below.
     */
    private val options: etg.b = etg.b.a("code", "title")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
        emptySet(), "code")

    override fun toString(): String =
        "GeneratedJsonAdapter(WireTransferOrderClosedIncompleteReason)"

    override fun fromJson(reader: etg): WireTransferOrderClosedIncompleteReason? {
        var errors: Set<String?> = emptySet()
        var code: String? = null
        var title: String? = null
        // Starts with every bit set. Reading a name clears its bit, so bits still set after the
        // loop mark properties absent from the JSON.
        var mask0 = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // A null is recorded instead of thrown, so every null field is reported
                        // together. The bit is still cleared below.
                        errors = errors + k700.x("code", "code", reader).message
                    } else {
                        code = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -4 is -1 with bits 0 and 1 cleared, so both names were seen. With no errors both
            // values are non-null, so the casts hold.
            return if (mask0 == -4) {
                WireTransferOrderClosedIncompleteReason(
                    code = code as String,
                    title = title as String
                )
            } else {
                // Missing properties take their default values through the synthetic constructor.
                WireTransferOrderClosedIncompleteReason::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(code, title, mask0, null)
            }
        }
        // Errors are joined one per line before wpg.a receives them.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireTransferOrderClosedIncompleteReason?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("code")
        stringAdapter.toJson(writer, value.code)
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.m()
    }
}
