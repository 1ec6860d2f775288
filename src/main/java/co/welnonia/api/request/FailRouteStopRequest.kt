package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopFailureReason
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are non-null, so stop_id and failure_reason are each required on the wire.
 */
@JsonClass(generateAdapter = true)
data class FailRouteStopRequest(
    @Json(name = "stop_id") @JsonField("stop_id") val stopId: String,
    @Json(name = "failure_reason") @JsonField("failure_reason") val failureReason: RouteStopFailureReason
)
