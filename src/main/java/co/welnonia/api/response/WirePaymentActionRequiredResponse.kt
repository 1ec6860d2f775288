package co.welnonia.api.response

import co.welnonia.api.request.PaymentAction

/**
 * Network response that may carry a payment action.
 *
 * @property action Nullable payment action to perform
 */
interface WirePaymentActionRequiredResponse {

    /**
     * Null when the response carries no payment action.
     */
    val action: PaymentAction?
}
