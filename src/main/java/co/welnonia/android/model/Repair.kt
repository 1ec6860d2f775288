package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A repair that can be logged against an issue; selected when it is already logged. */
@JsonClass(generateAdapter = true)
@Parcelize
data class Repair(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "selected") @field:SerializedName("selected") val selected: Boolean = false
) : Parcelable
