/*
 * Wraps a single required issue id that is sent as the JSON key issue_id.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueIdRequestBody(
    @Json(name = "issue_id") @field:SerializedName("issue_id") val issueId: String
)
