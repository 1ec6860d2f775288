/*
 * Moshi adapter for WorkOrderUpdateNotesBody. It reads id and notes in any order, accepts a null
 * or absent value for either, and writes both keys back.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WorkOrderUpdateNotesBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderUpdateNotesBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "notes")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): WorkOrderUpdateNotesBody? {
        val errors: Set<String?> = emptySet()
        reader.beginObject()
        var id: String? = null
        var notes: String? = null
        // Bit 0 is cleared when id is read and bit 1 when notes is read. For example, input with
        // only notes leaves mask0 at 0xfffffffd, so id falls back to null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped whole, so extra fields in the payload do not stop
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xfffffffc means both low bits were cleared, meaning both keys were present, even if
            // their values were JSON null.
            return if (mask0 == 0xfffffffc.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                WorkOrderUpdateNotesBody(id, notes)
            } else {
                // Absent fields take the constructor defaults
                WorkOrderUpdateNotesBody(
                    if ((mask0 and 0x1) != 0) null else id,
                    if ((mask0 and 0x2) != 0) null else notes)
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderUpdateNotesBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        // Null values are passed to the writer as JSON nulls. The writer's serializeNulls setting
        // decides whether those keys appear in the output.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WorkOrderUpdateNotesBody" + ")"
}
