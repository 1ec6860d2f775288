/*
 * Converts WorkOrderRepairBody to and from a JSON object with Moshi. fromJson reads the keys in
 * any order and records a message for each required field that is null or absent. It builds the
 * object only when no message was recorded. toJson writes the three keys in a fixed order. Both
 * directions share the adapters fetched once in the constructor.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WorkOrderRepairBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderRepairBody>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson (0, 1, 2)
     * must follow the same order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("repair_type_id", "issue_type_id",
        "issue_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "repairTypeId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "issueId")

    override fun fromJson(reader: JsonReader): WorkOrderRepairBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Bit 2 (0x4) stays set until issue_id is read. For example, an object without issue_id
        // leaves mask0 at -1, so the constructor call below passes null for issueId.
        var mask0 = -1
        // Set when a required field was present but null, so it is not reported as missing too
        var repairTypeIdSetToNull = false
        var issueTypeIdSetToNull = false
        var repairTypeId: String? = null
        var issueTypeId: String? = null
        var issueId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A required key sent as null adds an error, but parsing goes on so that all
                    // problems in the object are reported together. A later duplicate key with a
                    // real value sets the field but does not remove the error.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("repairTypeId", "repair_type_id", reader).message
                        repairTypeIdSetToNull = true
                    } else {
                        repairTypeId = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("issueTypeId", "issue_type_id", reader).message
                        issueTypeIdSetToNull = true
                    } else {
                        issueTypeId = value
                    }
                }
                2 -> {
                    issueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after the whole object is read, because the key may appear anywhere
        // in it.
        if (!repairTypeIdSetToNull && repairTypeId == null) {
            errors = errors + Util.missingProperty("repairTypeId", "repair_type_id", reader).message
        }
        if (!issueTypeIdSetToNull && issueTypeId == null) {
            errors = errors + Util.missingProperty("issueTypeId", "issue_type_id", reader).message
        }
        if (errors.isEmpty()) {
            return if (mask0 == 0xfffffffb.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                WorkOrderRepairBody(repairTypeId!!, issueTypeId!!, issueId)
            } else {
                // Absent fields take the constructor defaults
                WorkOrderRepairBody(repairTypeId!!, issueTypeId!!,
                    if ((mask0 and 0x4) != 0) null else issueId)
            }
        }
        // Messages are kept in a set, so identical ones appear only once. Null is returned only if
        // JsonErrorThrower.throwError returns normally.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderRepairBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("repair_type_id")
        stringAdapter.toJson(writer, value.repairTypeId)
        writer.name("issue_type_id")
        stringAdapter.toJson(writer, value.issueTypeId)
        writer.name("issue_id")
        // A null issueId is passed to the writer as a JSON null. The writer's serializeNulls
        // setting decides whether the issue_id key is then emitted.
        nullableStringAdapter.toJson(writer, value.issueId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WorkOrderRepairBody" + ")"
}
