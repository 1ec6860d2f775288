/*
 * Kinds of coupon, from invite and promo types to merchant transactions, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class CouponKind {
    INVITEE,
    INVITER,
    CHARGE,
    SUPPORT,
    PROMO,
    FREE_RESERVE,
    FREE_UNLOCK,
    MERCHANT_TRANSACTION,
    UNKNOWN
}
