/*
 * Converts WireCancellationPolicy to and from JSON for Moshi. fromJson matches each key to an
 * index in options and assigns the decoded value directly, nulls included. It clears one bit of
 * mask0 for each key seen and skips unknown keys with their values. Because every property accepts
 * null and defaults to null, nothing is ever added to errors. Both construction paths therefore
 * pass the same five values. toJson writes all five keys in options order through the two shared
 * adapters.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CancellationPolicyKind

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

class WireCancellationPolicyJsonAdapter (moshi: Moshi): JsonAdapter<WireCancellationPolicy>() {
    /**
     * These positions map to the when branches in fromJson: 0 kind, 1 title, 2 message, 3
     * confirm_text, 4 dismiss_text.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("kind", "title", "message", "confirm_text", "dismiss_text")

    private val nullableCancellationPolicyKindAdapter: JsonAdapter<CancellationPolicyKind?> =
        moshi.adapter(CancellationPolicyKind::class.java, emptySet(), "kind")

    /**
     * This one adapter serves title, message, confirmText and dismissText.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WireCancellationPolicy? {
        val errors: Set<String?> = emptySet()
        var kind: CancellationPolicyKind? = null
        var title: String? = null
        var message: String? = null
        var confirmText: String? = null
        var dismissText: String? = null
        // Bits 0 to 4 follow the five keys. A key that appears twice keeps its last value but
        // clears its bit only once.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted here and leaves kind null, just as a
                    // missing key would.
                    kind = nullableCancellationPolicyKindAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    confirmText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    dismissText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xffffffe0 is -1 with the low five bits cleared, so every key was present. With only
            // kind and title present, mask0 is -4, so the second return runs. It yields an
            // identical object, because unset locals are already null.
            if (mask0 == 0xffffffe0.toInt()) {
                // Every property was present.
                return WireCancellationPolicy(kind, title, message, confirmText, dismissText)
            }
            // Missing properties default to null.
            return WireCancellationPolicy(kind, title, message, confirmText, dismissText)
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null policy is handed to NullValueThrower instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WireCancellationPolicy?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("kind")
        nullableCancellationPolicyKindAdapter.toJson(writer, value.kind)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("confirm_text")
        nullableStringAdapter.toJson(writer, value.confirmText)
        writer.name("dismiss_text")
        nullableStringAdapter.toJson(writer, value.dismissText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireCancellationPolicy)"
}
