package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One issue a rider can report on a reservation they gave up: name is the value the feedback sends for it, title
 * what the feedback screen shows (the name when absent).
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ReservationIssueOption(
    @SerializedName("name") @Json(name = "name") val name: String = "",
    @SerializedName("title") @Json(name = "title") val title: String? = null
) : Parcelable
