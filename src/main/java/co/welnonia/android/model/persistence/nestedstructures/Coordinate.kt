package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * The adapter copies these 0.0 defaults, so a change here needs the same change there.
 */
@JsonClass(generateAdapter = true)
data class Coordinate(
    @Json(name = "latitude") @field:feu("latitude")
    val latitude: Double = 0.0,

    @Json(name = "longitude") @field:feu("longitude")
    val longitude: Double = 0.0
)
