package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * A route with no legs key gets an empty list.
 */
@JsonClass(generateAdapter = true)
data class Route(
    @feu("legs")
    @Json(name = "legs")
    val legs: List<Leg> = emptyList())
