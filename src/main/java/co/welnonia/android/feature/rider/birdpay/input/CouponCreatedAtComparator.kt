/*
 * Orders coupons by createdAt, earliest first; compareValues ranks a null createdAt before any
 * value.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.model.Coupon

class CouponCreatedAtComparator : Comparator<Coupon> {

    override fun compare(coupon1: Coupon, coupon2: Coupon): Int =
        compareValues(coupon1.createdAt, coupon2.createdAt)

}
