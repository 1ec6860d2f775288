package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A time-limited offer: its screen texts, its banner texts, how long it lasts in milliseconds, and its id at the backend. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Deal(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "subtitle") @field:SerializedName("subtitle") val subtitle: String = "",
    @Json(name = "accept") @field:SerializedName("accept") val accept: String = "",
    @Json(name = "reject") @field:SerializedName("reject") val reject: String = "",
    @Json(name = "banner_title") @field:SerializedName("banner_title") val bannerTitle: String = "",
    @Json(name = "banner_subtitle") @field:SerializedName("banner_subtitle") val bannerSubtitle: String = "",
    @Json(name = "duration") @field:SerializedName("duration") val duration: Long = 0L,
    @Json(name = "id") @field:SerializedName("id") val id: String = ""
) : Parcelable
