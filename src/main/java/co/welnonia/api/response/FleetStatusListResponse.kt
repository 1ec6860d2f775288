package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatusSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * A missing "fleets" key yields an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class FleetStatusListResponse(

    @Json(name = "fleets")
    @field:feu("fleets")
    val fleets: List<WireFleetStatusSummary> = emptyList()

)
