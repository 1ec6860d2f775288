/*
 * Passes only non-empty coupon lists, applying the same test as CouponsNonEmptyPredicate in this
 * package.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.Coupon
import io.reactivex.functions.Predicate

private object NonEmptyCouponListPredicate : Predicate<List<Coupon>> {
    override fun test(coupons: List<Coupon>) = coupons.isNotEmpty()
}
