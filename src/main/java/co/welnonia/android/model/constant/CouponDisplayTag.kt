/*
 * Coupon display tag, either APPLIES_TO_NEXT_RIDE or the explicit NONE constant.
 */
package co.welnonia.android.model.constant

enum class CouponDisplayTag {
    APPLIES_TO_NEXT_RIDE,
    NONE
}
