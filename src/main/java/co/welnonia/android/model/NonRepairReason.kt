package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A reason for a non-repair; some reasons carry finer subreasons. */
@JsonClass(generateAdapter = true)
@Parcelize
data class NonRepairReason(
    @Json(name = "reason") @field:SerializedName("reason") val reason: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "selected") @field:SerializedName("selected") val selected: Boolean = false,
    @Json(name = "subreasons") @field:SerializedName("subreasons") val subreasons: List<NonRepairReason>? = null
) : Parcelable
