/*
 * Wraps the list of fleet status summaries under the JSON key fleets, defaulting to an empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatusSummary
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusListResponse(

    @Json(name = "fleets")
    @field:SerializedName("fleets")
    val fleets: List<WireFleetStatusSummary> = emptyList()

)
