package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * JSON Adapter for [SubmitRepairJobsBody]
 */
class SubmitRepairJobsBodyJsonAdapter(
    moshi: xqj
) : xpg<SubmitRepairJobsBody>() {

    /**
     * Branch numbers in fromJson follow this order: 0 is "repair_id" and 1 is "repair_jobs".
     * Reordering the names here needs the same change there.
     */
    private val options: etg.b = etg.b.a(
        "repair_id",
        "repair_jobs"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "repairId")

    private val repairJobsAdapter: xpg<List<RepairJobSubmission>> =
        moshi.f(yiz.j(List::class.java, RepairJobSubmission::class.java),
        emptySet(), "repairJobs")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitRepairJobsBody)"

    override fun fromJson(reader: etg): SubmitRepairJobsBody? {
        var exceptions: Set<String?> = emptySet()
        var repairId: String? = null
        var repairJobs: List<RepairJobSubmission>? = null
        // Set when a field appears but reads as null, so the end-of-object check does not add a
        // second message for the same field.
        var repairIdWasNull = false
        var repairJobsWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // An index of -1 matches no name in options, so no field is set.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + k700.x("repairId", "repair_id", reader).message
                        repairIdWasNull = true
                    } else {
                        repairId = value
                    }
                }
                1 -> {
                    // A null list is an error because repairJobs has no default.
                    val value = repairJobsAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + k700.x("repairJobs", "repair_jobs", reader).message
                        repairJobsWasNull = true
                    } else {
                        repairJobs = value
                    }
                }
            }
        }
        reader.j()
        if (!repairIdWasNull && repairId == null) exceptions = exceptions + k700.o(
            "repairId", "repair_id", reader).message
        if (!repairJobsWasNull && repairJobs == null) exceptions = exceptions + k700.o(
            "repairJobs", "repair_jobs", reader).message
        // Empty means every required field was assigned. A field left null has either set its
        // WasNull flag with a message or received one from the checks above, so the !! below
        // holds.
        if (exceptions.size == 0) {
            return SubmitRepairJobsBody(
                repairId = repairId!!,
                repairJobs = repairJobs!!
            )
        }
        // All messages are passed on together, one per line. Repeats collapse because they are
        // kept in a Set.
        wpg.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: SubmitRepairJobsBody?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("repair_id")
        stringAdapter.toJson(writer, value.repairId)
        writer.t("repair_jobs")
        repairJobsAdapter.toJson(writer, value.repairJobs)
        writer.m()
    }
}
