/*
 * Moshi adapter between LegacyRepair and a JSON object with repair_type_id, issue_type_id, display
 * and description. fromJson reads the keys in any order and skips unknown ones. It collects an
 * error when either of the two non-null strings arrives as JSON null. A bit mask then picks the
 * plain constructor when all four keys appeared, or the default-filling one otherwise. toJson
 * writes all four keys in a fixed order.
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

class LegacyRepairJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyRepair>() {

    /**
     * The positions here are the branch numbers in fromJson, so reordering one requires reordering
     * the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("repair_type_id", "issue_type_id", "display", "description")

    /**
     * This adapter serves both repair_type_id and display. The name argument only labels Moshi's
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "repairTypeId")

    /**
     * This adapter serves both issue_type_id and description, which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "issueTypeId")

    override fun toString(): String = "GeneratedJsonAdapter(LegacyRepair)"

    override fun fromJson(reader: JsonReader): LegacyRepair? {
        var errors: Set<String?> = emptySet()
        var repairTypeId: String? = null
        var issueTypeId: String? = null
        var display: String? = null
        var description: String? = null
        // Starts at -1 with every property defaulted. Each key read clears its own bit, 0x1
        // through 0x8.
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
                        // A null repair type id is reported rather than stored. Its bit is still
                        // cleared below.
                        errors = errors + Util.unexpectedNull("repairTypeId", "repair_type_id", reader).message
                    } else {
                        repairTypeId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // issue_type_id accepts JSON null, so no error is possible here.
                    issueTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("display", "display", reader).message
                    } else {
                        display = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Any null for repair_type_id or display is reported here, before any constructor is
        // called.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 means all four bits were cleared. Example:
        // {"repair_type_id":"r","display":"d"} gives mask0 = 0xfffffffa. Bits 1 and 3 stay set, so
        // the reflective constructor makes issueTypeId and description null.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return LegacyRepair(
                repairTypeId = repairTypeId as String,
                issueTypeId = issueTypeId,
                display = display as String,
                description = description
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return LegacyRepair::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            repairTypeId,
            issueTypeId,
            display,
            description,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegacyRepair?) {
        // A null repair is handed to NullValueThrower instead of being written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("repair_type_id")
        stringAdapter.toJson(writer, value_.repairTypeId)
        writer.name("issue_type_id")
        nullableStringAdapter.toJson(writer, value_.issueTypeId)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("description")
        // A null description is emitted or dropped according to the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
