package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ServiceCenterRoute
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A route the operator can send a vehicle on at check-in, and why it is not offered if it is not.
 */
@JsonClass(generateAdapter = true)
data class WireServiceCenterRoute(
    @Json(name = "route") @field:SerializedName("route") val route: ServiceCenterRoute? = null,
    @Json(name = "route_display") @field:SerializedName("route_display") val routeDisplay: String? = null,
    @Json(name = "disabled") @field:SerializedName("disabled") val disabled: Boolean? = null,
    @Json(name = "disabled_message") @field:SerializedName("disabled_message") val disabledMessage: String? = null
)
