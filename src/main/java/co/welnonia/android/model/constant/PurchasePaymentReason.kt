/*
 * Enumerates the four purposes a purchase payment can carry.
 */
package co.welnonia.android.model.constant

enum class PurchasePaymentReason {
    PAYMENT,
    RIDE_PASS,
    RIDE_PASS_TOP_UP,
    BIRD_PLUS
}
