/*
 * Defines the coupon record as it travels over the wire and a few helpers that read its expiry.
 * The annotations let both Moshi and Gson map its JSON keys to properties. Most keys are
 * snake_case, but storeIds and merchantIds keep camelCase. Parcelize makes it passable between
 * Android components. The extension functions compare expiresAt and kind against the current clock
 * and the free coupon kinds, and remainingSeconds builds on isPromotional to produce a countdown.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.constant.CouponOrigin
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coupon with no expiresAt is never treated as expired; otherwise it is expired once the current
 * instant is strictly after expiresAt.
 */
fun WireCoupon.expired(): Boolean =
    expiresAt?.run { DateTime.now() > this } ?: false

fun WireCoupon.isPromotional(): Boolean =
    kind == CouponKind.FREE_UNLOCK || kind == CouponKind.FREE_RESERVE

/**
 * Yields null unless the coupon is one of the two free kinds and has an expiry time.
 */
fun WireCoupon.remainingSeconds(): Int? =
    if (isPromotional() && expiresAt != null) {
        // Example: an expiry 90,700 ms ahead gives 90,700 / 1000 = 90 seconds, since integer
        // division truncates. An expiry 5,000 ms in the past gives -5, which the next line clamps
        // to 0.
        val millis = (expiresAt!!.millis - DateTime.now().millis)
        (millis / 1000L).toInt().run { if (this >= 0) this else 0 }
    } else {
        null
    }

/**
 * Every property except merchantIds has a default, so any other key may be missing from the JSON
 * and the constructor fills it in.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireCoupon(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "user_id") @field:SerializedName("user_id") val userId: String? = null,
    @Json(name = "ride_id") @field:SerializedName("ride_id") val rideId: String? = null,
    @Json(name = "link_id") @field:SerializedName("link_id") val linkId: String? = null,
    @Json(name = "invitee_id") @field:SerializedName("invitee_id") val inviteeId: String? = null,
    @Json(name = "max_amount") @field:SerializedName("max_amount") val maxAmount: Int = 0,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "redeemed_amount") @field:SerializedName("redeemed_amount") val redeemedAmount: Int? = null,
    @Json(name = "kind") @field:SerializedName("kind") val kind: CouponKind = CouponKind.UNKNOWN,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime? = null,
    @Json(name = "activated_at") @field:SerializedName("activated_at") val activatedAt: DateTime? = null,
    @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime? = null,
    @Json(name = "redeemed_at") @field:SerializedName("redeemed_at") val redeemedAt: DateTime? = null,
    @Json(name = "can_skip_preload") @field:SerializedName("can_skip_preload") val canSkipPreload: Boolean = false,
    @Json(name = "origin") @field:SerializedName("origin") val origin: CouponOrigin? = null,
    @Json(name = "storeIds") @field:SerializedName("storeIds") val storeIds: List<String> = emptyList(),
    @Json(name = "merchantIds") @field:SerializedName("merchantIds") val merchantIds: List<String>
) : Parcelable
