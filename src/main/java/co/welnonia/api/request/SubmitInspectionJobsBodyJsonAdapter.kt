package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Both fields are required and have no defaults, so there is no mask and no reflective
 * constructor. A missing or null field always produces an error.
 */
class SubmitInspectionJobsBodyJsonAdapter(moshi: xqj) : xpg<SubmitInspectionJobsBody>() {

    private val options: etg.b = etg.b.a(
        "inspection_id",
        "inspection_jobs"
    )

    private val inspectionIdAdapter: xpg<String> =
        moshi.f(String::class.java, emptySet(), "inspectionId")

    private val inspectionJobsAdapter: xpg<List<InspectionJobSubmission>> =
        moshi.f(
            yiz.j(List::class.java, InspectionJobSubmission::class.java), emptySet(),
            "inspectionJobs"
        )

    override fun fromJson(reader: etg): SubmitInspectionJobsBody? {
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.h()
        var inspectionId: String? = null
        var inspectionJobs: List<InspectionJobSubmission>? = null
        // These flags record an explicit null, which has already produced a null-value error, so
        // the missing-field checks below skip that field.
        var inspectionId_isSet = false
        var inspectionJobs_isSet = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                0 -> {
                    inspectionId = inspectionIdAdapter.fromJson(reader)
                    if (inspectionId == null) {
                        _errs += k700.x(
                            "inspectionId",
                            "inspection_id",
                            reader
                        ).message
                        inspectionId_isSet = true
                    }
                }

                1 -> {
                    inspectionJobs = inspectionJobsAdapter.fromJson(reader)
                    if (inspectionJobs == null) {
                        _errs += k700.x(
                            "inspectionJobs",
                            "inspection_jobs",
                            reader
                        ).message
                        inspectionJobs_isSet = true
                    }
                }
            }
        }
        reader.j()
        // Reached only when inspection_id never appeared, because an explicit null sets the flag
        // above.
        if ((inspectionId == null) && !(inspectionId_isSet)) {
            _errs += k700.o(
                "inspectionId",
                "inspection_id",
                reader
            ).message
        }
        if ((inspectionJobs == null) && !(inspectionJobs_isSet)) {
            _errs += k700.o(
                "inspectionJobs",
                "inspection_jobs",
                reader
            ).message
        }
        // Messages for both fields end up in one error. For example, an empty object {} yields two
        // lines.
        if (_errs.isNotEmpty()) {
            JsonErrorThrower.throwError(_errs.joinToString("\n"))
            return null
        }
        // The non-null assertions hold here because any null field added an error and returned
        // above.
        return SubmitInspectionJobsBody(
            inspectionId!!,
            inspectionJobs!!
        )
    }

    override fun toJson(writer: yug, value: SubmitInspectionJobsBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()
        writer.t("inspection_id")
        inspectionIdAdapter.toJson(writer, value.inspectionId)
        writer.t("inspection_jobs")
        inspectionJobsAdapter.toJson(writer, value.inspectionJobs)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitInspectionJobsBody)"

}
