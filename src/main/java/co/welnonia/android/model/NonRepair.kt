package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A way to close an issue without repairing it, with the reasons to pick from and the mechanic's
 * notes. When it does not allow repairs, choosing it clears the repair selection.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NonRepair(
    @Json(name = "status") @field:SerializedName("status") val status: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "selected") @field:SerializedName("selected") val selected: Boolean = false,
    @Json(name = "allow_repairs") @field:SerializedName("allow_repairs") val allowRepairs: Boolean = false,
    @Json(name = "reasons") @field:SerializedName("reasons") val reasons: List<NonRepairReason> = emptyList(),
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null
) : Parcelable
