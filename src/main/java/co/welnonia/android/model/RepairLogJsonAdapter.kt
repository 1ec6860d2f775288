/*
 * Converts a RepairLog to and from a JSON object with six keys: five strings and one DateTime.
 * Every property is nullable, so fromJson never records an error; it stores what each adapter
 * returns and clears that key's bit in mask0. After the loop it picks the plain constructor when
 * all six keys appeared, or the default-arguments constructor otherwise. Since every RepairLog
 * default is null, a missing key and a JSON null give the same value.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairLogJsonAdapter(moshi: Moshi) : JsonAdapter<RepairLog>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("repair_type", "repair_sub_type", "repairer_email", "repairer_role", "created_at", "created_at_time")

    /**
     * One String adapter serves all five text keys, though the property name passed here is only
     * repairType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "repairType")

    /**
     * created_at_time is read by this adapter separately from the created_at text; nothing here
     * checks that the two agree.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAtTime")

    override fun toString(): String = "GeneratedJsonAdapter(RepairLog)"

    override fun fromJson(reader: JsonReader): RepairLog? {
        var errors: Set<String?> = emptySet()
        var repairType: String? = null
        var repairSubType: String? = null
        var repairerEmail: String? = null
        var repairerRole: String? = null
        var createdAt: String? = null
        var createdAtTime: DateTime? = null
        // Bits 0 to 5 follow the options order; any bit still set after the loop marks a key
        // absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    repairType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    repairSubType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    repairerEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    repairerRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createdAtTime = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffc0 is -1 with the low six bits cleared. Example: {"repair_type":"tire"} clears
        // only bit 0, giving 0xfffffffe, so the reflective constructor runs and the other five
        // properties take their null defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return RepairLog(
                repairType = repairType,
                repairSubType = repairSubType,
                repairerEmail = repairerEmail,
                repairerRole = repairerRole,
                createdAt = createdAt,
                createdAtTime = createdAtTime
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RepairLog::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            repairType,
            repairSubType,
            repairerEmail,
            repairerRole,
            createdAt,
            createdAtTime,
            mask0,
            null
        )
    }

    /**
     * Writes all six keys in options order, passing nulls to the nullable adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value_: RepairLog?) {
        if (value_ == null) {
            // The non-null uses of value_ below rely on this call not returning normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("repair_type")
        nullableStringAdapter.toJson(writer, value_.repairType)
        writer.name("repair_sub_type")
        nullableStringAdapter.toJson(writer, value_.repairSubType)
        writer.name("repairer_email")
        nullableStringAdapter.toJson(writer, value_.repairerEmail)
        writer.name("repairer_role")
        nullableStringAdapter.toJson(writer, value_.repairerRole)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("created_at_time")
        nullableDateTimeAdapter.toJson(writer, value_.createdAtTime)
        writer.endObject()
    }
}
