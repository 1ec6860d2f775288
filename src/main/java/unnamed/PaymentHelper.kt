package unnamed

import co.welnonia.api.client.PaymentClient
import co.welnonia.api.response.CreateCardSetupIntentResponse
import io.reactivex.Single

/**
 * Saves a payment method with the app's backend: the payment sheet confirms the setup intent made here.
 */
class PaymentHelper(private val paymentClient: PaymentClient) {

    /** A new setup intent for the user's Stripe customer: its id and client secret. */
    fun createCardSetupIntent(): Single<CreateCardSetupIntentResponse> = paymentClient.createCardSetupIntent()
}
