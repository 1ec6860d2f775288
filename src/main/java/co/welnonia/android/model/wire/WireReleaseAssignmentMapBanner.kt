package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The banner shown over the operator map about the operator's release assignments.
 */
@JsonClass(generateAdapter = true)
data class WireReleaseAssignmentMapBanner(
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "body") @field:SerializedName("body") val body: String? = null
)
