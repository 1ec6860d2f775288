package co.welnonia.api.request

import com.squareup.moshi.Json
import unnamed.feu

enum class ReservationPromoSource {
  @Json(name = "bad_scan") @feu("bad_scan") BAD_SCAN,
  @Json(name = "cancelled_ride") @feu("cancelled_ride") CANCELLED_RIDE,
  @Json(name = "low_battery") @feu("low_battery") LOW_BATTERY
}
