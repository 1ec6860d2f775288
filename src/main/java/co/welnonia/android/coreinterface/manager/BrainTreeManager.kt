package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.PaymentProvider
import io.reactivex.Completable

/**
 * Payment methods held by Braintree.
 */
interface BrainTreeManager {

    /**
     * Creates the Braintree customer with the payment method of the nonce and makes it the
     * default.
     */
    fun createBraintreeCustomerAndSetDefault(
        userId: String,
        email: String,
        nonce: String,
        kind: PaymentProvider,
        source: PaymentAddSource?
    ): Completable
}
