/*
 * Carries the zone ids sent under "zone_ids" and the polygon encoding sent under "format", which
 * defaults to JTS_POLYGON when the caller gives none.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PolygonEncodingFormat
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneRegionRequest(/**
         * list of zone ids to request regions
         */
    @Json(name = "zone_ids") @SerializedName("zone_ids") val zoneIds: List<String>,
    @Json(name = "format") @SerializedName("format") val format: PolygonEncodingFormat = PolygonEncodingFormat.JTS_POLYGON)
