package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Without a location key, location becomes WireLocation(0.0, 0.0) rather than null.
 */
@JsonClass(generateAdapter = true)
data class WireBounty(
    @field:SerializedName("id") @Json(name = "id") val id: String = "",
    @field:SerializedName("location") @Json(name = "location") val location: WireLocation = WireLocation(0.0, 0.0),
    @field:SerializedName("marker") @Json(name = "marker") val marker: WireFleetMarker? = null
)
