/*
 * Coupon origins, where LOW_BATTERY_RIDE is the only constant and there is no UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class CouponOrigin {
    LOW_BATTERY_RIDE
}
