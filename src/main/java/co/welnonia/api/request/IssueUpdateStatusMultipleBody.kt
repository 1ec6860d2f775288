/*
 * Groups a required work order id with a required list of IssueUpdateStatusRequestBody entries
 * under snake_case JSON keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueUpdateStatusMultipleBody(
    @Json(name = "work_order_id") @field:SerializedName("work_order_id") val workOrderId: String,
    @Json(name = "update_bodies") @field:SerializedName("update_bodies") val updateBodies: List<IssueUpdateStatusRequestBody>
)
