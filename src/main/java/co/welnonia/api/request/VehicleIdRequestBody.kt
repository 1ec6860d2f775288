/*
 * Wraps one vehicle_id as a JSON request body, with the same key given to Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleIdRequestBody(
    @SerializedName("vehicle_id") @Json(name = "vehicle_id") val vehicleId: String
)
