/*
 * Request body for adding a stop to a route: route and entity ids, a stop type and an action are
 * required, while count and notes are nullable with no default, so callers must pass them
 * explicitly.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddStopRequest(
        @Json(name = "route_id") @field:SerializedName("route_id") val routeId: String,
        @Json(name = "entity_id") @field:SerializedName("entity_id") val entityId: String,
        @Json(name = "type") @field:SerializedName("type") val type: RouteStopType,
        @Json(name = "action") @field:SerializedName("action") val action: RouteStopAction,
        @Json(name = "count") @field:SerializedName("count") val count: Int?,
        @Json(name = "notes") @field:SerializedName("notes") val notes: String?
)
