/*
 * Moshi JSON adapter for WireNotificationAction, using one delegate adapter per property. fromJson
 * reads "action_kind", "deeplink_path" and "title" in any order and skips other keys. It collects
 * a message for each non-nullable property given a JSON null, and a bit mask tracks which keys
 * appeared. With no messages it builds the object; otherwise the joined messages go to
 * JsonErrorThrower.a and null is returned. toJson writes the three keys in a fixed order and hands
 * a null value to NullValueThrower.a.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNotificationActionJsonAdapter(moshi: Moshi) : JsonAdapter<WireNotificationAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action_kind", "deeplink_path", "title")
    private val operatorNotificationActionKindAdapter: JsonAdapter<OperatorNotificationActionKind> = moshi.adapter(OperatorNotificationActionKind::class.java, emptySet(), "actionKind")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deeplinkPath")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(WireNotificationAction)"

    override fun fromJson(reader: JsonReader): WireNotificationAction? {
        var errors: Set<String?> = emptySet()
        var actionKind: OperatorNotificationActionKind? = null
        var deeplinkPath: String? = null
        var title: String? = null
        // Bits 0, 1 and 2 stand for action_kind, deeplink_path and title. Each key that appears
        // clears its bit, so all three present gives -8.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = operatorNotificationActionKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("actionKind", "action_kind", reader).message
                    } else {
                        actionKind = value
                    }
                    // The bit is cleared even for a null value; the message added above then keeps
                    // construction from running.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = nullableStringAdapter.fromJson(reader)
                    deeplinkPath = value
                    // A JSON null is stored as is, since deeplinkPath is nullable and needs no
                    // message.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // -8 with no messages means both non-null properties were read with values, so the !!
            // calls cannot fail. For example, a missing title leaves bit 2 set, giving a mask of
            // -4 and the default branch.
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
        // This runs only when at least one non-nullable property was null; the messages are joined
        // one per line.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNotificationAction?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }

        writer.beginObject()
        writer.name("action_kind")
        operatorNotificationActionKindAdapter.toJson(writer, value.actionKind)

        writer.name("deeplink_path")
        nullableStringAdapter.toJson(writer, value.deeplinkPath)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.endObject()
    }
}
