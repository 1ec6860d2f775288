/*
 * Maps a reason for flagging a nest (a code, a title and whether a comment is required) from JSON
 * for Moshi and Gson. The two size fields are nullable and default to null, so a reason may carry
 * no size data.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlagNestReason(
    @Json(name = "code") @field:SerializedName("code") val code: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "requires_comment") @field:SerializedName("requires_comment") val requiresComment: Boolean = false,
    @Json(name = "current_nest_size") @field:SerializedName("current_nest_size") val currentNestSize: Int? = null,
    @Json(name = "max_allowed_nest_size") @field:SerializedName("max_allowed_nest_size") val maxAllowedNestSize: Int? = null
)
