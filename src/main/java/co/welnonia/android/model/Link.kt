package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rider's free-ride referral link: its code and, when the server made one, a short link. */
@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "code") @field:SerializedName("code") val code: String = "",
    @Json(name = "short_link") @field:SerializedName("short_link") val shortLink: String? = null
)
