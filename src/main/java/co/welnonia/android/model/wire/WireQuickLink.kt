/*
 * Parcelable wire model of a quick link: optional display text, url, link type and behavior, plus
 * granted and completed flags that default to false.
 */
package co.welnonia.android.model.wire

import android.os.Parcelable
import co.welnonia.android.model.constant.QuickLinkBehavior
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The declared order of the six properties fixes the parameter order that the adapter's reflective
 * constructor lookup relies on.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireQuickLink(
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "url") @field:SerializedName("url") val url: String? = null,
    @Json(name = "link_type") @field:SerializedName("link_type") val linkType: String? = null,
    @Json(name = "link_behavior") @field:SerializedName("link_behavior") val linkBehavior: QuickLinkBehavior? = null,
    @Json(name = "granted") @field:SerializedName("granted") val granted: Boolean = false,
    @Json(name = "completed") @field:SerializedName("completed") val completed: Boolean = false
) : Parcelable
