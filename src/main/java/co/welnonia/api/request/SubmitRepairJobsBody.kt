package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every job in repairJobs belongs to repairId; an empty list still serializes as [].
 */
@JsonClass(generateAdapter = true)
data class SubmitRepairJobsBody(

    @JsonField("repair_id")
    @Json(name = "repair_id")
    val repairId: String,

    @JsonField("repair_jobs")
    @Json(name = "repair_jobs")
    val repairJobs: List<RepairJobSubmission>,

    )
