/*
 * Groups InspectionJobSubmission entries under one inspection ID, written as "inspection_id" and
 * the array "inspection_jobs".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InspectionJobSubmission has no import, so it resolves from this same package.
 */
@JsonClass(generateAdapter = true)
data class SubmitInspectionJobsBody(

    @SerializedName("inspection_id")
    @Json(name = "inspection_id")
    val inspectionId: String,

    @SerializedName("inspection_jobs")
    @Json(name = "inspection_jobs")
    val inspectionJobs: List<InspectionJobSubmission>,
)
