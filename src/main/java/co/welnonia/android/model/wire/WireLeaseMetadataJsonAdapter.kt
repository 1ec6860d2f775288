/*
 * Converts between JSON and WireLeaseMetadata for Moshi. fromJson reads helmet and
 * physical_lock_sticker through one shared nullable String adapter, records in a bit mask which of
 * the two keys appeared, and skips any other key. The mask then decides between the plain
 * constructor and the reflective one that fills defaults for absent keys. toJson writes both keys
 * in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseMetadata>() {

    /**
     * Order must match the 0 and 1 branches in fromJson, since selectName returns the position in
     * this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("helmet",
            "physical_lock_sticker")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "helmet")

    override fun fromJson(reader: JsonReader): WireLeaseMetadata? {
        var helmet: String? = null
        var physicalLockSticker: String? = null
        // Bit 0 is cleared when helmet is read and bit 1 when physical_lock_sticker is read, so a
        // value of -1 means neither key appeared.
        var mask: Int = -1
        var _errors: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    helmet = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    physicalLockSticker = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.isEmpty()) {
            // -4 is -1 with bits 1 and 2 cleared, so both keys were present; with only helmet
            // present the mask stays at -3 and the reflective path runs.
            if (mask == -4) {
                return WireLeaseMetadata(helmet, physicalLockSticker)
            }
            // Reflectively invoke the synthetic defaults constructor so that unset properties
            // take their default values.
            val _fields: Array<Any?> = arrayOfNulls(4)
            _fields[0] = helmet
            _fields[1] = physicalLockSticker
            // Passing the mask lets the constructor substitute the null defaults for absent
            // properties, and the last slot is the marker argument.
            _fields[2] = mask
            _fields[3] = null
            return WireLeaseMetadata::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).newInstance(*_fields)
        }
        JsonErrorThrower.throwError(_errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireLeaseMetadata?) {
        if (value == null) {
            // A null value is handed to NullValueThrower rather than written as JSON null.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("helmet")
        nullableStringAdapter.toJson(writer, value.helmet)
        writer.name("physical_lock_sticker")
        nullableStringAdapter.toJson(writer, value.physicalLockSticker)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseMetadata)"
}
