package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any subset of fields can be given; only distance may be null.
 */
@JsonClass(generateAdapter = true)
data class RideStatusBody(
  @Json(name = "ride_id")
  @unnamed.JsonField("ride_id")
  val rideId: String = "",
  @Json(name = "field")
  @unnamed.JsonField("field")
  val field: co.welnonia.android.model.constant.RideStatusField = co.welnonia.android.model.constant.RideStatusField.LOCKED,
  @Json(name = "value")
  @unnamed.JsonField("value")
  val value: Boolean = true,
  @Json(name = "distance")
  @unnamed.JsonField("distance")
  val distance: Int? = null,
  @Json(name = "correction")
  @unnamed.JsonField("correction")
  val correction: Boolean = false
)
