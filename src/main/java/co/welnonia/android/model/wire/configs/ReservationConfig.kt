/*
 * Holds ride reservation settings read from JSON: an on/off switch, a currency with base and
 * per-minute prices as Long values, three duration values as Int, and three switches for when a
 * reserve promo is offered.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationConfig(
    @Json(name = "enable_ride_reservation") @field:SerializedName("enable_ride_reservation") val enableRideReservation: Boolean = false,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "base_price") @field:SerializedName("base_price") val basePrice: Long = 0L,
    @Json(name = "minute_price") @field:SerializedName("minute_price") val minutePrice: Long = 0L,
    @Json(name = "maximum_reservation_duration_minutes") @field:SerializedName("maximum_reservation_duration_minutes") val maximumReservationDurationMinutes: Int = 0,
    @Json(name = "reserve_promo_offer_duration") @field:SerializedName("reserve_promo_offer_duration") val reservePromoOfferDuration: Int = 0,
    @Json(name = "reserve_promo_reservation_duration") @field:SerializedName("reserve_promo_reservation_duration") val reservePromoReservationDuration: Int = 0,
    @Json(name = "enable_reserve_promo_on_bad_scan") @field:SerializedName("enable_reserve_promo_on_bad_scan") val enableReservePromoOnBadScan: Boolean = false,
    @Json(name = "enable_reserve_promo_on_cancelled_ride") @field:SerializedName("enable_reserve_promo_on_cancelled_ride") val enableReservePromoOnCancelledRide: Boolean = false,
    @Json(name = "enable_reserve_promo_on_low_battery_cancelled_ride") @field:SerializedName("enable_reserve_promo_on_low_battery_cancelled_ride") val enableReservePromoOnLowBatteryCancelledRide: Boolean = false
)
