/*
 * Converts WireRiderCellRect to and from a JSON object with the required keys "lo" and "hi", both
 * read and written through one shared WireLocation adapter. fromJson records an unexpected-null
 * message for a key that holds null. After the object closes, it records a missing-property
 * message for a key never seen, so each key yields at most one message. The rect is built only
 * when no message was recorded; otherwise all messages go to JsonErrorThrower joined by newlines.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRiderCellRectJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderCellRect>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lo", "hi")
    /**
     * Shared by both keys because they have the same type; "lo" is only the field name passed to
     * the lookup.
     */
    private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter<WireLocation>(WireLocation::class.java, emptySet(), "lo")
    override fun fromJson(reader: JsonReader): WireRiderCellRect? {
        // Messages of all problems found while reading, reported together at the end
        var errors: Set<String?> = emptySet()
        var lo: WireLocation? = null
        var hi: WireLocation? = null
        // Set when a property was present but null, so it is not also reported as missing
        var loWasNull = false
        var hiWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = wireLocationAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("lo", "lo", reader).message
                        loWasNull = true
                    } else {
                        lo = value
                    }
                }
                1 -> {
                    val value = wireLocationAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("hi", "hi", reader).message
                        hiWasNull = true
                    } else {
                        hi = value
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"lo": null}, lo is skipped here because loWasNull is set, and the next check adds
        // missing hi, giving two messages in total.
        if (!loWasNull && lo == null) {
            errors = errors + Util.missingProperty("lo", "lo", reader).message
        }
        if (!hiWasNull && hi == null) {
            errors = errors + Util.missingProperty("hi", "hi", reader).message
        }
        if (errors.isEmpty()) {
            // The casts hold because an empty error set means both keys were read with non-null
            // values.
            return WireRiderCellRect(
                lo = lo as WireLocation,
                hi = hi as WireLocation
            )
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRiderCellRect?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Writes lo before hi; since both are non-null properties, neither is ever written as
        // null.
        writer.beginObject()
        writer.name("lo")
        wireLocationAdapter.toJson(writer, value.lo)
        writer.name("hi")
        wireLocationAdapter.toJson(writer, value.hi)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter").append('(').append("WireRiderCellRect").append(')') }
}
