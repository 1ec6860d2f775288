/*
 * Splits scanned vehicle inventory results into success and failure lists. Both default to empty,
 * so with Moshi's generated adapter a missing key yields an empty list rather than an error.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireVehicleInventoryScan
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleInventoryScanResponse(
    @Json(name = "success") @SerializedName("success") val success: List<WireVehicleInventoryScan> = listOf(),
    @Json(name = "failure") @SerializedName("failure") val failure: List<WireVehicleInventoryScan> = listOf()
)
