/*
 * Loads the payment methods for the list screen from one of two managers, chosen by a config flag,
 * and handles a tapped method by its type. The legacy path subscribes to the cards together with
 * the default payment, while the V2 path reads the managers' current values once. A tapped Stripe
 * card is posted as an event, PayPal leads to sign-out, and a Stripe payment method becomes the
 * default before the screen closes.
 */
package co.welnonia.android.app.feature.prepay

import androidx.annotation.VisibleForTesting

import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.eventbus.CardSelectedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentMethodPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    val ui: PaymentMethodUi,
    val navigator: Navigator,
    private val eventBus: EventBusProxy,
    private val paymentManager: PaymentManager,
    private val paymentManagerV2: PaymentManagerV2,
    private val reactiveConfig: ReactiveConfig
) : BasePresenter(scopeProvider), PaymentMethodPresenter {

    override fun onCreate() {
        // The flag is read once here, so the loading path is fixed for the life of the screen.
        if (reactiveConfig.config().paymentConfig.useStripeIntents) {
            loadStripeIntentMethods()
        } else {
            loadCards()
        }
    }

    /**
     * Checks run in order card, PayPal, payment method; a payment that matches none of them does
     * nothing.
     */
    override fun onItemPaymentMethodClick(birdPayment: BirdPayment) {
        if (birdPayment.isStripeCard) {
            // The event is posted before closing so that listeners receive the selected card.
            eventBus.post(CardSelectedEvent(birdPayment.stripeCard!!))
            navigator.close()
        } else if (birdPayment.isPaypal) {
            navigator.goToPaypalSignOut(birdPayment.paypalEmail!!)
            navigator.close()
        } else if (birdPayment.isStripePaymentMethod) {
            val id = birdPayment.stripePaymentMethod!!.id!!
            // Runs on the io scheduler, shows progress while pending and is disposed with the
            // scope. On success the screen closes; on error it stays open with a generic message.
            paymentManagerV2.setDefaultStripePaymentMethod(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .progress(ui)
                .autoDisposable(scopeProvider)
                .subscribe(
                    { navigator.close() },
                    { ui.error(R.string.error_generic_body) }
                )
        }
    }

    /**
     * Loads the cards and the default payment from the payment manager.
     */
    @VisibleForTesting
    internal fun loadCards() {
        // Each emission of cards is combined with the default payment, giving a pair of the
        // cards-and-default-card pair and an optional default payment.
        paymentManager.cardsAndDefaultCard
            .withLatestFrom(paymentManager.defaultBirdPayment)
            // show progress
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ flatten ->
                val cards = with(flatten.first) {
                    // Wraps each card in a BirdPayment.
                    first.map { card -> BirdPayment(card = card) } as MutableList<BirdPayment>
                }
                with(flatten.second.orNull()) {
                    // Only a PayPal default is appended, after the cards. Example: cards A and B
                    // with a PayPal default give [A, B, PayPal].
                    if (this?.isPaypal == true) {
                        cards.add(this)
                    }
                    ui.setPaymentMethods(cards)
                    // The list is shown even when there is no default; setDefaultPayment is called
                    // only with a non-null value.
                    if (this != null) {
                        ui.setDefaultPayment(this)
                    }
                }
            }, { ui.error(R.string.error_generic_body) })
    }

    /**
     * Loads all available payment methods from the V2 manager.
     */
    private fun loadStripeIntentMethods() {
        // Reads the current values once without subscribing, so later changes in the manager do
        // not refresh this list.
        val stripeIntentPayments = mutableListOf<BirdPayment>()

        // With no default payment, nothing is listed and a generic error is shown, even if payment
        // methods exist.
        if (paymentManagerV2.defaultBirdPayment.value.isPresent) {
            val defaultBirdPayment = paymentManagerV2.defaultBirdPayment.value.get()
            if (defaultBirdPayment.isPaypal) {
                // Here a PayPal default comes first, before the Stripe methods, unlike the legacy
                // path.
                stripeIntentPayments.add(defaultBirdPayment)
            }

            val paymentMethods: List<BirdPayment>? = paymentManagerV2
                .stripePaymentMethods
                .value.orNull()
                ?.map { BirdPayment(stripePaymentMethod = it) }

            // If there is no methods list, only a PayPal default, if any, is shown.
            if (paymentMethods != null) {
                stripeIntentPayments.addAll(paymentMethods)
            }

            ui.setPaymentMethods(stripeIntentPayments)
            ui.setDefaultPayment(defaultBirdPayment)
        } else {
            ui.error(R.string.error_generic_body)
        }
    }
}
