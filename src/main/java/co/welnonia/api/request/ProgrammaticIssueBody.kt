/*
 * Describes a reported issue as four required, non-null values serialized under snake_case keys;
 * Moshi reads and writes it through ProgrammaticIssueBodyJsonAdapter, and the SerializedName
 * annotations give Gson the same key names.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ProgrammaticIssueBody(
    @Json(name = "flow_type")
    @field:SerializedName("flow_type")
    val flowType: IssueFlow,
    @Json(name = "issue_kind")
    @field:SerializedName("issue_kind")
    val issueKind: IssueKind,
    @Json(name = "error_message")
    @field:SerializedName("error_message")
    val errorMessage: String,
    @Json(name = "bird_id")
    @field:SerializedName("bird_id")
    val birdId: String,
)
