package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Whether a vehicle has passed a station of its service center route.
 */
enum class ServiceCenterRouteStationStatus {
    @Json(name = "passed") @SerializedName("passed") PASSED,
    @Json(name = "pending") @SerializedName("pending") PENDING
}
