package co.welnonia.android.model

enum class PaymentIntentStatus {
    COMPLETE,
    REQUIRES_AUTHENTICATION,
    REQUIRES_CONFIRMATION,
    REQUIRES_PAYMENT_METHOD,
    UNEXPECTED
}

/** A status after which the payment intent needs nothing more: completed, or failed unexpectedly. */
fun PaymentIntentStatus.isEnded(): Boolean =
    this == PaymentIntentStatus.COMPLETE || this == PaymentIntentStatus.UNEXPECTED
