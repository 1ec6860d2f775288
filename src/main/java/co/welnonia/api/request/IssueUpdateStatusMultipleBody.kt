package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Unlike IssueCreateMultipleBody, work_order_id is required here and has no default.
 */
@JsonClass(generateAdapter = true)
data class IssueUpdateStatusMultipleBody(
    @Json(name = "work_order_id") @field:JsonField("work_order_id") val workOrderId: String,
    @Json(name = "update_bodies") @field:JsonField("update_bodies") val updateBodies: List<IssueUpdateStatusRequestBody>
)
