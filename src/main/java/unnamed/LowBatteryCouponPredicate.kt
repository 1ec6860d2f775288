/*
 * Passes a pair of optional coupons when either one has origin LOW_BATTERY_RIDE.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.CouponOrigin
import co.welnonia.android.model.wire.WireCoupon
import io.reactivex.rxjava3.functions.Predicate
import kotlin.Pair

object LowBatteryCouponPredicate :
    Predicate<Pair<Optional<WireCoupon?>, Optional<WireCoupon?>>> {
    /**
     * An absent side reads as null and never matches, so absent plus a low battery coupon still
     * passes.
     */
    override fun test(t: Pair<Optional<WireCoupon?>, Optional<WireCoupon?>>) =
        t.first.orNull?.origin == CouponOrigin.LOW_BATTERY_RIDE
                || t.second.orNull?.origin == CouponOrigin.LOW_BATTERY_RIDE
}
