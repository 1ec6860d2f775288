package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only count and notes may be null; the other four must be present and non-null when read from
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class AddStopRequest(
        @Json(name = "route_id") @field:feu("route_id") val routeId: String,
        @Json(name = "entity_id") @field:feu("entity_id") val entityId: String,
        @Json(name = "type") @field:feu("type") val type: RouteStopType,
        @Json(name = "action") @field:feu("action") val action: RouteStopAction,
        @Json(name = "count") @field:feu("count") val count: Int?,
        @Json(name = "notes") @field:feu("notes") val notes: String?
)
