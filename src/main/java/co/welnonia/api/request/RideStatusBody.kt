/*
 * Request body that sets one ride status flag: the ride id, which field to change and its boolean
 * value, plus an optional distance and two switches. Both Moshi and Gson map each property to the
 * snake_case key in its annotations.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RideStatusBody(
  @Json(name = "ride_id")
  @SerializedName("ride_id")
  val rideId: String = "",
  @Json(name = "field")
  @SerializedName("field")
  val field: co.welnonia.android.model.constant.RideStatusField = co.welnonia.android.model.constant.RideStatusField.LOCKED,
  @Json(name = "value")
  @SerializedName("value")
  val value: Boolean = true,
  @Json(name = "distance")
  @SerializedName("distance")
  val distance: Int? = null,
  @Json(name = "correction")
  @SerializedName("correction")
  val correction: Boolean = false,
  @Json(name = "include_status_device")
  @SerializedName("include_status_device")
  val includeStatusDevice: Boolean = false
)
