package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One category of a vehicle inspection: what to check, the inspector's verdict and notes, and the
 * issues that can be picked in it.
 */
@JsonClass(generateAdapter = true)
data class InspectionCategory(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "description") @field:SerializedName("description") val description: String = "",
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "status") @field:SerializedName("status") val status: InspectionCategoryStatus = InspectionCategoryStatus.NONE,
    @Json(name = "mutable") @field:SerializedName("mutable") val mutable: Boolean = false,
    @Json(name = "issues") @field:SerializedName("issues") val issues: List<InspectionIssue> = emptyList(),
    @Json(name = "notice") @field:SerializedName("notice") val notice: String? = null,
    @Json(name = "warning_message") @field:SerializedName("warning_message") val warningMessage: String? = null
)
