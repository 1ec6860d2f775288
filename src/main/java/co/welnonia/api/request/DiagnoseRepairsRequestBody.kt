/*
 * Request body naming a work order and the repair type ids to diagnose. issue_id may be left out,
 * and then it defaults to null. Gson and Moshi both map each property to the same snake_case key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiagnoseRepairsRequestBody(
        @field:SerializedName("work_order_id")
        @Json(name = "work_order_id")
        val workOrderId: String,
        @field:SerializedName("issue_id")
        @Json(name = "issue_id")
        val issueId: String? = null,
        @field:SerializedName("repair_type_ids")
        @Json(name = "repair_type_ids")
        val repairTypeIds: List<String>
)
