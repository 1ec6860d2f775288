/*
 * Payment methods the app names, such as CARD, PAYPAL or GOOGLE_PAY.
 */
package co.welnonia.android.model.constant

enum class PaymentMethod {
    BANCONTACT,
    CARD,
    EPS,
    FPX,
    GOOGLE_PAY,
    IDEAL,
    P24,
    PAYPAL,
    UNKNOWN,
    ADD_CASH
}
