package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Without a location key, location becomes WireLocation(0.0, 0.0) rather than null.
 */
@JsonClass(generateAdapter = true)
data class WireBounty(
    @field:feu("id") @Json(name = "id") val id: String = "",
    @field:feu("location") @Json(name = "location") val location: WireLocation = WireLocation(0.0, 0.0),
    @field:feu("marker") @Json(name = "marker") val marker: WireFleetMarker? = null
)
