package co.welnonia.android.model

/**
 * The screen a payment method was added from; passed in intents and reported by name.
 */
enum class PaymentAddSource {
    PAYMENT_SETTINGS_SCREEN,
    QUICK_PAYMENT_SCREEN,
    PRELOAD_SCREEN,
    PRELOAD_V2_OPTIONS_SCREEN,
    RESERVATION,
    RIDE_PASS_PURCHASE,
    RIDE_PASS_TOP_UP_PURCHASE
}
