/*
 * Converts RepairType to and from JSON with ten snake_case keys. fromJson reads each known key
 * through the adapter for its type and clears that key's bit in mask0. For a null in a key whose
 * property is a non-null String or Boolean, it gathers a message instead of storing the value.
 * Once the object is closed, any gathered messages go out together; otherwise the mask chooses
 * between the plain constructor and the default-arguments one. toJson writes all ten keys in a
 * fixed order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.android.parcel.Parcelize
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairTypeJsonAdapter(moshi: Moshi) : JsonAdapter<RepairType>() {

    /**
     * The position of each name is the index selectName returns, and the when branches and mask0
     * bits follow it: id is 0 and bit 0x1, and parent_key is 9 and bit 0x200.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "issue_type_id", "display", "description", "require_notes", "notes", "part_kind", "id_tool_display", "key", "parent_key")

    /**
     * Used for id, issue_type_id and key, whose properties are non-null; a null this adapter
     * returns is reported as an error below rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "requireNotes")

    private val nullablePartKindAdapter: JsonAdapter<PartKind?> =
        moshi.adapter(PartKind::class.java, emptySet(), "partKind")

    override fun toString(): String = "GeneratedJsonAdapter(RepairType)"

    override fun fromJson(reader: JsonReader): RepairType? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var issueTypeId: String? = null
        var display: String? = null
        var description: String? = null
        // Starts as false, not null, because the reflective call below unboxes it into a primitive
        // boolean parameter even when require_notes was absent and the default is used.
        var requireNotes: Boolean? = false
        var notes: String? = null
        var partKind: PartKind? = null
        var idToolDisplay: String? = null
        var key: String? = null
        var parentKey: String? = null
        // Example: an object with only id, issue_type_id and key clears bits 0x1, 0x2 and 0x100,
        // leaving 0xfffffefc. The bits still set for display through id_tool_display and for
        // parent_key make the default-arguments constructor use RepairType's own defaults for
        // those seven.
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
                    // A null in a required key is recorded rather than thrown at once, so one
                    // exception can name every such key; the bit is still cleared, so the key
                    // counts as present.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("issueTypeId", "issue_type_id", reader).message
                    } else {
                        issueTypeId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("requireNotes", "require_notes", reader).message
                    } else {
                        requireNotes = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    partKind = nullablePartKindAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    idToolDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("key", "key", reader).message
                    } else {
                        key = result
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    parentKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // All gathered messages reach JsonErrorThrower as one string, one message per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffc00 has the ten low bits cleared, so this path needs all ten keys present. When
        // no error was gathered, each required key then holds a non-null value, which is what lets
        // the casts below hold.
        if (mask0 == 0xfffffc00.toInt()) {
            // Every property was read: the plain constructor applies.
            return RepairType(
                id = id as String,
                issueTypeId = issueTypeId as String,
                display = display,
                description = description,
                requireNotes = requireNotes as Boolean,
                notes = notes,
                partKind = partKind,
                idToolDisplay = idToolDisplay,
                key = key as String,
                parentKey = parentKey
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RepairType::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            PartKind::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            issueTypeId,
            display,
            description,
            requireNotes,
            notes,
            partKind,
            idToolDisplay,
            key,
            parentKey,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RepairType?) {
        if (value_ == null) {
            // The reads of value_ below compile as non-null only because this call never returns
            // normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        // id, issue_type_id and key go through the non-null String adapter, and the other string
        // properties go through the nullable one.
        stringAdapter.toJson(writer, value_.id)
        writer.name("issue_type_id")
        stringAdapter.toJson(writer, value_.issueTypeId)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("require_notes")
        booleanAdapter.toJson(writer, value_.requireNotes)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("part_kind")
        nullablePartKindAdapter.toJson(writer, value_.partKind)
        writer.name("id_tool_display")
        nullableStringAdapter.toJson(writer, value_.idToolDisplay)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("parent_key")
        nullableStringAdapter.toJson(writer, value_.parentKey)
        writer.endObject()
    }
}
