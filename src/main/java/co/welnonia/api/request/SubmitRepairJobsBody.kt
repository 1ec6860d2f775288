/*
 * Groups RepairJobSubmission entries under one repair ID, written as "repair_id" and the array
 * "repair_jobs".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitRepairJobsBody(

    @SerializedName("repair_id")
    @Json(name = "repair_id")
    val repairId: String,

    @SerializedName("repair_jobs")
    @Json(name = "repair_jobs")
    val repairJobs: List<RepairJobSubmission>,

    )
