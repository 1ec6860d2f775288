/*
 * Carries the operator map payload: bird markers, areas, bounties, nest markers and an optional
 * banner. Each one is read from a JSON key of the same name by Moshi or Gson. Every list defaults
 * to empty and the banner defaults to null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireBounty
import co.welnonia.android.model.wire.WireMapBanner
import co.welnonia.android.model.wire.WireNestMarker
import co.welnonia.android.model.wire.WireOperatorBirdMapMarker
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true tells Moshi to use a generated adapter class for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapResponse(
        @Json(name = "birds") @field:SerializedName("birds") val birds: List<WireOperatorBirdMapMarker> = mutableListOf(),
        @Json(name = "areas") @field:SerializedName("areas") val areas: List<WireArea> = mutableListOf(),
        @Json(name = "bounties") @field:SerializedName("bounties") val bounties: List<WireBounty> = mutableListOf(),
        @Json(name = "nests") @field:SerializedName("nests") val nests: List<WireNestMarker> = emptyList(),
        @Json(name = "banner") @field:SerializedName("banner") val banner: WireMapBanner? = null
)
