package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * stop_id is required; quantity, action and notes may be missing or null and stay null.
 */
@JsonClass(generateAdapter = true)
data class UpdateRouteStopRequest(
        @Json(name = "stop_id") @JsonField("stop_id") val stopId: String,
        @Json(name = "quantity") @JsonField("quantity") val quantity: Int?,
        @Json(name = "action") @JsonField("action") val action: RouteStopAction?,
        @Json(name = "notes") @JsonField("notes") val notes: String?
)
