package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Coupon

/**
 * Short-lived coupons: a free reservation or a free unlock, valid for a window of time.
 */
interface EphemeralPromoManager {

    val freeReserveCoupon: PropertyObservable<Optional<Coupon>>

    val freeUnlockCoupon: PropertyObservable<Optional<Coupon>>

    /**
     * Coupons whose window ended unused.
     */
    val couponsExpired: PropertyObservable<List<Coupon>>

    fun resetExpiredCoupon()
}
