/*
 * Chains two payment calls into one Single: the customer is created first, and only a successful
 * creation leads to the default-provider call. The result pairs the creation response with the
 * customer's email, and schedulers() from ReactiveFacade applies to the whole chain.
 */
package co.welnonia.android.manager.braintree

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.PaymentProvider
import co.welnonia.api.client.PaymentClient
import co.welnonia.api.request.CreateCustomerBody
import co.welnonia.api.request.SetDefaultProviderBody
import co.welnonia.api.request.BirdCustomer
import io.reactivex.Single
import retrofit2.Response
import javax.inject.Inject

/**
 * The customer is created with the provider from the nonce; once it is, the provider is made the
 * user's default and the customer's PayPal email is the default payment.
 */
class BrainTreeManagerImpl @Inject constructor(
    private val paymentClient: PaymentClient,
    private val analyticsManager: AnalyticsManager,
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val userManager: UserManager
) : ReactiveFacade, BrainTreeManager {

    override fun createBraintreeCustomerAndSetDefault(
        userId: String,
        email: String,
        nonce: String,
        kind: PaymentProvider,
        source: PaymentAddSource?
    ): Single<Pair<Response<BirdCustomer>, String?>> =
        paymentClient.createCustomer(CreateCustomerBody(userId, email, nonce, kind))
            .flatMap { response ->
                if (response.isSuccessful) {
                    // This call's value is discarded: the pair keeps the creation response, and
                    // the email is null if that response has no body. An error from this call
                    // fails the whole Single even though the customer already exists.
                    paymentClient.setDefaultPaymentProvider(SetDefaultProviderBody(kind, userId, null))
                        .getResponseBody()
                        .map { Pair<Response<BirdCustomer>, String?>(response, response.body()?.email) }
                } else {
                    // A failed creation is not turned into an error: the response goes back with a
                    // null email for the caller to inspect.
                    Single.just(Pair<Response<BirdCustomer>, String?>(response, null))
                }
            }
            .schedulers()
}
