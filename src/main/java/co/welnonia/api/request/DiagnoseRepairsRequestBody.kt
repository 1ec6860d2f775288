package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * issueId may be absent or null; workOrderId and repairTypeIds are required and non-null when
 * parsed.
 */
@JsonClass(generateAdapter = true)
data class DiagnoseRepairsRequestBody(
        @field:JsonField("work_order_id")
        @Json(name = "work_order_id")
        val workOrderId: String,
        @field:JsonField("issue_id")
        @Json(name = "issue_id")
        val issueId: String? = null,
        @field:JsonField("repair_type_ids")
        @Json(name = "repair_type_ids")
        val repairTypeIds: List<String>
)
