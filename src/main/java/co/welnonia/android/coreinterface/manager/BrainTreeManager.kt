package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.PaymentProvider
import co.welnonia.api.request.BirdCustomer
import io.reactivex.Single
import retrofit2.Response

/**
 * Payment methods held by Braintree.
 */
interface BrainTreeManager {

    /**
     * Creates the Braintree customer with the payment method of the nonce and makes it the
     * default. Emits the response of the creation and the PayPal email now the default payment
     * (null when there is none).
     */
    fun createBraintreeCustomerAndSetDefault(
        userId: String,
        email: String,
        nonce: String,
        kind: PaymentProvider,
        source: PaymentAddSource?
    ): Single<Pair<Response<BirdCustomer>, String?>>
}
