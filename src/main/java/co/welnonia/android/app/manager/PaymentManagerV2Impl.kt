/*
 * Keeps the user's default payment and the cached Stripe payment methods in property relays that
 * are exposed read-only, and publishes payment intent status and type on behavior relays.
 * refreshDefaultPayment asks the server for the default provider, turns it into an optional
 * BirdPayment and pushes the result into the default-payment relay. setDefaultStripePaymentMethod
 * saves a new default on the server and then runs that same refresh. A logout subscription made at
 * construction resets both payment relays and the intent status. The Stripe branch can only
 * resolve a payment method that is already in the cached list.
 */
package co.welnonia.android.app.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.PaymentType
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.api.client.PaymentClient
import co.welnonia.api.client.StripeClient
import co.welnonia.api.request.SetDefaultProviderBody
import com.jakewharton.rxrelay2.BehaviorRelay
import com.stripe.android.model.PaymentMethod
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Wraps a Stripe PaymentMethod in a BirdPayment that has only its Stripe field set.
 */
fun PaymentMethod.toBirdPaymentMethod() = BirdPayment(
    stripePaymentMethod = this
)

/**
 * The default payment follows the user's default provider: a PayPal account (Braintree customer
 * email) or the Stripe payment method the provider names among those loaded. A payment intent in
 * progress is published on the status and type streams; none starts here, so until one does, there
 * is nothing to authenticate, confirm or process and those calls complete at once. A logout clears
 * everything.
 */
@SuppressLint("CheckResult")
class PaymentManagerV2Impl @Inject constructor(
    private val context: Context,
    private val userStream: UserStream,
    private val stripeClient: StripeClient,
    private val paymentClient: PaymentClient,
    private val brainTreeManager: BrainTreeManager,
    private val analyticsManager: AnalyticsManager
) : ReactiveFacade, PaymentManagerV2 {

    private val defaultBirdPaymentRelay = PropertyRelay.create(Optional.absent<BirdPayment>())
    private val stripePaymentMethodsRelay = PropertyRelay.create(Optional.absent<List<PaymentMethod>>())
    // Starts as absent, so a new subscriber receives an empty status at once instead of waiting.
    private val paymentStatusRelay = BehaviorRelay.createDefault(Optional.absent<PaymentIntentStatus>())
    // Has no default value, so paymentType subscribers receive nothing until a type is accepted. A
    // logout does not clear it.
    private val paymentTypeRelay = BehaviorRelay.create<PaymentType>()

    override val defaultBirdPayment: PropertyObservable<Optional<BirdPayment>> = PropertyObservable.create(defaultBirdPaymentRelay)
    override val stripePaymentMethods: PropertyObservable<Optional<List<PaymentMethod>>> = PropertyObservable.create(stripePaymentMethodsRelay)

    // This subscription lasts for the manager's whole lifetime. On each logout, both cached
    // payment values and the intent status go back to absent.
    init {
        userStream.logoutEvents().subscribe {
            defaultBirdPaymentRelay.accept(Optional.absent())
            stripePaymentMethodsRelay.accept(Optional.absent())
            resetStripeIntents()
        }
    }

    // Every successful resolution overwrites the default-payment relay, including an absent one.
    // On an error nothing is pushed and the Completable fails.
    override fun refreshDefaultPayment(): Completable =
        paymentClient.getDefaultPaymentProvider()
            .getNullableResponseBody()
            .flatMap { provider ->
                val defaultProvider = provider.orNull()
                // A missing body or an unknown kind falls to the else branch and clears the
                // default. For example, kind BRAINTREE with a customer email gives
                // BirdPayment(email = that email), while a customer without an email gives absent.
                when (defaultProvider?.kind) {
                    PaymentProvider.BRAINTREE -> paymentClient.getCustomer(PaymentProvider.BRAINTREE)
                        .getNullableResponseBody()
                        .map { customer -> Optional.fromNullable(customer.orNull()?.email?.let { BirdPayment(email = it) }) }
                    // Reads the cached list at this moment. If the list is absent or holds no
                    // method whose id equals defaultPaymentMethodId, the default becomes absent
                    // even though the server names one.
                    PaymentProvider.STRIPE -> Single.just(Optional.fromNullable(
                        stripePaymentMethods.value.orNull()
                            ?.firstOrNull { it.id == defaultProvider.defaultPaymentMethodId }
                            ?.toBirdPaymentMethod()
                    ))
                    else -> Single.just(Optional.absent<BirdPayment>())
                }
            }
            .doOnSuccess(defaultBirdPaymentRelay)
            .ignoreElement()
            .schedulers()

    // With no signed-in user this fails before any request is made. Otherwise the refresh runs
    // only after the server accepts the new default, so the relay shows it as soon as that method
    // is in the cache.
    override fun setDefaultStripePaymentMethod(paymentMethodId: String): Completable {
        val userId = userStream.getCurrentUserId()
            ?: return Completable.error(IllegalStateException("No user is signed in"))
        return paymentClient.setDefaultPaymentProvider(SetDefaultProviderBody(PaymentProvider.STRIPE, userId, paymentMethodId))
            .getResponseBody()
            .ignoreElement()
            .andThen(refreshDefaultPayment())
            .schedulers()
    }

    // hide() stops callers from casting the stream back to the relay and pushing values into it.
    override fun observePaymentStatus(): Observable<Optional<PaymentIntentStatus>> = paymentStatusRelay.hide()

    override fun paymentType(): Observable<PaymentType> = paymentTypeRelay.hide()

    override fun authenticatePayment(activity: AppCompatActivity) {
        Timber.w("No payment intent in progress to authenticate")
    }

    override fun handleRidePaymentIntent(): Completable = Completable.complete()

    override fun handleReservationPaymentIntent(): Completable = Completable.complete()

    override fun processPaymentResult(requestCode: Int, data: Intent?): Completable = Completable.complete()

    // Only the status is reset here, and the last payment type stays in its relay.
    override fun resetStripeIntents() {
        paymentStatusRelay.accept(Optional.absent())
    }
}
