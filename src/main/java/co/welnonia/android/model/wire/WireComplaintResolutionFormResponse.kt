/*
 * Bundles the field rules for the action-taken and no-action-taken cases with two option lists.
 * Three lists fall back to empty when their keys are absent; actionTakenOptions has no default, so
 * Moshi requires that key.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireComplaintResolutionFormResponse(
    @Json(name = "action_taken_fields") @field:SerializedName("action_taken_fields") val actionTakenRequiredFields: List<WireComplaintActionTakenRequiredField> = emptyList(),
    @Json(name = "no_action_taken_fields") @field:SerializedName("no_action_taken_fields") val noActionTakenRequiredFields: List<WireComplaintActionTakenRequiredField> = emptyList(),
    @Json(name = "issue_options") @field:SerializedName("issue_options") val issueOptions: List<WireComplaintIssueOption> = emptyList(),
    @Json(name = "action_taken_options") @field:SerializedName("action_taken_options") val actionTakenOptions: List<WireComplaintIssueOption>
)
