package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One choice of a complaint section: name is the value a report sends for it, title what the
 * screen shows (the name when absent).
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ComplaintOption(
    @SerializedName("name") @Json(name = "name") val name: String = "",
    @SerializedName("title") @Json(name = "title") val title: String? = null
) : Parcelable
