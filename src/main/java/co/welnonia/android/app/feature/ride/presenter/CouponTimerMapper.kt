/*
 * Turns a snapshot of coupon, multi-coupon, birds and map state into a Single that either emits
 * the birds after a delay or never emits. The timer runs only if at least one coupon is present,
 * the bird list is not empty and the map state is NONE. When the five-second timer fires,
 * BirdListSupplier replaces its tick with the birds.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.Quad
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.WireBird
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

private object CouponTimerMapper : Function<Quad<Optional<Coupon>, Optional<Coupon>, List<WireBird>, RideMapState>, @JvmSuppressWildcards Single<List<WireBird>>> {
    override fun apply(quad: Quad<Optional<Coupon>, Optional<Coupon>, List<WireBird>, RideMapState>): @JvmSuppressWildcards Single<List<WireBird>> {
        val (coupon, multiCoupon, birds, state) = quad
        return if (coupon.isPresent || multiCoupon.isPresent) {
            // With a coupon, nearby birds and an idle map, emit the birds after five seconds.
            if (birds.isEmpty() || state != RideMapState.NONE) Single.never<Long>()
            else Single.timer(5, TimeUnit.SECONDS)
        } else {
            // With neither coupon present the Single never emits; for example, two empty coupons
            // and three birds yield nothing.
            Single.never<Long>()
        }.map(BirdListSupplier(birds))
    }
}
