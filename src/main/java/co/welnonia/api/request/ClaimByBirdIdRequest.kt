/*
 * Request body pairing a vehicle id with a Point location. Unlike its neighbours it has no
 * @JsonClass, so no generated Moshi adapter is requested for it.
 */
package co.welnonia.api.request

import co.welnonia.android.model.Point
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ClaimByBirdIdRequest(
  @Json(name = "vehicle_id") @field:SerializedName("vehicle_id") val vehicleId: String,
  @Json(name = "vehicle_location") @field:SerializedName("vehicle_location") val vehicleLocation: Point
)
