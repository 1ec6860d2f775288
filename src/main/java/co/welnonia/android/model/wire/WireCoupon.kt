package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CouponKind
import org.joda.time.DateTime

/**
 * A coupon with no expiry date is never expired.
 */
fun WireCoupon.expired(): Boolean =
    expiresAt?.run { DateTime.now() > this } ?: false

fun WireCoupon.isPromotional(): Boolean =
    kind == CouponKind.FREE_UNLOCK || kind == CouponKind.FREE_RESERVE

/**
 * Truncates to whole seconds and clamps at 0. For example, 90,500 ms left gives 90.
 */
fun WireCoupon.remainingSeconds(): Int? =
    if (isPromotional() && expiresAt != null) {
        val millis = (expiresAt!!.millis - DateTime.now().millis)
        (millis / 1000L).toInt().run { if (this >= 0) this else 0 }
    } else {
        null
    }
