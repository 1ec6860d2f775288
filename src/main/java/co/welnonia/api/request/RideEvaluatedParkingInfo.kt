package co.welnonia.api.request

import co.welnonia.android.model.ParkingLocationSource
import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both location and source are non-null, so each must be set when constructing.
 */
@JsonClass(generateAdapter = true)
data class RideEvaluatedParkingInfo(
    @Json(name = "location") @feu("location") val location: WireLocation,
    @Json(name = "source") @feu("source") val source: ParkingLocationSource
)
