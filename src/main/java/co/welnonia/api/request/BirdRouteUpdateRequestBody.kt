package co.welnonia.api.request

import co.welnonia.android.model.constant.ServiceCenterRoute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Keep both annotation names in step; route is written by the ServiceCenterRoute adapter.
 */
@JsonClass(generateAdapter = true)
data class BirdRouteUpdateRequestBody(
  @JsonField("bird_id") @Json(name = "bird_id") val birdId: String,
  @JsonField("route") @Json(name = "route") val route: ServiceCenterRoute
)
