/*
 * Holds a required stop_id plus an optional quantity, action and notes, each annotated with the
 * same JSON key for Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRouteStopRequest(
        @Json(name = "stop_id") @SerializedName("stop_id") val stopId: String,
        @Json(name = "quantity") @SerializedName("quantity") val quantity: Int?,
        @Json(name = "action") @SerializedName("action") val action: RouteStopAction?,
        @Json(name = "notes") @SerializedName("notes") val notes: String?
)
