package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.CancellationPolicyKind
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CancellationPolicyViewJsonAdapter(moshi: xqj) : xpg<CancellationPolicyView>() {
    override fun fromJson(reader: etg): CancellationPolicyView? {
        // Nothing is ever added to this set, because every property accepts null and no value can
        // be rejected.
        val errors = emptySet<String?>()
        reader.h()
        var kind: CancellationPolicyKind? = null
        var title: String? = null
        var message: String? = null
        var confirmText: String? = null
        var dismissText: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A JSON null is stored as null rather than reported, since every property
                    // here is nullable.
                    kind = nullableCancellationPolicyKindAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    confirmText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    dismissText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // An index of -1 means the name matched no option, so the name and its value
                    // are skipped.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errors.isEmpty()) {
            // -32 is -1 with bits 1 through 0x10 cleared, so all five keys were present. Both
            // branches build the same object because every default is null, so the mask cannot
            // change the result.
            when (mask) {
                -32 ->
                    CancellationPolicyView(
                        kind = kind,
                        title = title,
                        message = message,
                        confirmText = confirmText,
                        dismissText = dismissText
                    )
                else ->
                    CancellationPolicyView(
                        kind = kind,
                        title = title,
                        message = message,
                        confirmText = confirmText,
                        dismissText = dismissText
                    )
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: CancellationPolicyView?) {
        with(value) {
            if (this == null) {
                NullValueThrower.throwNull()
            } else {
                // All five keys are written in declaration order, using the same names that are
                // read.
                writer.i()
                writer.t("kind")
                nullableCancellationPolicyKindAdapter.toJson(writer, this.kind)
                writer.t("title")
                nullableStringAdapter.toJson(writer, this.title)
                writer.t("message")
                nullableStringAdapter.toJson(writer, this.message)
                writer.t("confirm_text")
                nullableStringAdapter.toJson(writer, this.confirmText)
                writer.t("dismiss_text")
                nullableStringAdapter.toJson(writer, this.dismissText)
                writer.m()
            }
        }
    }

    /**
     * The index of each name must match its branch in fromJson, from 0 for kind to 4 for
     * dismiss_text.
     */
    private val options: etg.b = etg.b.a(
        "kind", "title", "message", "confirm_text", "dismiss_text")
    private val nullableCancellationPolicyKindAdapter: xpg<CancellationPolicyKind?> =
        moshi.f(CancellationPolicyKind::class.java, emptySet(), "kind")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(CancellationPolicyView)"
}
