package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A kind of issue a vehicle can have, within a category, with its finer subtypes. The generated
 * "no repairs needed" and "no issues" entries are told apart by their id suffixes.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class IssueType(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "category") @field:SerializedName("category") val category: String = "",
    @Json(name = "name") @field:SerializedName("name") val name: String = "",
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "subtypes") @field:SerializedName("subtypes") val subtypes: List<IssueType> = emptyList()
) : Parcelable {

    /** The text shown for this type. */
    val display: String
        get() = name

    val isNoRepair: Boolean
        get() = id.endsWith("-no_repairs_needed")

    val isNoIssue: Boolean
        get() = id.endsWith("-no_issues")
}
