/*
 * Wraps each ride in a present Optional, which matches the Optional<WireRide> input that
 * CouponPairProvider takes.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

private object RideToOptionalMapper : Function<WireRide, Optional<WireRide>> {
    override fun apply(ride: WireRide) = Optional.of(ride)
}
