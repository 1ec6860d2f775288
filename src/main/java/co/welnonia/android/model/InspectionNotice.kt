/*
 * Carries an inspection notice, meaning the issue it points to, its display text and its banner
 * colors, with matching JSON keys for Moshi and Gson, and is Parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.wire.WireThemedColors
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All three parameters have defaults, so missing keys become empty strings or an empty
 * WireThemedColors().
 */
@Parcelize @JsonClass(generateAdapter = true) data class InspectionNotice(
    @Json(name = "issue_id") @field:SerializedName("issue_id") val issueId: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String = "",
    @Json(name = "banner_color") @field:SerializedName("banner_color") val bannerColor: WireThemedColors = WireThemedColors()
) : Parcelable
