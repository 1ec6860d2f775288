package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The reviews given to one drop. */
@JsonClass(generateAdapter = true)
@Parcelize
data class DropScoreReport(
    @Json(name = "drop_id") @field:SerializedName("drop_id") val dropId: String = "",
    @Json(name = "evaluations") @field:SerializedName("evaluations") val evaluations: List<DropEvaluation> = emptyList()
) : Parcelable
