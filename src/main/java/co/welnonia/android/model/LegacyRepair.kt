package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A repair logged in the older flow: the repair type, the issue type it fixes, and its texts. */
@JsonClass(generateAdapter = true)
@Parcelize
data class LegacyRepair(
    @Json(name = "repair_type_id") @field:SerializedName("repair_type_id") val repairTypeId: String = "",
    @Json(name = "issue_type_id") @field:SerializedName("issue_type_id") val issueTypeId: String? = null,
    @Json(name = "display") @field:SerializedName("display") val display: String = "",
    @Json(name = "description") @field:SerializedName("description") val description: String? = null
) : Parcelable
