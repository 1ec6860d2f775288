/*
 * Wraps the list of fleet status predictions under the JSON key predictions, defaulting to an
 * empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusPredictionResponse(

    @Json(name = "predictions")
    @field:SerializedName("predictions")
    val predictions: List<WireFleetStatus> = emptyList()

)
