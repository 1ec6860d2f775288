/*
 * Keeps the user's saved payment methods in three relays (all cards, the Stripe default card, and
 * the overall default payment) and exposes them as read-only observables. Every Stripe call that
 * returns a Customer passes it to applyCustomer, which rebuilds the card list and default card
 * together. defaultBirdPayment is then derived either from the default card or from a Braintree
 * email. Adding a card runs token creation, then server card creation, then setDefaultSource,
 * which also marks STRIPE as the default provider. Logout events reset all three relays, and most
 * public streams end with schedulers() from ReactiveFacade.
 */
package co.welnonia.android.app.manager

import android.content.Context
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.extension.deduplicateGooglePay
import co.welnonia.android.library.extension.isGooglePay
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.android.model.User
import co.welnonia.android.model.isInRegistration
import co.welnonia.api.client.PaymentClient
import co.welnonia.api.client.StripeClient
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.extension.flatMapMaybeErrorResponse
import co.welnonia.api.request.CreateCardBody
import co.welnonia.api.request.SetDefaultProviderBody
import co.welnonia.api.request.SourceBody
import co.welnonia.api.response.ReceiptDetailResponse
import co.welnonia.data.event.clientanalytics.PaymentMethodEntered
import co.welnonia.data.event.clientanalytics.PaypalAdded
import co.welnonia.data.event.clientanalytics.PaypalError
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.CardParams
import com.stripe.android.model.Customer
import com.stripe.android.model.CustomerCard
import com.stripe.android.model.CustomerPaymentSource
import com.stripe.android.model.Token
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * userStream is not stored as a property; it is only read in init to subscribe to logout events.
 */
