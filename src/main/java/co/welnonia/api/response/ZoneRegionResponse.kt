/*
 * Wraps the zone regions list; Moshi's generated adapter and Gson both read it from the
 * "zone_regions" key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireZoneRegion
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneRegionResponse(
    @Json(name = "zone_regions") @SerializedName("zone_regions") val zoneRegions: List<WireZoneRegion>
)
