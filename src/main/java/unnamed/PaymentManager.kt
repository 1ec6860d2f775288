/*
 * Keeps the user's current default payment in a relay, exposed through a lazily built AssetCache,
 * and wraps the billing calls for sources, ephemeral keys, providers and negative balances.
 * clearPaymentMethods is the central refresh path: it asks which provider is the default and
 * dispatches to the Stripe or Braintree fetch, each of which publishes into the relay.
 * deletePaymentMethod and setDefaultPayment call it from their chains. On construction, two
 * app-lifetime subscriptions reset the relay on session changes and, for each settings value, set
 * up Stripe, request an ephemeral key and reload the payment methods.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.Context

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.constant.PaymentGatewayKind
import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.android.model.toBirdPayment
import co.welnonia.android.model.toBirdPaymentMethodType
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.api.exception.HttpException
import co.welnonia.api.request.CreateEphemeralKeyBody
import co.welnonia.api.request.CreateSettleNegativeBalanceIntentRequest
import co.welnonia.api.request.SetDefaultProviderBody
import co.welnonia.api.request.SourceBody
import co.welnonia.api.response.EphemeralKeyResponse

import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.Token

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

/**
 * Orchestration class for payment features
 */
class PaymentManager(
    private val context: Context,
    private val session: AuthSession,
    private val billingApi: BirdPaymentApi,
    private val paymentRepository: PaymentRepository2,
    private val braintreeAdder: BraintreePaymentAdder,
    private val viewStateRelay: AnalyticsManager,
    private val deviceCheckService: DeviceCheckService,
    private val preference: AppPreference,
    private val remoteConfig: TweaksConfigManager,
    private val userRepository: UserManager,
    private val serializer: JsonSerializer,
) : PaymentApi, ConfigBase {
    /**
     * Written by createEphemeralKey on the io scheduler and read synchronously by
     * blockingGetEphemeralKey on other threads, so volatile makes the latest key visible; it stays
     * null until a key arrives.
     */
    @Volatile
    private var ephemeralKey: EphemeralKeyResponse? = null

    /**
     * Starts absent, meaning no payment is known; publishPayment, the Braintree paths and
     * selectProvider all write to it.
     */
    private val paymentSubject = StateRelay.create(Optional.absent<BirdPayment>())

    /**
     * Both subscriptions use ScopeProvider.UNBOUND, so no scope ever disposes them; they last as
     * long as their sources emit.
     */
    init {
        session.sessionChanges()
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { refreshPayments() }

        // For each settings store value, the lambdas initialize Stripe's PaymentConfiguration with
        // it, request an ephemeral key with errors logged, and reload payment methods; defer
        // builds that reload only on subscription, and its errors are suppressed.
        RxConversions
            .toObservable(session.settingsStore())
            .K0 { s ->
                Single.fromCallable { PaymentConfiguration.init(context, s) }.T(Unit)
            }
            .F0 {
                createEphemeralKey("2020-03-02")
                    .doOnError(EphemeralKeyErrorLogger.INSTANCE)
                    .O()
                    .D()
            }
            .f(Completable.defer { clearPaymentMethods().onErrorComplete() })
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()
    }

    /**
     * Built from the relay on the first getPaymentStateStore call; Kotlin's default lazy is
     * synchronized, so later calls share one instance.
     */
    private val paymentStateStore: Lazy<AssetCache> = lazy { AssetCache.from(paymentSubject) }

    fun publishPayment(payment: BirdPayment?) {
        // The checks use == true, so a null preference counts as false; for example,
        // defaultToNativePay true, ready true and enabled null publish absent.
        if (payment == null) {
            // Without a default payment, fall back to Google Pay when it is configured and available
            if ((remoteConfig.default.S2() as Config).paymentConfig.defaultToNativePay &&
                preference.isGooglePayReady() == true &&
                preference.isGooglePayEnabled() == true) {
                paymentSubject.accept(Optional.of(BirdPayment.GOOGLE_PAY_STUB))
            } else {
                paymentSubject.accept(Optional.absent())
            }
        } else {
            paymentSubject.accept(Optional.of(payment))
        }
    }

    private fun refreshPayments() {
        paymentSubject.reset()
    }

    /**
     * Suppresses Stripe fetch errors, so a failed Stripe lookup does not fail the
     * clearPaymentMethods refresh.
     */
    fun fetchDefaultStripeCompletable(): Completable {
        return fetchDefaultStripePayment()
            .onErrorComplete()
    }

    fun fetchDefaultStripePayment(): Completable =
        paymentRepository
            .getDefaultPaymentMethod(PaymentProvider.STRIPE)
            .C { response ->
                val wireCard = response.defaultPaymentMethod
                // The wire card is serialized to a JSON string, wrapped in a JSONObject and parsed
                // by Stripe; any exception is logged and yields null, so the payment is still
                // built from wire data without Stripe details.
                val stripeCard = try {
                    wireCard?.let(serializer::serialize)
                        ?.let(::JSONObject)
                        ?.let { com.stripe.android.model.PaymentMethod.fromJson(it) }
                } catch (e: Exception) {
                    Logger.error(e, "Failed to parse Stripe payment method: ")
                    null
                }

                val paymentType = stripeCard
                    ?.type
                    ?.let(::toBirdPaymentMethodType)
                // With no wire card the result is Maybe.empty() rather than an error; stripeCard
                // and paymentType may be null here if parsing failed.
                wireCard?.let {
                    it.toBirdPayment(stripeCard, paymentType)
                }
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty()
            }
            .o { payment, e ->
                publishPayment(payment)
                // Errors are only logged here; publishPayment above runs on every call of this
                // callback, so a null payment goes through the Google Pay fallback.
                if (e != null) {
                    Logger.error(e, "Error while fetching default payment method: ")
                }
            }
            .D()

    fun fetchDefaultBraintreePayment(): Completable =
        paymentRepository
            .getCustomer(PaymentProvider.BRAINTREE)
            .w { customer ->
                val email = customer.email
                // The customer's email is shown in the last4 slot of a PayPal payment; the relay
                // is written directly, so unlike publishPayment there is no Google Pay fallback.
                if (email != null) {
                    paymentSubject.accept(
                        Optional.of(
                            BirdPayment(
                                cardType = PaymentGatewayKind.BRAINTREE,
                                last4 = email,
                                method = PaymentMethod.PAYPAL
                            )
                        )
                    )
                } else {
                    paymentSubject.accept(Optional.absent())
                }
            }
            .G()

    fun setDefaultProvider(paymentProvider: PaymentProvider, token: String) =
        paymentRepository.setDefaultProvider(SetDefaultProviderBody(paymentProvider, token))

    fun updateEphemeralKey(key: EphemeralKeyResponse?) {
        ephemeralKey = key
    }

    /**
     * The request runs on the io scheduler, and the lambda stores each received key so
     * blockingGetEphemeralKey can return it.
     */
    fun createEphemeralKey(net: String): Single<EphemeralKeyResponse> =
        billingApi.createEphemeralKey(CreateEphemeralKeyBody(net))
            .subscribeOn(Schedulers.io())
            .w {
                updateEphemeralKey(it)
            }

    /**
     * Makes no request; returns the last stored key, or null if none has been created.
     */
    override fun blockingGetEphemeralKey(): EphemeralKeyResponse? = ephemeralKey

    override fun settleNegativeBalance(balance: String?) =
        paymentRepository
            .createSettleNegativeBalanceIntent(CreateSettleNegativeBalanceIntentRequest(balance))

    /**
     * After the source is added, GooglePaySourceCleaner receives the customer and removes other
     * Google Pay sources, passing this manager for the deletes.
     */
    override fun addStripeToken(token: Token): Completable =
        billingApi.addSource(SourceBody(token.id))
            .B(GooglePaySourceCleaner(token, this))
            .let { applySchedulers(it) }

    override fun addPaymentMethod(
        paymentMethod: String,
        nonce: String,
        cardType: String,
        paymentAddSource: PaymentAddSource?,
    ): Completable =
        braintreeAdder
            .addPaymentMethod(
                paymentMethod,
                nonce,
                cardType,
                paymentAddSource
            )
            .w { (ok, email) ->
                if (ok.g()) {
                    // Same mapping as fetchDefaultBraintreePayment: email becomes a PayPal
                    // payment, no email clears the relay.
                    if (email != null) {
                        paymentSubject.accept(
                            Optional.of(
                                BirdPayment(
                                    cardType = PaymentGatewayKind.BRAINTREE,
                                    last4 = email,
                                    method = PaymentMethod.PAYPAL
                                )
                            )
                        )
                    } else {
                        paymentSubject.accept(Optional.absent())
                    }
                    // The event goes to the analytics manager held in viewStateRelay, only on the
                    // success branch.
                    viewStateRelay.accept(PaymentAddedEvent())
                } else {
                    viewStateRelay.accept(PaymentAddFailedEvent())
                }
            }
            .G()
            .subscribeOn(Schedulers.io())

    override fun fetchPaymentMethods() =
        paymentRepository.getPaymentMethods()

    /**
     * The lambdas fetch the user, set Stripe as default provider with the user's id as the token,
     * then refresh through clearPaymentMethods.
     */
    override fun deletePaymentMethod(cardId: String): Completable =
        billingApi
            .updateSource(SourceBody(cardId))
            .A { userRepository.getUser() }
            .A { setDefaultProvider(PaymentProvider.STRIPE, it.id) }
            .B { clearPaymentMethods() }
            .let { applySchedulers(it) }

    /**
     * Reloads rather than deletes: STRIPE takes the error-suppressing fetch, BRAINTREE the
     * Braintree fetch, and any other kind completes without touching the relay.
     */
    override fun clearPaymentMethods(): Completable = paymentRepository
        .getDefaultProvider()
        .B { response ->
            when (response.kind) {
                PaymentProvider.STRIPE -> fetchDefaultStripeCompletable()
                PaymentProvider.BRAINTREE -> fetchDefaultBraintreePayment()
                else -> Completable.complete()
            }
        }
        .subscribeOn(Schedulers.io())

    /**
     * Deletes one source by id; GooglePaySourceCleaner calls this for each stale Google Pay
     * source.
     */
    fun removeSource(source: String): Completable =
        billingApi.deleteSource(SourceBody(source))
            .G()
            .let { applySchedulers(it) }

    /**
     * authToken()!! is evaluated when the body is built, so calling this with no auth token throws
     * NullPointerException before any Completable is returned.
     */
    override fun setDefaultPayment(source: String): Completable =
        paymentRepository.setDefaultProvider(SetDefaultProviderBody(PaymentProvider.STRIPE, session.authToken()!!, source))
            .B { clearPaymentMethods() }

    override fun submitPayment(payment: BirdPayment): Completable =
        when {
            // The id is the first non-null of stripePaymentMethod.id, stripeCard.id and id; for
            // example, no payment method and card id "card_1" sends "card_1", and a null vendor
            // sends an empty string.
            payment.isStripeCard || payment.isStripePaymentMethod || payment.isGooglePay ->
                paymentRepository
                    .removePaymentMethod(
                        payment.vendor() ?: "",
                        payment.stripePaymentMethod?.id ?: payment.stripeCard?.id ?: payment.id
                    )
            else ->
                Completable
                    .D(IllegalArgumentException("Only Stripe cards can be removed using this method."))
        }

    /**
     * In the lambda, the first branch clears the relay and completes; the other builds an
     * HttpException from the response.
     */
    override fun selectProvider(provider: PaymentProvider): Completable =
        paymentRepository
            .deleteDefaultProvider(provider)
            .B { response ->
                if (response.g()) {
                    paymentSubject.accept(Optional.absent())
                    Completable.complete()
                } else {
                    Completable.D(HttpException(response))
                }
            }

    /**
     * Builds the store on the first call and returns that same instance afterwards.
     */
    override fun getPaymentStateStore(): AssetCache = paymentStateStore.value
}
