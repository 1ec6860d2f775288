package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The adapter copies these 0.0 defaults, so a change here needs the same change there.
 */
@JsonClass(generateAdapter = true)
data class Coordinate(
    @Json(name = "latitude") @field:SerializedName("latitude")
    val latitude: Double = 0.0,

    @Json(name = "longitude") @field:SerializedName("longitude")
    val longitude: Double = 0.0
)
