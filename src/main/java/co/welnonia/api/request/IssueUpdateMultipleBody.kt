/*
 * Gson body setting one issue status on several issues, tagged with a work order, in one request.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueStatus

import com.google.gson.annotations.SerializedName

data class IssueUpdateMultipleBody(
        @SerializedName("work_order_id") val workOrderId: String,
        @SerializedName("issue_ids") val issueIds: List<String>,
        @SerializedName("status") val status: IssueStatus
)
