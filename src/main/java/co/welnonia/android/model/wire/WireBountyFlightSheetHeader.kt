package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * marker and title have no defaults, so the generated adapter reports either as missing.
 */
@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetHeader(
    @Json(name = "marker") @field:feu("marker") val marker: WireFleetMarker,
    @Json(name = "title") @field:feu("title") val title: String,
    @Json(name = "subtitle") @field:feu("subtitle") val subtitle: String? = null
)
