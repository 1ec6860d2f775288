/*
 * Converts WirePhysicalLockReplacementType to and from a JSON object with one "name" key, for
 * Moshi. fromJson walks the object's keys and collects null-value messages in a set instead of
 * throwing at once. After the object is closed it reports those messages together, then a bitmask
 * picks either the plain constructor or Kotlin's default-arguments constructor. toJson writes the
 * single key.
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

class WirePhysicalLockReplacementTypeJsonAdapter(moshi: Moshi) : JsonAdapter<WirePhysicalLockReplacementType>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(WirePhysicalLockReplacementType)"

    override fun fromJson(reader: JsonReader): WirePhysicalLockReplacementType? {
        // Messages gathered while reading; if any exist after endObject, they are joined with
        // newlines and passed to JsonErrorThrower in one call.
        var errors: Set<String?> = emptySet()
        var name: String? = null
        // Bit 0 stays set while "name" is unread; -1 has every bit set, so an empty object leaves
        // mask0 at -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = result
                    }
                    // The bit is cleared even when the value was null, so a null "name" counts as
                    // present and is reported through errors rather than replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe is -2, with only bit 0 clear. {"name":"x"} gives -2 and takes the direct
        // path. {} keeps -1 and falls through, where the set bit makes the constructor use the
        // empty default name. That constructor is looked up on every such call.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return WirePhysicalLockReplacementType(
                name = name as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WirePhysicalLockReplacementType::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            name,
            mask0,
            null
        )
    }

    /**
     * A null value goes to NullValueThrower before beginObject, so nothing has been written to the
     * writer at that point.
     */
    override fun toJson(writer: JsonWriter, value_: WirePhysicalLockReplacementType?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
