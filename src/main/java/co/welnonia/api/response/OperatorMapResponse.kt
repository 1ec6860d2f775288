package co.welnonia.api.response

import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireBounty
import co.welnonia.android.model.wire.WireMapBanner
import co.welnonia.android.model.wire.WireNestMarker
import co.welnonia.android.model.wire.WireOperatorBirdMapMarker
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Every field has a default, so constructing with no arguments gives empty lists and a null
 * banner. Each key is named in both annotations, so rename them together.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapResponse(
        @Json(name = "birds") @field:feu("birds") val birds: List<WireOperatorBirdMapMarker> = mutableListOf(),
        @Json(name = "areas") @field:feu("areas") val areas: List<WireArea> = mutableListOf(),
        @Json(name = "bounties") @field:feu("bounties") val bounties: List<WireBounty> = mutableListOf(),
        @Json(name = "nests") @field:feu("nests") val nests: List<WireNestMarker> = emptyList(),
        @Json(name = "banner") @field:feu("banner") val banner: WireMapBanner? = null
)
