/*
 * Coupon display icon choices, where NONE is an explicit constant rather than null.
 */
package co.welnonia.android.model.constant

enum class CouponDisplayIcon {
    GIFT,
    TAG,
    NONE
}
