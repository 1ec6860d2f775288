/*
 * Ignores the incoming optional ride and returns the coupon pair captured at construction, so
 * every ride emission yields that same pair.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

private class CouponPairProvider(private val pair: Pair<Optional<Coupon>, Optional<Coupon>>) : Function<Optional<WireRide>, Pair<Optional<Coupon>, Optional<Coupon>>> {
    override fun apply(t: Optional<WireRide>) = pair
}
