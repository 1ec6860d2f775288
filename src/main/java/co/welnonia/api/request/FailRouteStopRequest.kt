/*
 * Holds a route stop id and a failure reason, both non-null; Moshi and Gson use identical
 * snake_case names for each field.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopFailureReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailRouteStopRequest(
    @Json(name = "stop_id") @SerializedName("stop_id") val stopId: String,
    @Json(name = "failure_reason") @SerializedName("failure_reason") val failureReason: RouteStopFailureReason
)
