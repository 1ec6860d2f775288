/*
 * Holds a route's legs as a list read from the JSON key legs, empty when absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Route(
    @SerializedName("legs")
    @Json(name = "legs")
    val legs: List<Leg> = emptyList())
