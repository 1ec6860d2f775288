package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * Both fields default, so an empty JSON object yields title "" and no action.
 */
@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetMapButtonOverrides(
    @Json(name = "title") @field:feu("title") val title: String = "",
    @Json(name = "action") @field:feu("action") val action: WireBountyFlightSheetAction? = null
)
