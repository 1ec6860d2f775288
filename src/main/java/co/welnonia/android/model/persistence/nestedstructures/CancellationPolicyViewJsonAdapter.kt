/*
 * Reads and writes CancellationPolicyView as a JSON object through Moshi. All five properties are
 * nullable, so fromJson stores whatever the delegate adapters return, null included, and mask only
 * records which names appeared. toJson writes every property in the order kind, title, message,
 * confirm_text, dismiss_text. The kind adapter and one shared string adapter are built once from
 * the given Moshi and reused on every call.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.CancellationPolicyKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CancellationPolicyViewJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationPolicyView>() {
    override fun fromJson(reader: JsonReader): CancellationPolicyView? {
        val errors = emptySet<String?>()
        reader.beginObject()
        var kind: CancellationPolicyKind? = null
        var title: String? = null
        var message: String? = null
        var confirmText: String? = null
        var dismissText: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the position of the matching name in options, so 0 to 4 line up
            // with kind, title, message, confirm_text and dismiss_text; any other name gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is kept as null here and records no error, because every
                    // property of this class may be null.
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
                    // 0x10 is the fifth and last flag, so clearing all five bits from -1 leaves
                    // -32.
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // For an unknown property, the name and the value are both skipped so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // -32 means every name was present. Every default is null, so an absent property also
            // ends up null in either branch.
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

    override fun toJson(writer: JsonWriter, value: CancellationPolicyView?) {
        with(value) {
            if (this == null) {
                // A null view goes to NullValueThrower, and nothing is written.
                NullValueThrower.throwNull()
            } else {
                writer.beginObject()
                writer.name("kind")
                nullableCancellationPolicyKindAdapter.toJson(writer, this.kind)
                writer.name("title")
                nullableStringAdapter.toJson(writer, this.title)
                writer.name("message")
                nullableStringAdapter.toJson(writer, this.message)
                writer.name("confirm_text")
                nullableStringAdapter.toJson(writer, this.confirmText)
                writer.name("dismiss_text")
                nullableStringAdapter.toJson(writer, this.dismissText)
                writer.endObject()
            }
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "kind", "title", "message", "confirm_text", "dismiss_text")
    /**
     * Looked up once per adapter instance from whatever the given Moshi has for
     * CancellationPolicyKind.
     */
    private val nullableCancellationPolicyKindAdapter: JsonAdapter<CancellationPolicyKind?> =
        moshi.adapter(CancellationPolicyKind::class.java, emptySet(), "kind")
    /**
     * This one string adapter serves title, message, confirm_text and dismiss_text, although it is
     * requested under the title label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(CancellationPolicyView)"
}
