/*
 * Converts WireItemScrapReason to and from JSON for Moshi, with one string delegate shared by code
 * and title. fromJson collects null-value errors and a bitmask of the names seen. It then calls
 * the constructor directly when both names appeared, or otherwise uses the default-argument
 * constructor by reflection, so a missing key takes the class default. toJson writes both names.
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

class WireItemScrapReasonJsonAdapter(moshi: Moshi) : JsonAdapter<WireItemScrapReason>() {
    private val options = JsonReader.Options.of("code", "title")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")

    /**
     * A present key whose value the delegate reads as null adds a message to errors instead of
     * failing at once.
     */
    override fun fromJson(reader: JsonReader): WireItemScrapReason? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var code: String? = null
        var title: String? = null
        // Each bit that is cleared marks a field that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            // Index 0 is "code" and index 1 is "title", matching the options order; each branch
            // clears its own bit.
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        errors += Util.unexpectedNull("code", "code", reader).message
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    }
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // -4 is ~0x3, which means both bits were cleared. Example: {"code":"A"} leaves mask at
            // -2, so the reflective constructor gets mask -2 and a null title, and because bit 1
            // is still set, title takes its default.
            if (mask == -4) {
                WireItemScrapReason(
                        code = code!!,
                        title = title!!
                )
            } else {
                // Fields missing from the JSON take the constructor's default values.
                WireItemScrapReason::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                        .newInstance(code, title, mask, null)
            }
        } else {
            // Any messages are joined by newlines and passed to JsonErrorThrower.throwError; null
            // is returned only if that call comes back.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueThrower.throwNull; otherwise both names are always written.
     */
    override fun toJson(writer: JsonWriter, value: WireItemScrapReason?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(WireItemScrapReason)"
}
