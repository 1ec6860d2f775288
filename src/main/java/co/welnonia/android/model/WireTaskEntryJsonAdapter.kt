/*
 * Converts WireTaskEntry to and from a JSON object with the keys "x" and "y", both handled by one
 * Float adapter fetched from Moshi when the adapter is built. fromJson reads the keys in any order
 * and marks each one it sees in a bit mask. It gathers a message for every null value rather than
 * stopping at the first, and reports them together after the object closes. Only then does it
 * build the entry, through the plain constructor or the default-arguments one as the mask decides.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTaskEntryJsonAdapter(moshi: Moshi) : JsonAdapter<WireTaskEntry>() {

    /**
     * The order here fixes the numbers selectName returns ("x" is 0, "y" is 1), so reordering this
     * list means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("x", "y")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "x")

    override fun toString(): String = "GeneratedJsonAdapter(WireTaskEntry)"

    override fun fromJson(reader: JsonReader): WireTaskEntry? {
        var errors: Set<String?> = emptySet()
        // Starts at 0f, not null, because the default-arguments constructor takes primitive floats
        // and cannot unbox a null; when a key is absent, its mask bit tells the constructor to
        // ignore this value.
        var x: Float? = 0f
        var y: Float? = 0f
        // Every bit starts set, and reading a key clears its bit, so a bit still set marks a
        // property left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
                0 -> {
                    val result = floatAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("x", "x", reader).message
                    } else {
                        x = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = floatAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("y", "y", reader).message
                    } else {
                        y = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both low bits are clear only when both keys were seen. With only "x" present the mask is
        // 0xfffffffe, bit 1 stays set, and the reflective constructor gives y its default of 0f.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireTaskEntry(
                x = x as Float,
                y = y as Float
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireTaskEntry::class.java.getDeclaredConstructor(
            Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            x,
            y,
            mask0,
            null
        )
    }

    /**
     * Writes both keys in declaration order, each through the same Float adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: WireTaskEntry?) {
        // The call ends the method for a null entry, which is what lets value_ be used below
        // without a null check.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("x")
        floatAdapter.toJson(writer, value_.x)
        writer.name("y")
        floatAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
