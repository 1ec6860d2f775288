package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An inspection sent for a vehicle: the failed categories' ids with their notes, the items to repack, and the
 * uploaded photos.
 */
@JsonClass(generateAdapter = true)
data class InspectionUpdateRequestBody(
    @SerializedName("vehicle_id") @Json(name = "vehicle_id") val vehicleId: String,
    @SerializedName("categories") @Json(name = "categories") val categories: Map<String, String?>,
    @SerializedName("vehicles") @Json(name = "vehicles") val vehicles: Map<String, String>,
    @SerializedName("images") @Json(name = "images") val images: List<String>
)
