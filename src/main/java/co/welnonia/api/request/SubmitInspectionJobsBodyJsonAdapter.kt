/*
 * Converts SubmitInspectionJobsBody to and from JSON with Moshi. Both inspection_id and
 * inspection_jobs are required and non-null, so fromJson keeps a seen flag for each field. It
 * reports an explicit null and an absent key with different messages and gathers all of them
 * before failing. With no defaulted fields there is no mask or reflection, so the constructor is
 * called directly, and toJson writes both keys in the same order.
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

class SubmitInspectionJobsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitInspectionJobsBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "inspection_id",
        "inspection_jobs"
    )

    private val inspectionIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "inspectionId")

    /**
     * Parameterized as List<InspectionJobSubmission>, so Moshi resolves an element adapter for
     * InspectionJobSubmission and reads the JSON array through it.
     */
    private val inspectionJobsAdapter: JsonAdapter<List<InspectionJobSubmission>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, InspectionJobSubmission::class.java), emptySet(),
            "inspectionJobs"
        )

    override fun fromJson(reader: JsonReader): SubmitInspectionJobsBody? {
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.beginObject()
        var inspectionId: String? = null
        var inspectionJobs: List<InspectionJobSubmission>? = null
        var inspectionId_isSet = false
        var inspectionJobs_isSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    inspectionId = inspectionIdAdapter.fromJson(reader)
                    if (inspectionId == null) {
                        _errs += Util.unexpectedNull(
                            "inspectionId",
                            "inspection_id",
                            reader
                        ).message
                        // The flag marks a key that was present but null, so the missing-property
                        // check below adds no second message.
                        inspectionId_isSet = true
                    }
                }

                1 -> {
                    inspectionJobs = inspectionJobsAdapter.fromJson(reader)
                    if (inspectionJobs == null) {
                        _errs += Util.unexpectedNull(
                            "inspectionJobs",
                            "inspection_jobs",
                            reader
                        ).message
                        inspectionJobs_isSet = true
                    }
                }
            }
        }
        reader.endObject()
        // Each check fires only for a key never seen, so JSON lacking both keys yields two
        // messages in one error.
        if ((inspectionId == null) && !(inspectionId_isSet)) {
            _errs += Util.missingProperty(
                "inspectionId",
                "inspection_id",
                reader
            ).message
        }
        if ((inspectionJobs == null) && !(inspectionJobs_isSet)) {
            _errs += Util.missingProperty(
                "inspectionJobs",
                "inspection_jobs",
                reader
            ).message
        }
        // Messages are joined by newlines for JsonErrorThrower, after which the adapter returns
        // null.
        if (_errs.isNotEmpty()) {
            JsonErrorThrower.throwError(_errs.joinToString("\n"))
            return null
        }
        // Both non-null assertions hold here, because any null or absent field added a message and
        // returned above.
        return SubmitInspectionJobsBody(
            inspectionId!!,
            inspectionJobs!!
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitInspectionJobsBody?) {
        // A null body is passed to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("inspection_id")
        inspectionIdAdapter.toJson(writer, value.inspectionId)
        writer.name("inspection_jobs")
        inspectionJobsAdapter.toJson(writer, value.inspectionJobs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitInspectionJobsBody)"

}
