package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * A missing "predictions" key yields an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class FleetStatusPredictionResponse(

    @Json(name = "predictions")
    @field:feu("predictions")
    val predictions: List<WireFleetStatus> = emptyList()

)
