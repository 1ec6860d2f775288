/*
 * Converts WireTransferOrderClosedIncompleteReason to and from a JSON object with the string keys
 * "code" and "title", and reads both through one shared String adapter. fromJson records an error
 * message for each null value and keeps a bitmask of the keys it has read. It then calls either
 * the plain constructor or the default-argument constructor, or, if any errors were recorded,
 * passes them to JsonErrorThrower.a. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTransferOrderClosedIncompleteReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireTransferOrderClosedIncompleteReason>() {
    /**
     * selectName returns a key's position in this list, so "code" must stay at index 0 and "title"
     * at index 1 to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun toString(): String =
        "GeneratedJsonAdapter(WireTransferOrderClosedIncompleteReason)"

    override fun fromJson(reader: JsonReader): WireTransferOrderClosedIncompleteReason? {
        // Because this is a set, the same message raised twice, for example by a repeated null
        // key, is kept only once.
        var errors: Set<String?> = emptySet()
        var code: String? = null
        var title: String? = null
        // Every bit starts set. Reading a key clears its bit, so any bit that is still set marks
        // an absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                    } else {
                        code = value
                    }
                    // The bit is cleared even when the value is null, but that case is already in
                    // errors, so no object is built from it.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // An unknown key is consumed together with its whole value, so the reader
                    // stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -1 with bits 0 and 1 cleared is -4, which means both keys were read without errors,
            // so the casts below cannot fail. If only "code" was present, mask0 is -2 and the
            // reflective branch runs, where the set bit tells the constructor to use its default
            // for title.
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
        // Errors are joined one per line before JsonErrorThrower.a receives them.
        JsonErrorThrower.a(errors.joinToString("\n"))
        // This line is reached only if JsonErrorThrower.a returns normally.
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTransferOrderClosedIncompleteReason?) {
        if (value == null) {
            // Nothing is written to the JsonWriter for a null value.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
