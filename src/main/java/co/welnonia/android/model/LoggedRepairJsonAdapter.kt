/*
 * Reads and writes LoggedRepair JSON with Moshi. fromJson walks the object's keys, matches each
 * against options by index, reads its value with the adapter for that property, and clears one bit
 * of mask0 for each key it sees. repair_type must be present and non-null; otherwise its messages
 * are collected in errors and passed on together. toJson writes both keys in a fixed order.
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

class LoggedRepairJsonAdapter(moshi: Moshi) : JsonAdapter<LoggedRepair>() {

    /**
     * Key order sets the index that selectName returns: 0 is repair_type and 1 is sub_type, and
     * both the when branches and the mask bits follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("repair_type", "sub_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "repairType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subType")

    override fun toString(): String = "GeneratedJsonAdapter(LoggedRepair)"

    override fun fromJson(reader: JsonReader): LoggedRepair? {
        var errors: Set<String?> = emptySet()
        var repairType: String? = null
        var subType: String? = null
        // Starts with every bit set; bit 0 stands for repairType and bit 1 for subType, and a bit
        // is cleared once its key is read, even when the value is null.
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
                        errors = errors + Util.unexpectedNull("repairType", "repair_type", reader).message
                    } else {
                        repairType = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("repairType", "repair_type", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were present. Example:
        // {"repair_type":"brake"} leaves mask0 at 0xfffffffe, which fails this test; the
        // default-arguments constructor then gets that mask, and its set bit 1 makes subType take
        // its default of null.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return LoggedRepair(
                repairType = repairType as String,
                subType = subType
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return LoggedRepair::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            repairType,
            subType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoggedRepair?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("repair_type")
        stringAdapter.toJson(writer, value_.repairType)
        writer.name("sub_type")
        nullableStringAdapter.toJson(writer, value_.subType)
        writer.endObject()
    }
}
