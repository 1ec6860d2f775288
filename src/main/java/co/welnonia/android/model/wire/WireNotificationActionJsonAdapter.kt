package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireNotificationActionJsonAdapter(moshi: xqj) : xpg<WireNotificationAction>() {
    private val options: etg.b = etg.b.a("action_kind", "deeplink_path", "title")
    private val operatorNotificationActionKindAdapter: xpg<OperatorNotificationActionKind> = moshi.f(OperatorNotificationActionKind::class.java, emptySet(), "actionKind")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "deeplinkPath")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(WireNotificationAction)"

    override fun fromJson(reader: etg): WireNotificationAction? {
        var errors: Set<String?> = emptySet()
        var actionKind: OperatorNotificationActionKind? = null
        var deeplinkPath: String? = null
        var title: String? = null
        // One bit per property: 1 action_kind, 2 deeplink_path, 4 title. A bit clears whenever its
        // key is read, even if the read recorded an error.
        var mask0 = -1

        reader.h()

        while (reader.l()) {
            // Indices other than 0, 1, 2 and -1 match no branch and change neither the fields nor
            // mask0.
            when (reader.N(options)) {
                0 -> {
                    // An explicit null records an error; UNKNOWN applies only when the key is
                    // absent.
                    val value = operatorNotificationActionKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("actionKind", "action_kind", reader).message
                    } else {
                        actionKind = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null is accepted here and still counts as present.
                    val value = nullableStringAdapter.fromJson(reader)
                    deeplinkPath = value
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()

        if (errors.isEmpty()) {
            // -8 is -1 with bits 1, 2 and 4 cleared, so every key was read. With no errors,
            // actionKind and title were both assigned, so the !! cannot throw.
            return if (mask0 == -8) {
                WireNotificationAction(
                        actionKind = actionKind!!,
                        deeplinkPath = deeplinkPath,
                        title = title!!
                )
            } else {
                // absent properties fall back to the declared defaults
                WireNotificationAction(
                        actionKind = actionKind ?: OperatorNotificationActionKind.UNKNOWN,
                        deeplinkPath = deeplinkPath,
                        title = title ?: ""
                )
            }
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireNotificationAction?) {
        if (value == null) {
            llo.a()
            return
        }

        writer.i()
        writer.t("action_kind")
        operatorNotificationActionKindAdapter.toJson(writer, value.actionKind)

        // deeplink_path is written even when it is null.
        writer.t("deeplink_path")
        nullableStringAdapter.toJson(writer, value.deeplinkPath)

        writer.t("title")
        stringAdapter.toJson(writer, value.title)

        writer.m()
    }
}
