/*
 * Pairs one IssueFlow with its list of IssueKind values, both required and serialized under the
 * keys flow and issue_kinds.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueFlowWithKind(
    @Json(name = "flow") @field:SerializedName("flow") val flow: IssueFlow,
    @Json(name = "issue_kinds") @field:SerializedName("issue_kinds") val issueKinds: List<IssueKind>
)
