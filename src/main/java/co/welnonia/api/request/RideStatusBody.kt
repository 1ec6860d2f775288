package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any subset of fields can be given; only distance may be null.
 */
@JsonClass(generateAdapter = true)
data class RideStatusBody(
  @Json(name = "ride_id")
  @com.google.gson.annotations.SerializedName("ride_id")
  val rideId: String = "",
  @Json(name = "field")
  @com.google.gson.annotations.SerializedName("field")
  val field: co.welnonia.android.model.constant.RideStatusField = co.welnonia.android.model.constant.RideStatusField.LOCKED,
  @Json(name = "value")
  @com.google.gson.annotations.SerializedName("value")
  val value: Boolean = true,
  @Json(name = "distance")
  @com.google.gson.annotations.SerializedName("distance")
  val distance: Int? = null,
  @Json(name = "correction")
  @com.google.gson.annotations.SerializedName("correction")
  val correction: Boolean = false
)
