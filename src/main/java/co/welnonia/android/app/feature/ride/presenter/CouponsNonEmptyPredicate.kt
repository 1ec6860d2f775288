/*
 * Passes only coupon lists that hold at least one coupon, and drops empty lists.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.Coupon
import io.reactivex.functions.Predicate

private object CouponsNonEmptyPredicate : Predicate<List<Coupon>> {
    override fun test(coupons: List<Coupon>) = coupons.isNotEmpty()
}