class PaymentManagerImpl @Inject constructor(
    private val stripe: Stripe,
    private val stripeClient: StripeClient,
    private val paymentClient: PaymentClient,
    private val preference: AppPreference,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val brainTreeManager: BrainTreeManager,
    private val reactiveConfig: ReactiveConfig,
    userStream: UserStream,
    private val context: Context
) : PaymentManager, ReactiveFacade {

    /**
     * The public views are lazy because the relays are declared below them, and Kotlin runs
     * property initializers in textual order, so an eager create here would see an uninitialized
     * relay.
     */
    override val cards by lazy { PropertyObservable.create(cardsRelay) }

    override val defaultBirdPayment: PropertyObservable<Optional<BirdPayment>> by lazy { PropertyObservable.create(defaultBirdPaymentRelay) }

    override val defaultCard by lazy { PropertyObservable.create(defaultCardRelay) }

    /**
     * Initial values are an empty list and absent optionals, and resetRelays calls reset() on each
     * relay at logout.
     */
    private val cardsRelay: PropertyRelay<List<Card>> = PropertyRelay.create(listOf())
    private val defaultCardRelay: PropertyRelay<Optional<Card>> = PropertyRelay.create(Optional.absent())
    private val defaultBirdPaymentRelay: PropertyRelay<Optional<BirdPayment>> = PropertyRelay.create(Optional.absent())

    /**
     * The UNBOUND scope keeps this subscription alive for the whole lifetime of the instance, so
     * every logout clears the cached payment state.
     */
    init {
        // Reset Caches
        userStream.logoutEvents()
            .`as`(AutoDispose.autoDisposable<User>(ScopeProvider.UNBOUND))
            .subscribe {
                resetRelays()
            }
    }

    private fun resetRelays() {
        cardsRelay.reset()
        defaultCardRelay.reset()
        defaultBirdPaymentRelay.reset()
    }

    /**
     * createCardTokenSynchronous blocks, so the map is moved onto the io scheduler first. A
     * non-null stripePublicKey builds a one-off Stripe client for that key; otherwise the injected
     * client is used. Any exception from tokenizing becomes the Single's error.
     */
    override fun createToken(card: CardParams): Single<Token> {
        // Prefer the user's own Stripe key, fall back to the default one
        return userManager.getUser()
            .observeOn(Schedulers.io())
            .map { user ->
                user.stripePublicKey?.let { Stripe(context, it).createCardTokenSynchronous(card) }
                    ?: stripe.createCardTokenSynchronous(card)
            }
            .schedulers()
    }

    /**
     * Creates the card on the server from a token, records a PaymentMethodEntered event, then
     * makes the new card the default. autoPayId is the id of the first configured plan whose
     * refillAmount equals the balance's refill amount. For example, a refill of 20 matches a plan
     * with refillAmount 20. A null balance leaves all auto-pay fields null.
     */
    override fun addAndSetDefault(tokenId: String, source: PaymentAddSource?): Completable {
        return stripeClient.createCard(CreateCardBody(tokenId))
            .doOnSuccess {
                val balance = userManager.balance.value
                analyticsManager.trackEvent(
                    PaymentMethodEntered(
                        isRegistration = preference.user.isInRegistration(),
                        creationSource = source?.name,
                        provider = "braintree",
                        brand = it.brand.displayName,
                        autoPayPlanEnabled = balance?.autoPayActive,
                        autoPayAmount = balance?.autoPayRefillAmount?.toLong(),
                        currency = balance?.currency,
                        autoPayId = reactiveConfig.config().rideConfig.autoPayPlans?.firstOrNull { plan -> balance?.autoPayRefillAmount == plan.refillAmount }?.id,
                        autoPayIncentive = balance?.autoPayIncentiveAmount?.toLong()
                    )
                )
            }
            .flatMapCompletable {
                val cardId = it.id
                // A card without an id cannot be set as default, so this case logs and completes
                // successfully instead of failing the caller.
                if (null == cardId) {
                    Timber.e(Exception("PaymentManagerImpl: card id created from Stripe is null"))
                    Completable.complete()
                } else {
                    setDefaultSource(cardId)
                }
            }
            .schedulers()
    }

    /**
     * Chains createToken into the token-id overload, so a tokenization error fails the Completable
     * before any server call is made.
     */
    override fun addAndSetDefault(card: CardParams, source: PaymentAddSource?): Completable {
        return createToken(card).flatMapCompletable { addAndSetDefault(it.id, source) }.schedulers()
    }

    /**
     * After attaching, removes every other Google Pay source so only the newly attached one
     * remains. For example, with sources [Google Pay A (the token's card), Google Pay B, Visa C],
     * only B is detached. applyCustomer runs on the attach response and again on each detach
     * response, so the relays end in the last detach's state.
     */
    override fun attachSource(token: Token): Completable {
        return stripeClient.attachSource(SourceBody(token.id))
            .doOnSuccess { applyCustomer(it) }
            .flatMapCompletable {
                // defer builds the detach list only when subscribed, from the customer that
                // attachSource returned.
                Completable.defer {
                    val completables = mutableListOf<Completable>()
                    val sources = it.sources
                    sources.filter { it.isGooglePay() && it.id != token.card?.id }
                        .forEach {
                            it.id?.let {
                                completables.add(detachSource(it).onErrorComplete()) // a failed detach does not stop the others
                            }
                        }
                    // concat runs the detaches one after another rather than in parallel.
                    Completable.concat(completables)
                }
            }
            .schedulers()
    }

    override fun detachSource(sourceId: String): Completable {
        return stripeClient.detachSource(SourceBody(sourceId))
            .doOnSuccess { applyCustomer(it) }
            .ignoreElement()
            .schedulers()
    }

    /**
     * The order of steps matters here. applyCustomer must update defaultCardRelay before the final
     * doOnSuccess reads it. If Stripe reports no default card, defaultBirdPayment keeps its
     * previous value. A failure to set the provider fails the Completable, even though the Stripe
     * default has already changed.
     */
    override fun setDefaultSource(sourceId: String): Completable {
        return stripeClient.setDefaultSource(SourceBody(sourceId))
            .doOnSuccess { applyCustomer(it) }
            .flatMap { userManager.getUser() }
            .flatMap { user -> setDefaultProvider(PaymentProvider.STRIPE, user.id) }
            .doOnSuccess {
                defaultCardRelay.value.orNull()?.let { defaultCard ->
                    defaultBirdPaymentRelay.accept(
                        Optional.of(
                            BirdPayment(
                                card = defaultCard
                            )
                        )
                    )
                }
            }
            .ignoreElement()
            .schedulers()
    }

    /**
     * Each read of this getter builds a new Single that fetches the customer again. The relays are
     * updated only when the body is present. A null body makes CustomerExtractor throw, and the
     * Single errors.
     */
    override val cardsAndDefaultCard: Single<Pair<List<Card>, Card?>> get() {
        return stripeClient.getCustomer()
            .doOnSuccess { responseCustomer -> responseCustomer.body()?.let { customer -> applyCustomer(customer) } }
            .map(CustomerExtractor)
            .flatMap(DefaultCardLoader())
            .schedulers()
    }

    /**
     * Relays are updated only when the response has a body; the returned Maybe is produced by
     * flatMapMaybeErrorResponse from the same response.
     */
    override fun refreshSources(): Maybe<ErrorResponse> {
        val response = stripeClient.getCustomer()
            .doOnSuccess { responseCustomer -> responseCustomer.body()?.let { customer -> applyCustomer(customer) } }
        return response.flatMapMaybeErrorResponse().schedulers()
    }

    /**
     * Not scheduled here; callers apply schedulers() to the chain that contains it.
     */
    private fun setDefaultProvider(kind: PaymentProvider, userId: String?): Single<Response<SetDefaultProviderBody>> {
        return paymentClient.setDefaultPaymentProvider(SetDefaultProviderBody(kind, userId))
    }


    /**
     * The default is found first so deduplicateGooglePay receives it along with the full card
     * list. Both relays are written from the same Customer.
     */
    private fun applyCustomer(customer: Customer) {
        val defaultCard = customer.findDefaultCard()
        cardsRelay.accept(customer.extractCards().deduplicateGooglePay(defaultCard))
        defaultCardRelay.accept(Optional.fromNullable(defaultCard))
    }

    internal fun Customer.extractCards(): List<Card> {
        // Sources that are not cards map to null and are dropped, so the list holds only card
        // sources.
        return sources.mapNotNull { it.asCard() }
    }

    internal fun Customer.findDefaultCard(): Card? {
        return findDefaultSource()?.asCard()
    }

    /**
     * Matches the customer's defaultSource id against its sources; a null or unknown id yields
     * null.
     */
    private fun Customer.findDefaultSource(): CustomerPaymentSource? {
        val sources = sources
        return sources.firstOrNull { it.id == defaultSource }
    }

    /**
     * Any source that is not a CustomerCard yields null.
     */
    private fun CustomerPaymentSource.asCard(): Card? = (this as? CustomerCard)?.card

    /**
     * Unwrap a [Response] object to its contained value or throw an [Exception]
     */
    private object CustomerExtractor : Function<Response<Customer>, Customer> {
        override fun apply(it: Response<Customer>): Customer {
            return it.body()!!
        }
    }

    /**
     * Given a [Customer], determine its [CustomerSource] to be the default card.
     * Additionally, this handles the case when the user has a default payment method
     * that is not currently set as the default card on Stripe.
     * To determine the default, it first attempts to use the configured default.
     * If that value is unknown, we use [Customer.findDefaultCard].
     * The result is a [Pair] of the customer's cards, with Google Pay cards
     * deduplicated, and the resolved default card.
     */
    private inner class DefaultCardLoader : Function<Customer, Single<Pair<List<Card>, Card?>>> {
        /**
         * A stored default that has an id is cleared from preferences before any check, so it is
         * acted on at most once. Example: stored id X, Stripe default Y, and X is a card; this
         * calls setDefaultSource(X) and returns the cards with X as default, or with Y if that
         * call fails. If X equals Y, or X is not a card, the inner let yields null and the run
         * branch logs and returns Y. With no stored default, Y is returned directly.
         */
        override fun apply(customer: Customer): Single<Pair<List<Card>, Card?>> {
            // Find default card on Stripe
            val defaultCard = customer.findDefaultCard()
            // Get user's desired default
            val desiredDefault = preference.defaultCard
            return desiredDefault?.let {
                desiredDefault.id?.let { default ->
                    // Remove our stored default
                    preference.clearDefaultCard()
                    // Search for the sourceId of our default
                    val defaultSource = customer.sources.firstOrNull { source -> source.id == desiredDefault.id }
                    val defaultSourceCard = defaultSource?.asCard()
                    if (desiredDefault.id != defaultCard?.id && defaultSourceCard != null) {
                        // setDefaultSource also pushes the updated customer into the relays before
                        // this pair is emitted.
                        setDefaultSource(default)
                            .andThen(Single.just<Pair<List<Card>, Card?>>(customer.extractCards().deduplicateGooglePay(defaultSourceCard) to defaultSourceCard))
                            .onErrorReturn { customer.extractCards().deduplicateGooglePay(defaultCard) to defaultCard }
                    } else null
                } ?: run {
                    Timber.e(Exception("PaymentManagerImpl: card id created from Stripe is null"))
                    Single.just(customer.extractCards().deduplicateGooglePay(defaultCard) to defaultCard)
                }
            } ?: Single.just(customer.extractCards().deduplicateGooglePay(defaultCard) to defaultCard)
        }
    }

    /**
     * The stored default payment changes only when the Braintree response is successful. In that
     * case, a non-null second pair value becomes the BirdPayment email; otherwise the default
     * payment is cleared. Success and failure each send a separate analytics event.
     */
    override fun createBraintreeCustomerAndSetDefault(userId: String, email: String, nonce: String, kind: PaymentProvider, source: PaymentAddSource?): Completable {
        return brainTreeManager.createBraintreeCustomerAndSetDefault(
            userId = userId,
            email = email,
            nonce = nonce,
            kind = kind,
            source = source
        ).doOnSuccess { (paymentResponse, error) ->
            if (paymentResponse.isSuccessful) {
                if (null != error) {
                    defaultBirdPaymentRelay.accept(Optional.of(BirdPayment(email = error)))
                } else {
                    defaultBirdPaymentRelay.accept(Optional.absent())
                }
                analyticsManager.trackEvent(PaypalAdded())
            } else {
                analyticsManager.trackEvent(PaypalError())
            }
        }
            .ignoreElement()
            .schedulers()
    }

    /**
     * Passes the server receipt through, with scheduling added.
     */
    override fun fetchReceipt(id: String): Single<ReceiptDetailResponse> = paymentClient.receipt(id).schedulers()

    /**
     * Asks the server which provider is the default and rebuilds defaultBirdPayment from that
     * provider. An unsuccessful or empty response completes without changing anything.
     */
    override fun refreshDefaultPayment(): Completable {
        return paymentClient.getDefaultPaymentProvider()
            .flatMapCompletable {
                if (it.isSuccessful.not()) {
                    return@flatMapCompletable Completable.complete()
                }

                val birdCustomerResponse = it.body() ?: return@flatMapCompletable Completable.complete()

                return@flatMapCompletable when (birdCustomerResponse.kind) {
                    // Stripe path: applyCustomer runs first, so the default card read next comes
                    // from this response. No default card clears the default payment, and an
                    // unsuccessful or empty customer response leaves the relays unchanged.
                    PaymentProvider.STRIPE -> stripeClient.getCustomer()
                        .doOnSuccess {
                            if (it.isSuccessful) {
                                val customer = it.body()
                                if (customer != null) {
                                    applyCustomer(customer)
                                    defaultCardRelay.value.orNull()?.let { defaultCard ->
                                        defaultBirdPaymentRelay.accept(
                                            Optional.of(
                                                BirdPayment(
                                                    card = defaultCard
                                                )
                                            )
                                        )
                                    } ?: run {
                                        defaultBirdPaymentRelay.accept(
                                            Optional.absent()
                                        )
                                    }
                                }
                            }
                        }
                        .ignoreElement()
                    // Braintree path: the customer's email becomes the default payment, and a
                    // missing email clears it.
                    PaymentProvider.BRAINTREE -> paymentClient.getCustomer(PaymentProvider.BRAINTREE)
                        .doOnSuccess {
                            if (it.isSuccessful) {
                                val customer = it.body()
                                if (customer != null) {
                                    customer.email?.let { email ->
                                        defaultBirdPaymentRelay.accept(
                                            Optional.of(
                                                BirdPayment(
                                                    email = email
                                                )
                                            )
                                        )
                                    } ?: kotlin.run {
                                        defaultBirdPaymentRelay.accept(Optional.absent())
                                    }
                                }
                            }
                        }
                        .ignoreElement()
                    // UNKNOWN completes and leaves the cached default payment as it was.
                    PaymentProvider.UNKNOWN -> Completable.complete()
                }

            }
            .schedulers()
    }

    /**
     * A Retrofit Response is emitted for any HTTP status, so the default payment is cleared
     * whenever a response arrives, including non-2xx ones. Only transport errors skip the clear.
     */
    override fun deleteUser(kind: PaymentProvider): Single<Response<Any>> {
        return paymentClient.deleteCustomer(kind)
            .doOnSuccess {
                defaultBirdPaymentRelay.accept(Optional.absent())
            }
            .schedulers()
    }
}
