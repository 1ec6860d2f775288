package co.welnonia.android.model.constant

/**
 * What a payment gateway asks the app to do before a payment can go on; sent as action_kind.
 */
enum class PaymentActionKind
