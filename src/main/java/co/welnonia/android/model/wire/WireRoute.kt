/*
 * Holds one route as it arrives in JSON, with its stops nested as WireRouteStop values. Each
 * property carries both Moshi and Gson annotations, so either library maps the same snake_case
 * keys, such as driver_id to driverId.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.RouteStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Moshi's generated adapter falls back to these defaults for absent keys. A route without
 * created_at or expires_at therefore gets the time at which the object was built, and a missing
 * status becomes UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class WireRoute(

    @param:Json(name = "id")
    @property:Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",

    @param:Json(name = "name")
    @property:Json(name = "name")
    @field:SerializedName("name")
    val name: String = "",

    @param:Json(name = "status")
    @property:Json(name = "status")
    @field:SerializedName("status")
    val status: RouteStatus = RouteStatus.UNKNOWN,

    @param:Json(name = "driver_id")
    @property:Json(name = "driver_id")
    @field:SerializedName("driver_id")
    val driverId: String? = "",

    @param:Json(name = "created_at")
    @property:Json(name = "created_at")
    @field:SerializedName("created_at")
    val createdAt: DateTime = DateTime.now(),

    @param:Json(name = "expires_at")
    @property:Json(name = "expires_at")
    @field:SerializedName("expires_at")
    val expiresAt: DateTime = DateTime.now(),

    @param:Json(name = "stops")
    @property:Json(name = "stops")
    @field:SerializedName("stops")
    val stops: List<WireRouteStop> = emptyList()
)
