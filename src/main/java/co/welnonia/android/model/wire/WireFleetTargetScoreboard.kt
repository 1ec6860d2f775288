package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * An absent title or targets yields an empty title or an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetTargetScoreboard(
    @field:feu("title") @Json(name = "title") val title: String = "",
    @field:feu("targets") @Json(name = "targets") val targets: List<WireFleetTarget> = emptyList()
)
