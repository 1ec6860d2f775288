/*
 * Parcelable wire model of a ride as carried in JSON and between Android components. It holds
 * identifiers, the vehicle, cost in a currency, lifecycle timestamps, flags about where and how
 * the ride started, and the end source. Most properties default to empty, zero, false or null when
 * their key is absent, but endSource has no default and must always be supplied. canEnd derives
 * whether the ride is still open from the completion and cancellation timestamps.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.RideEndSource
import co.welnonia.android.model.constant.RideType
import co.welnonia.android.model.constant.RiderMapPinBadge
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Most property names mirror their JSON keys, but some mappings must be kept in sync by hand:
 * "success" maps to successfulTest, "bad_area_ride_enabled" maps to isBadAreaRideEnabled, and
 * "rideDetail" is read in camel case as written. The DateTime fields need a Joda DateTime adapter
 * registered with Moshi, which has none built in.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireRide(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "distance") @field:SerializedName("distance") val distance: Double = 0.0,
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String? = null,
    @Json(name = "bird") @field:SerializedName("bird") val bird: WireBird? = null,
    @Json(name = "bird_ephemeral_id") @field:SerializedName("bird_ephemeral_id") val birdEphemeralId: String? = null,
    @Json(name = "cost") @field:SerializedName("cost") val cost: Int = 0,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime? = null,
    @Json(name = "delivery_unlocked_at") @field:SerializedName("delivery_unlocked_at") val deliveryUnlockedAt: DateTime? = null,
    @Json(name = "completed_at") @field:SerializedName("completed_at") val completedAt: DateTime? = null,
    @Json(name = "continued_at") @field:SerializedName("continued_at") val continuedAt: DateTime? = null,
    @Json(name = "canceled_at") @field:SerializedName("canceled_at") val canceledAt: DateTime? = null,
    @Json(name = "delivery") @field:SerializedName("delivery") val delivery: Boolean = false,
    @Json(name = "pay_as_you_go") @field:SerializedName("pay_as_you_go") val payAsYouGo: Boolean = false,
    @Json(name = "success") @field:SerializedName("success") val successfulTest: Boolean? = null,
    @Json(name = "type") @field:SerializedName("type") val type: RideType? = null,
    @Json(name = "partner_id") @field:SerializedName("partner_id") val partnerId: String? = null,
    @Json(name = "billed_minutes") @field:SerializedName("billed_minutes") val billedMinutes: Int? = null,
    @Json(name = "private_bird_id") @field:SerializedName("private_bird_id") val privateBirdId: String? = null,
    @Json(name = "vehicle_model") @field:SerializedName("vehicle_model") val vehicleModel: String? = null,
    @Json(name = "tip_id") @field:SerializedName("tip_id") val tipId: String? = null,
    @Json(name = "started_in_no_ride_zone") @field:SerializedName("started_in_no_ride_zone") val startedInNoRideZone: Boolean = false,
    @Json(name = "started_outside_operating_area") @field:SerializedName("started_outside_operating_area") val startedOutsideOperatingArea: Boolean = false,
    @Json(name = "bad_area_ride_enabled") @field:SerializedName("bad_area_ride_enabled") val isBadAreaRideEnabled: Boolean = false,
    @Json(name = "user_guest_id") @field:SerializedName("user_guest_id") val userGuestId: String? = null,
    @Json(name = "pin_badge") @field:SerializedName("pin_badge") val pinBadge: RiderMapPinBadge? = null,
    @Json(name = "rideDetail") @field:SerializedName("rideDetail") val rideDetail: WireRideDetail? = null,
    @Json(name = "end_source") @field:SerializedName("end_source") val endSource: RideEndSource?
) : Parcelable {

    /** A ride can be ended while it has neither completed nor been canceled. */
    fun canEnd(): Boolean = completedAt == null && canceledAt == null
}
