package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Coupon

/**
 * Coupons of the user.
 */
interface PromoManager {

    val coupons: PropertyObservable<List<Coupon>>

    /**
     * Coupons given for rides ended on a bird with no battery, not yet shown to the user.
     */
    val noBatteryCoupons: PropertyObservable<List<Coupon>>

    fun resetNoBatteryCoupons()
}
