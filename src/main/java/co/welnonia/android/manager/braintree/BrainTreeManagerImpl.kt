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
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The customer is created with the provider from the nonce, then the provider is made the user's
 * default; either call failing fails the whole.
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
    ): Completable =
        paymentClient.createCustomer(CreateCustomerBody(userId, email, nonce, kind))
            .getResponseBody()
            .flatMap { paymentClient.setDefaultPaymentProvider(SetDefaultProviderBody(kind, userId, null)).getResponseBody() }
            .ignoreElement()
            .schedulers()
}
