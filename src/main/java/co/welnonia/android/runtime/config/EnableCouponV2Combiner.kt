/*
 * Resolves the coupon V2 flag, letting a non-null tweak override the Config value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableCouponV2Combiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // The result is cast to R without a check.
        return (tweaks.enableCouponV2?: config.enableCouponV2) as R
    }
}
