/*
 * Request body that carries an issue id, a new status and an optional reason, with each JSON key
 * declared for both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.IssueStatusReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only reason is nullable and none of the fields has a default, so issueId and status must be
 * supplied.
 */
@JsonClass(generateAdapter = true)
data class IssueUpdateStatusRequestBody(
    @Json(name = "issue_id") @field:SerializedName("issue_id")
    val issueId: String,
    @Json(name = "status") @field:SerializedName("status")
    val status: IssueStatus,
    @Json(name = "reason") @field:SerializedName("reason")
    val reason: IssueStatusReason?
)
