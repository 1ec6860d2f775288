/*
 * Payload for one repair: required repair and issue type ids plus an optional issue id, each given
 * the same snake_case key for both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderRepairBody(
        @field:SerializedName("repair_type_id") @Json(name = "repair_type_id") val repairTypeId: String,
        @field:SerializedName("issue_type_id") @Json(name = "issue_type_id") val issueTypeId: String,
        @field:SerializedName("issue_id") @Json(name = "issue_id") val issueId: String? = null
)
