/*
 * Holds one route from a routes response as an immutable data class. Every property carries
 * matching Gson and Moshi name annotations, so either parser reads the same JSON keys. A derived
 * seconds value is computed once, when the object is built.
 */
package co.welnonia.android.model.wire.google.routes

import co.welnonia.android.model.constant.google.routes.RouteLabel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Only distanceMeters is required and has no default; every other property is nullable and
 * defaults to null. durationSeconds is derived from duration: "300s" loses its "s" to give "300",
 * which parses to 300, and it stays null when duration is null.
 */
data class Route(
        @SerializedName("routeLabels")
        @Json(name = "routeLabels")
        val routeLabels: List<RouteLabel>? = null,

        @SerializedName("distanceMeters")
        @Json(name = "distanceMeters")
        val distanceMeters: Int,

        @SerializedName("duration")
        @Json(name = "duration")
        val duration: String? = null,

        @SerializedName("staticDuration")
        @Json(name = "staticDuration")
        val staticDuration: String? = null,

        @SerializedName("description")
        @Json(name = "description")
        val description: String? = null,

        @SerializedName("warnings")
        @Json(name = "warnings")
        val warnings: List<String>? = null,

        @SerializedName("optimizedIntermediateWaypointIndex")
        @Json(name = "optimizedIntermediateWaypointIndex")
        val optimizedIntermediateWaypointIndex: List<Int>? = null,

        @SerializedName("routeToken")
        @Json(name = "routeToken")
        val routeToken: String? = null,
) {
    // Duration comes as a number of seconds with an "s" suffix, e.g. "42s"
    val durationSeconds: Int? = duration?.replace("s", "")?.toInt()
}
