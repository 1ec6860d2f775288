/*
 * Request body pairing a bird id with a ServiceCenterRoute; route is written by whatever adapter
 * each serializer has for that type.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ServiceCenterRoute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BirdRouteUpdateRequestBody(
  @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
  @SerializedName("route") @Json(name = "route") val route: ServiceCenterRoute
)
