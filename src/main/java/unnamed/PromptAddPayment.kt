/*
 * Preload options state carrying the payment listener, excluded payment cards and auto-pay toggle.
 */
package unnamed

data class PromptAddPayment(
    val onPaymentMethodSelectedListener: PaymentView,
    val excludePaymentMethods: Set<DefaultPaymentCard>,
    val autoPayToggled: Boolean
) : PreloadOptionsState
