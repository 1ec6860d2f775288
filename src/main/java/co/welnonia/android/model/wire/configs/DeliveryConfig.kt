/*
 * Carries the delivery settings: a nullable launch date, an on/off flag, weekday and weekend
 * prices with a currency, release-window and ride-end hours, a release radius, screen and menu
 * switches, a cancellation fee and the active request kind. No property declares a default. The
 * no-argument constructor fills them with null, false, zero, an empty string and
 * DeliveryRequestKind.UNKNOWN.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.LocalDate

/**
 * Each JSON key is given twice, once for Moshi and once for Gson, so renaming a key means changing
 * both. The Kotlin name can differ from the key, as deliveryMapV2 reads
 * use_new_merged_delivery_screen.
 */
@JsonClass(generateAdapter = true)
data class DeliveryConfig(
    @Json(name = "delivery_launch_date") @field:SerializedName("delivery_launch_date") val launchDate: LocalDate?,
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean,
    @Json(name = "weekday_price") @field:SerializedName("weekday_price") val weekdayPrice: Long,
    @Json(name = "weekend_price") @field:SerializedName("weekend_price") val weekendPrice: Long,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String,
    @Json(name = "release_window_start_hour") @field:SerializedName("release_window_start_hour") val releaseWindowStartHour: Int,
    @Json(name = "release_window_end_hour") @field:SerializedName("release_window_end_hour") val releaseWindowEndHour: Int,
    @Json(name = "locked_ride_end_hour") @field:SerializedName("locked_ride_end_hour") val lockedRideEndHour: Int,
    @Json(name = "force_ride_end_hour") @field:SerializedName("force_ride_end_hour") val forceRideEndHour: Int,
    @Json(name = "release_radius") @field:SerializedName("release_radius") val releaseRadius: Double,
    @Json(name = "use_new_merged_delivery_screen") @field:SerializedName("use_new_merged_delivery_screen") val deliveryMapV2: Boolean,
    @Json(name = "enable_delivery_menu_item") @field:SerializedName("enable_delivery_menu_item") val enableDeliveryMenuItem: Boolean,
    @Json(name = "cancellation_fee") @field:SerializedName("cancellation_fee") val cancellationFee: Long,
    @Json(name = "active_request_kind") @field:SerializedName("active_request_kind") val activeRequestKind: DeliveryRequestKind
) {
    /**
     * For the code that builds one with no arguments: each value takes its neutral value.
     */
    constructor() : this(launchDate = null, enabled = false, weekdayPrice = 0, weekendPrice = 0, currency = "", releaseWindowStartHour = 0, releaseWindowEndHour = 0, lockedRideEndHour = 0, forceRideEndHour = 0, releaseRadius = 0.0, deliveryMapV2 = false, enableDeliveryMenuItem = false, cancellationFee = 0, activeRequestKind = DeliveryRequestKind.UNKNOWN)
}
