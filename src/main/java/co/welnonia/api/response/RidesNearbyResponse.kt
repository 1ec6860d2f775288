/*
 * Holds a time value and a list of nearby rides, named for Gson and Moshi, defaulting to 0 and an
 * empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.NearbyRide
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RidesNearbyResponse(
    @SerializedName("time")
    @Json(name = "time")
    val time: Long = 0L,
    @SerializedName("rides")
    @Json(name = "rides")
    val rides: List<NearbyRide> = emptyList())
