/*
 * Request body with a single optional count, vehicles_to_drop_count, which defaults to null; Gson
 * and Moshi use the same key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripStartBodyRequest(
    @field:SerializedName("vehicles_to_drop_count") @Json(name = "vehicles_to_drop_count") val vehiclesToDropCount: Int? = null
)
