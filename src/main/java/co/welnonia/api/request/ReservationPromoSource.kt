/*
 * Three constants, each serialized by Moshi or Gson as its lowercase annotated string, such as
 * BAD_SCAN as bad_scan.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class ReservationPromoSource {
  @Json(name = "bad_scan") @SerializedName("bad_scan") BAD_SCAN,
  @Json(name = "cancelled_ride") @SerializedName("cancelled_ride") CANCELLED_RIDE,
  @Json(name = "low_battery") @SerializedName("low_battery") LOW_BATTERY
}
