package co.welnonia.android.app.feature.payment

import android.app.Activity
import android.content.Intent
import autodispose2.autoDispose
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter
import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.eventbus.CardSelectedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.feature.selfservepayment.refund.RefundAccountBalanceActivity
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Balance
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

/**
 * The payment landing screen: the rider's balance and free rides, the default payment (loaded
 * again on open and after each screen it opens), the rows to add a card
 * or pick another of the cards held, and PayPal, cash pay and the balance refund as the payment
 * config enables them. A card picked in the payment-method list becomes the default source; the
 * autopay, PayPal, cash pay, balance refund and vehicle pricing rows open their screens.
 */
class PaymentPresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val paymentManager: PaymentManager,
    private val paymentManagerV2: PaymentManagerV2,
    private val googlePayManager: GooglePayManager,
    private val brainTreeManager: BrainTreeManager,
    private val promoManager: PromoManager,
    private val eventBus: EventBusProxy,
    private val autoPayModalPresenter: AutoPayModalPresenter,
    private val locationManager: ReactiveLocationManager,
    private val userStream: UserStream,
    private val lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: PaymentUi,
    private val freeRideDelegate: FreeRideDelegate,
    private val navigator: Navigator,
    private val baseActivity: BaseActivity
) : BasePresenter(lifecycleScopeProvider), PaymentPresenter {

    companion object {
        const val REQUEST_ENTER_CARD = 1
        const val REQUEST_PAYMENT_METHOD = 2
        const val REQUEST_PAYPAL = 3
    }

    private var startedForResult = false

    override fun handleIntent(intent: Intent) {
        startedForResult = intent.getBooleanExtra(PaymentActivity.EXTRA_STARTED_FOR_RESULT, false)
        val paymentConfig = reactiveConfig.config().paymentConfig
        ui.setPaypalVisible(paymentConfig.enablePaypal)
        ui.setCashpayVisible(paymentConfig.enableCashpay)
        ui.setRefundVisible(paymentConfig.selfBalanceRefund.enabled == true)

        // The card picked in the payment-method list arrives on the bus while this screen waits
        // below it; the subscription ends with the screen.
        eventBus.register(this)
        lifecycleScopeProvider.lifecycle()
            .filter { it == BasicScopeEvent.DETACH }
            .firstElement()
            .subscribe { eventBus.unregister(this) }

        paymentManager.defaultBirdPayment
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { payment ->
                ui.setDefaultPayment(payment.orNull(), true)
                ui.setSavedPaymentVisible(payment.isPresent)
            }

        ui.setLoadingState(PaymentUi.LoadingState.LOADING)
        userManager.fetchBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ balance ->
                showBalance(balance)
                ui.setLoadingState(PaymentUi.LoadingState.LOADED_SHOW_CONTENT)
            }, { error ->
                ui.setLoadingState(PaymentUi.LoadingState.LOADED_SHOW_CONTENT)
                ui.error(error)
            })
        refreshDefaultPayment()

        // The view's rows are clicks of RxJava 3, bound to the activity's own scope; PayPal's answer comes back to
        // onActivityResult.
        ui.autopayClicks()
            .autoDispose(baseActivity.scopeProvider)
            .subscribe { navigator.goToAutoPay() }
        ui.paypalClicks()
            .autoDispose(baseActivity.scopeProvider)
            .subscribe { navigator.launchPayPal(REQUEST_PAYPAL) }
        ui.cashpayClicks()
            .autoDispose(baseActivity.scopeProvider)
            .subscribe { navigator.goToCashpay() }
        ui.refundAccountBalanceClicks()
            .autoDispose(baseActivity.scopeProvider)
            .subscribe { baseActivity.startActivity(Intent(baseActivity, RefundAccountBalanceActivity::class.java)) }
        ui.vehiclePricingClicks()
            .autoDispose(baseActivity.scopeProvider)
            .subscribe { navigator.goToVehiclePricing(fromScan = false) }
    }

    private fun showBalance(balance: Balance) {
        val autoPay = balance.autoPayActive == true
        ui.setBalance(balance.balance, balance.currency.toCurrency(), false, promoManager.coupons.value.size, false)
        ui.setAutopayEnabled(autoPay)
        ui.setOnOffLabel(autoPay)
    }

    /**
     * The default payment (of whichever provider the rider pays with) is loaded again; the screen
     * shows it from defaultBirdPayment.
     */
    private fun refreshDefaultPayment() {
        paymentManager.refreshDefaultPayment()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({}, { error -> ui.error(error) })
    }

    /**
     * The default payment is loaded again after the card entry, the payment-method list or PayPal. Started for a
     * result, the screen closes with RESULT_OK once a payment was added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_ENTER_CARD && requestCode != REQUEST_PAYMENT_METHOD && requestCode != REQUEST_PAYPAL) {
            return
        }
        refreshDefaultPayment()
        if (startedForResult && resultCode == Activity.RESULT_OK) {
            baseActivity.setResult(Activity.RESULT_OK)
            navigator.close()
        }
    }

    /** The card entered there is saved to the rider's customer as the default, with no charge. */
    override fun enterCard() {
        navigator.goToEnterCard(REQUEST_ENTER_CARD, saveCardWithoutCharge = true, source = PaymentAddSource.PAYMENT_SETTINGS_SCREEN)
    }

    override fun onDefaultCard() {
        navigator.goToPaymentMethod(REQUEST_PAYMENT_METHOD)
    }

    /**
     * PromoManager offers no member to redeem a code, so the code entered goes nowhere.
     */
    override fun onEnterCode() {
        ui.showPromoCodeDialog { }
    }

    @Subscribe
    fun onCardSelected(event: CardSelectedEvent) {
        val id = event.card.id ?: return
        paymentManager.setDefaultSource(id)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({}, { error -> ui.error(error) })
    }
}
