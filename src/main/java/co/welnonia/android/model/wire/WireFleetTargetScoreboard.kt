package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * An absent title or targets yields an empty title or an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetTargetScoreboard(
    @field:SerializedName("title") @Json(name = "title") val title: String = "",
    @field:SerializedName("targets") @Json(name = "targets") val targets: List<WireFleetTarget> = emptyList()
)
