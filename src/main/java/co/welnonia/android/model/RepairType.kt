package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.PartKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A repair that can be logged against an issue type. key and parentKey place it in the repair
 * tree; partKind names the part it replaces, if any.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RepairType(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "issue_type_id") @field:SerializedName("issue_type_id") val issueTypeId: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "require_notes") @field:SerializedName("require_notes") val requireNotes: Boolean = false,
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "part_kind") @field:SerializedName("part_kind") val partKind: PartKind? = null,
    @Json(name = "id_tool_display") @field:SerializedName("id_tool_display") val idToolDisplay: String? = null,
    @Json(name = "key") @field:SerializedName("key") val key: String = "",
    @Json(name = "parent_key") @field:SerializedName("parent_key") val parentKey: String? = null
) : Parcelable
