/*
 * Converts SubmitRepairJobsBody to and from a JSON object with the keys "repair_id" and
 * "repair_jobs", and both must be present and non-null. fromJson reads the object once. It matches
 * each key against the options table and decodes the value with the string or list adapter built
 * from the supplied Moshi. Every problem it finds is saved as a message, and the body is built
 * only when no message was saved. toJson writes both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON Adapter for [SubmitRepairJobsBody]
 */
class SubmitRepairJobsBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitRepairJobsBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "repair_id",
        "repair_jobs"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "repairId")

    /**
     * The element type is a parameterized List of RepairJobSubmission, so Moshi decodes each array
     * entry with whatever adapter it has for that class.
     */
    private val repairJobsAdapter: JsonAdapter<List<RepairJobSubmission>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RepairJobSubmission::class.java),
        emptySet(), "repairJobs")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitRepairJobsBody)"

    override fun fromJson(reader: JsonReader): SubmitRepairJobsBody? {
        var exceptions: Set<String?> = emptySet()
        var repairId: String? = null
        var repairJobs: List<RepairJobSubmission>? = null
        // These flags stop a property that was present but null from also being reported as
        // missing after the loop.
        var repairIdWasNull = false
        var repairJobsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name, so
            // the unknown branch skips the name before its value. A repeated key overwrites the
            // earlier value, but a message added for an earlier null stays in the set and still
            // fails the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + Util.unexpectedNull("repairId", "repair_id", reader).message
                        repairIdWasNull = true
                    } else {
                        repairId = value
                    }
                }
                1 -> {
                    val value = repairJobsAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + Util.unexpectedNull("repairJobs", "repair_jobs", reader).message
                        repairJobsWasNull = true
                    } else {
                        repairJobs = value
                    }
                }
            }
        }
        reader.endObject()
        if (!repairIdWasNull && repairId == null) exceptions = exceptions + Util.missingProperty(
            "repairId", "repair_id", reader).message
        if (!repairJobsWasNull && repairJobs == null) exceptions = exceptions + Util.missingProperty(
            "repairJobs", "repair_jobs", reader).message
        // An empty set here means both locals were assigned in the loop, so the !! assertions
        // cannot throw.
        if (exceptions.size == 0) {
            return SubmitRepairJobsBody(
                repairId = repairId!!,
                repairJobs = repairJobs!!
            )
        }
        JsonErrorThrower.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SubmitRepairJobsBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("repair_id")
        stringAdapter.toJson(writer, value.repairId)
        writer.name("repair_jobs")
        repairJobsAdapter.toJson(writer, value.repairJobs)
        writer.endObject()
    }
}
