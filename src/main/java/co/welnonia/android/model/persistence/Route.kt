package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A stored route: the same fields as WireRoute with the stored form of its stops.
 */
@JsonClass(generateAdapter = true)
data class Route(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "name") @field:SerializedName("name") val name: String = "",
    @Json(name = "status") @field:SerializedName("status") val status: RouteStatus = RouteStatus.UNKNOWN,
    @Json(name = "driver_id") @field:SerializedName("driver_id") val driverId: String? = "",
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime = DateTime.now(),
    @Json(name = "stops") @field:SerializedName("stops") val stops: List<RouteStop> = emptyList()
)
