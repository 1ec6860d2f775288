package co.welnonia.android.model

enum class PaymentIntentStatus {
    COMPLETE,
    REQUIRES_AUTHENTICATION,
    REQUIRES_CONFIRMATION,
    REQUIRES_PAYMENT_METHOD,
    UNEXPECTED
}
