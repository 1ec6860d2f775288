/*
 * Converts WireNokelockUnlockData to and from JSON with Moshi, delegating the value itself to a
 * Boolean adapter. fromJson walks the object, keeps the "success" value, skips any other key, and
 * collects a message when "success" holds a JSON null instead of stopping at once. With no
 * messages it builds the object; otherwise the joined messages go to JsonErrorThrower.a and null
 * is returned. toJson writes the single key and hands a null value to NullValueThrower.a.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNokelockUnlockDataJsonAdapter(moshi: Moshi) : JsonAdapter<WireNokelockUnlockData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    override fun toString(): String = "GeneratedJsonAdapter(WireNokelockUnlockData)"

    override fun fromJson(reader: JsonReader): WireNokelockUnlockData? {
        var errors: Set<String?> = emptySet()
        var success = false
        // Bit 0 records whether "success" was read: -1 starts with every bit set, and clearing bit
        // 0 gives -2.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("success", "success", reader).message
                    } else {
                        success = value
                    }
                    // The bit is cleared even when the value was null, but that case already left
                    // a message, so construction below is skipped.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // -2 means the key was present with a non-null value; otherwise the constructor
            // default of false applies.
            if (mask0 == -2) {
                return WireNokelockUnlockData(success)
            }
            // "success" was absent, so the declared default applies
            return WireNokelockUnlockData()
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNokelockUnlockData?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)

        writer.endObject()
    }
}
