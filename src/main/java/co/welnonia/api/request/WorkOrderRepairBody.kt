package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Request body for one repair; issueId may be left out and then defaults to null.
 */
@JsonClass(generateAdapter = true)
data class WorkOrderRepairBody(
        @field:JsonField("repair_type_id") @Json(name = "repair_type_id") val repairTypeId: String,
        @field:JsonField("issue_type_id") @Json(name = "issue_type_id") val issueTypeId: String,
        @field:JsonField("issue_id") @Json(name = "issue_id") val issueId: String? = null
)
