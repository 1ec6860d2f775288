/*
 * Holds a JSON body with an optional work order id, a required list of issue type ids and a
 * required IssueCreateSource, each mapped to the same snake_case key for Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueCreateSource
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueCreateMultipleBody(
    @Json(name = "work_order_id") @field:SerializedName("work_order_id") val workOrderId: String? = null,
    @Json(name = "issue_type_ids") @field:SerializedName("issue_type_ids") val issueTypeIds: List<String>,
    @Json(name = "source") @field:SerializedName("source") val source: IssueCreateSource
)
