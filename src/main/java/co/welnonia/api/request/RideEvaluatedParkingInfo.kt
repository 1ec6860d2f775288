/*
 * Pairs a required WireLocation with a required ParkingLocationSource under the keys location and
 * source; @JsonClass(generateAdapter = true) asks Moshi codegen for its adapter.
 */
package co.welnonia.api.request

import co.welnonia.android.model.ParkingLocationSource
import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideEvaluatedParkingInfo(
    @Json(name = "location") @SerializedName("location") val location: WireLocation,
    @Json(name = "source") @SerializedName("source") val source: ParkingLocationSource
)
