package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One review of a drop: the issues the reviewer found, if any. */
@JsonClass(generateAdapter = true)
@Parcelize
data class DropEvaluation(
    @Json(name = "drop_issues") @field:SerializedName("drop_issues") val dropIssues: List<WireDropIssue>? = null
) : Parcelable
