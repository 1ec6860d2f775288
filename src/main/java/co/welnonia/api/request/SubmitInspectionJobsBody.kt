package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every job in inspectionJobs is submitted under the one inspectionId given here.
 */
@JsonClass(generateAdapter = true)
data class SubmitInspectionJobsBody(

    @JsonField("inspection_id")
    @Json(name = "inspection_id")
    val inspectionId: String,

    @JsonField("inspection_jobs")
    @Json(name = "inspection_jobs")
    val inspectionJobs: List<InspectionJobSubmission>,
)
