package co.welnonia.api.request

import com.squareup.moshi.Json
import unnamed.feu

/**
 * distance is a non-null Int; only duration may be null.
 */
data class RideCostEstimateRequest(@Json(name = "distance") @feu("distance") val distance: Int, @Json(name = "duration") @feu("duration") val duration: Int?)
