/*
 * Two coupon display states, ACTIVATED or ACTIVABLE, and no UNKNOWN entry.
 */
package co.welnonia.android.model.constant

enum class CouponDisplayActivatedStatus {
    ACTIVATED,
    ACTIVABLE
}
