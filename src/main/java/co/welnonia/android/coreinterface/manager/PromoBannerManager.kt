/*
 * Contract that exposes the current deal and the free reserve and free unlock coupons as
 * observable Optional properties, plus a call that marks the free reserve coupon as used.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.Deal

interface PromoBannerManager {
    val deal: PropertyObservable<Optional<Deal>>
    val freeReserveCoupon: PropertyObservable<Optional<Coupon>>
    val freeUnlockCoupon: PropertyObservable<Optional<Coupon>>
    fun markFreeReserveCouponUsed()
}
