/*
 * Reads and writes NonRepair JSON with Moshi. fromJson matches each key to its index in options,
 * reads the value with the adapter for that property's type and clears the property's bit in
 * mask0. Explicit nulls for status, selected, allow_repairs or reasons are gathered in errors and
 * passed on together once the object ends. With all seven keys present it calls the plain
 * constructor; otherwise it calls the default-arguments constructor, which fills each absent
 * property from the class defaults.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NonRepairJsonAdapter(moshi: Moshi) : JsonAdapter<NonRepair>() {

    /**
     * The index of each name is its bit in mask0, from status at bit 0 (0x1) through notes at bit
     * 6 (0x40).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "display", "description", "selected", "allow_repairs", "reasons", "notes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")

    /**
     * One Boolean adapter serves both selected and allow_repairs.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selected")

    private val listOfNonRepairReasonAdapter: JsonAdapter<List<NonRepairReason>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NonRepairReason::class.java), emptySet(), "reasons")

    override fun toString(): String = "GeneratedJsonAdapter(NonRepair)"

    override fun fromJson(reader: JsonReader): NonRepair? {
        var errors: Set<String?> = emptySet()
        var status: String? = null
        var display: String? = null
        var description: String? = null
        // Starts as false rather than null because the default-arguments constructor takes a
        // primitive boolean, and Java reflection rejects null for a primitive parameter. An absent
        // key must therefore still pass a real value, which the set mask bit then replaces with
        // the default.
        var selected: Boolean? = false
        var allowRepairs: Boolean? = false
        // Stays null when the key is absent. The reflective call can pass null here because the
        // List parameter is an object type, and the set bit 5 makes the constructor use
        // emptyList().
        var reasons: List<NonRepairReason>? = null
        var notes: String? = null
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
                    // An explicit null is an error even though status has a default; only a
                    // missing key takes the default empty string.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("selected", "selected", reader).message
                    } else {
                        selected = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("allowRepairs", "allow_repairs", reader).message
                    } else {
                        allowRepairs = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = listOfNonRepairReasonAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("reasons", "reasons", reader).message
                    } else {
                        reasons = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All null errors are reported at once, joined by newlines, after the whole object has
        // been read.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 is -1 with the low seven bits cleared, one bit per key. Example: an object
        // with only status, selected and reasons clears bits 0, 3 and 5, giving 0xffffffd6;
        // display, description, allowRepairs and notes then take their defaults of null, null,
        // false and null.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return NonRepair(
                status = status as String,
                display = display,
                description = description,
                selected = selected as Boolean,
                allowRepairs = allowRepairs as Boolean,
                reasons = reasons as List<NonRepairReason>,
                notes = notes
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return NonRepair::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            status,
            display,
            description,
            selected,
            allowRepairs,
            reasons,
            notes,
            mask0,
            null
        )
    }

    /**
     * Writes all seven keys in a fixed order; whether null values and their names appear depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NonRepair?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.name("allow_repairs")
        booleanAdapter.toJson(writer, value_.allowRepairs)
        writer.name("reasons")
        listOfNonRepairReasonAdapter.toJson(writer, value_.reasons)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
