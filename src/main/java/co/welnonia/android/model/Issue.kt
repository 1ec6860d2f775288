package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.IssueStatusReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An issue recorded on a vehicle for one issue type, with its status and the issues of the type's
 * subtypes. A subtype's parentId is the issue type id of its parent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Issue(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "issue_type_id") @field:SerializedName("issue_type_id") val issueTypeId: String = "",
    @Json(name = "parent_id") @field:SerializedName("parent_id") val parentId: String? = null,
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "category") @field:SerializedName("category") val category: String = "",
    @Json(name = "status") @field:SerializedName("status") val status: IssueStatus? = null,
    @Json(name = "status_reason") @field:SerializedName("status_reason") val statusReason: IssueStatusReason? = null,
    @Json(name = "status_display") @field:SerializedName("status_display") val statusDisplay: String? = null,
    @Json(name = "status_reason_display") @field:SerializedName("status_reason_display") val statusReasonDisplay: String? = null,
    @Json(name = "status_color") @field:SerializedName("status_color") val statusColor: Int? = null,
    @Json(name = "source") @field:SerializedName("source") val source: IssueCreateSource? = null,
    @Json(name = "source_display") @field:SerializedName("source_display") val sourceDisplay: String? = null,
    @Json(name = "asset_id") @field:SerializedName("asset_id") val assetId: String? = null,
    @Json(name = "subtypes") @field:SerializedName("subtypes") val subtypes: List<Issue> = emptyList()
) : Parcelable
