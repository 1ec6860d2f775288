/*
 * Drives a quick payment screen. initialize fills the view from config and pairs a formatted ride
 * price with the Google Pay stub flag. subscribeToPaymentEvents turns view taps, and picks from
 * paymentMethodSubject, into navigation to card entry, Google Pay, PayPal, payment settings or a
 * payment method screen, each under a request code. onActivityResult answers those codes, mostly
 * by closing with RESULT_OK or by clearing the loading state. Every subscription is bound to
 * scopeProvider through AutoDispose, and each call of refreshPaymentSettings or
 * subscribeToPaymentEvents adds a new set of handlers beside any earlier ones.
 */
package unnamed

import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.Balance
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.analytics.GooglePayAuthSheetPresented
import co.welnonia.android.model.analytics.GooglePayButtonClicked
import co.welnonia.android.model.analytics.ScreenType
import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject

class QuickPaymentPresenter(
    private val repository: TweaksConfigManager,
    private val paymentSettings: AnalyticsManager,
    private val balanceSource: UserManager,
    private val rideStateSource: UserStream,
    private val paymentApi: PaymentManager,
    private val googlePayHelper: GooglePayManager,
    private val userPreferences: AppPreference,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val view: QuickPaymentView,
    private val appPreference: AppPreference,
    private val ridePriceRepository: RideManager
) {

    private val log: Logger.LogTree = logger

    /**
     * Shared source of payment method picks; each handler in subscribeToPaymentEvents filters it
     * for its own method, and as a PublishSubject it replays nothing to later subscribers.
     */
    private val paymentMethodSubject: PublishSubject<PaymentMethod> = PublishSubject.create()

    /**
     * Picks of these methods open the generic payment method screen with request code 10063 rather
     * than a dedicated flow.
     */
    private val supportedMethods = setOf(
        PaymentMethod.BANCONTACT,
        PaymentMethod.IDEAL
    )

    /**
     * Each read blocks the calling thread until defaultConfig emits and takes its first value;
     * initialize reads it three times and a Google Pay tap reads it once or twice.
     */
    val config: Config
        get() = repository.defaultConfig.blockingFirst()

    /**
     * A cancelled result only clears loading and returns before the request code is looked at; any
     * other result turns loading on first and then dispatches on the code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            view.setLoading(false)
            return
        } else {
            view.setLoading(true)
        }

        when (requestCode) {
            // payment method screen / add card
            10063, 10042 -> {
                // Card entry (10042) and the payment method screen (10063) share this path:
                // onErrorComplete turns a refresh error into completion, so the screen closes with
                // RESULT_OK whether or not the refresh succeeds.
                paymentApi.refreshDefaultPayment().toV3()
                    .onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe {
                        navigator.closeWithResult(Activity.RESULT_OK)
                    }
            }
            // Google Pay
            10045 -> googlePayHelper.handleResult(
                resultCode,
                data,
                true,
                PaymentAddSource.QUICK_PAYMENT_SCREEN
            )
                .doOnComplete { view.setLoading(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    // Loading was already cleared by doOnComplete before this success callback
                    // runs.
                    navigator.closeWithResult(Activity.RESULT_OK)
                }, { e ->
                    view.setLoading(false)
                    // An error without a message clears loading but shows no dialog.
                    e.message?.let {
                        view.showDialog(ErrorDialogModel(it))
                    }
                })
            // PayPal
            10038 -> {
                // PayPal reports failure detail as an "error" string extra; a null intent gives a
                // null error here.
                val error: String? = data?.getStringExtra("error")
                // A non-OK result with no error extra matches neither case and does nothing in
                // this branch.
                when {
                    resultCode == Activity.RESULT_OK -> navigator.closeWithResult(Activity.RESULT_OK)
                    error != null -> {
                        view.error(R.string.error_generic_body)
                        log.debug("quick payment pay pal error $error")
                    }
                }
            }
            // payment settings
            10048 -> {
                // The settings screen's result code is not examined; any non-cancelled return
                // closes this screen with RESULT_OK.
                navigator.closeWithResult(Activity.RESULT_OK)
            }
            else -> {
                // Unknown request codes only clear the loading state set above.
                view.setLoading(false)
            }
        }
    }

    /**
     * Sends the PayPal flag from config as a payment settings update, then wires all event
     * handlers through subscribeToPaymentEvents.
     */
    fun refreshPaymentSettings() {

        paymentSettings.updatePaymentSettings(
            PaymentSettingsRequest(
                enablePaypal = config.paymentConfig.enablePaypal
            )
        )

        subscribeToPaymentEvents()
    }

    fun initialize() {
        view.setGooglePayAvailable(config.googlePayAvailable)
        view.setPayPalAvailable(config.paymentConfig.enablePaypal)
        view.setTestPaymentsVisible(config.paymentConfig.testPaymentMethods.isNotEmpty())

        // The onErrorReturnItem argument is built eagerly when initialize runs, so
        // commonRideString is always called, and a ride price error becomes that generic string
        // instead of reaching the subscriber.
        ridePriceRepository
            .observeRidePrice().toV3()
            .map { Optional.of(RidePriceFormatter.formatPrice(view.context, it)) }
            .onErrorReturnItem(Optional.of(RidePriceFormatter.commonRideString(view.context, repository)))
            .flatMapObservable(object : io.reactivex.rxjava3.functions.Function<Optional<String>, ObservableSource<Pair<Boolean, Optional<String>>>> {
                // The first pair carries the isGooglePayStub value read when apply runs,
                // followed by every emitted flag.
                override fun apply(optional: Optional<String>): ObservableSource<Pair<Boolean, Optional<String>>> =
                    userPreferences.observeGooglePayStub().toV3()
                        .startWithItem(userPreferences.isGooglePayStub)
                        .map { it to optional }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (isGooglePayStub, rideFare) ->
                if (!isGooglePayStub) {
                    // Each stub flag emission re-renders with the same fare; for example flags
                    // false then true first show the balance, then switch the view to the stub
                    // state.
                    view.showBalance(repository, rideFare.orNull())
                } else {
                    view.setGooglePayStub(userPreferences.isGooglePayStub)
                }
            }
    }

    /**
     * Request codes used here match the cases in onActivityResult: 10042 card entry, 10045 Google
     * Pay, 10038 PayPal, 10048 settings, 10063 payment method screen.
     */
    fun subscribeToPaymentEvents() {

        // Card taps and CARD picks both set loading and open card entry as the quick payment
        // source.
        Observable.merge(view.observeCardAddRequests(), paymentMethodSubject.filter { it == PaymentMethod.CARD })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.setLoading(true) }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                navigator.goToEnterCard(10042, true, PaymentAddSource.QUICK_PAYMENT_SCREEN)
            }, log::error)

        // Taps from the view and GOOGLE_PAY picks are handled identically below.
        val googlePayRequests =
            Observable.merge(view.observeGooglePayRequests(), paymentMethodSubject.filter { it == PaymentMethod.GOOGLE_PAY })
        // A missing balance is an empty Balance (the user manager's), so the refill logic below still runs.
        val userBalance = balanceSource.balance.toV3()

        // withLatestFrom drops Google Pay taps until both the balance and the user have
        // emitted once.
        googlePayRequests.withLatestFrom(userBalance, rideStateSource.updateEvents().toV3())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.setLoading(true) }
            .doOnError { throwable ->
                log.error(throwable)
                // Runs before the error ends this chain, after which no further Google Pay taps
                // are processed.
                view.error(R.string.error_generic_body)
                view.setLoading(false)
            }
            .share()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, balance, user) ->
                paymentSettings.track(GooglePayButtonClicked(ScreenType.PAYMENT))
                // With defaultToNativePay set, the stub preference is stored and the screen closes
                // after a default payment refresh without opening the Google Pay sheet; otherwise
                // the sheet is launched under request code 10045.
                val defaultToNativePay = config.paymentConfig.defaultToNativePay

                if (defaultToNativePay) {
                    appPreference.isGooglePayStubSelected = true
                    log.debug("Google Pay Stub selected set to true")
                    // As in onActivityResult, refresh errors are logged and turned into
                    // completion, so the screen closes whether or not the refresh succeeds.
                    paymentApi.refreshDefaultPayment().toV3()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.setLoading(true) }
                        .doOnError { log.debug(it, "Error refreshing default payment after setting google pay stub, ignoring: ") }
                        .doOnComplete { view.setLoading(false) }
                        .onErrorComplete()
                        .to(AutoDispose.autoDisposable<Any>(scopeProvider))
                        .subscribe {
                            navigator.closeWithResult(Activity.RESULT_OK)
                        }
                } else {
                    val currency = config.rideConfig.currency.toCurrency()
                    // the refill amount only counts while auto pay is active
                    val amountToAdd = balance.autoPayRefillAmount?.toLong()?.takeIf { balance.autoPayActive == true } ?: 0L
                    // For example, autoPayActive true with a refill amount of 20 gives 20, while
                    // autoPayActive false or null, or a null refill amount, gives 0.
                    view.launchGooglePay(user, 10045, currency, amountToAdd)
                    // Tracks the same currency and amount that were handed to the sheet.
                    paymentSettings.track(GooglePayAuthSheetPresented(currency, amountToAdd))
                }
            }

        // PayPal taps and PAYPAL picks both set loading and launch PayPal.
        val paypalRequests = Observable.merge(view.observePayPalRequests(), paymentMethodSubject.filter { it == PaymentMethod.PAYPAL })

        paypalRequests
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.setLoading(true) }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // The result comes back to onActivityResult under 10038, where an "error" extra is
                // read on failure.
                navigator.launchPayPal(10038)
            }, {
                // An upstream error shows a generic message and clears the loading state set in
                // doOnNext.
                view.error(R.string.error_generic_body)
                view.setLoading(false)
            })

        // Settings taps do not set loading; any non-cancelled return from 10048 closes this
        // screen.
        view.observeSettingsRequests()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                navigator.goToPayment(10048)
            }, { log.debug(it) })

        // Confirmations open the same card entry as card taps but without setting the loading
        // state.
        view.observeCardAddConfirmations()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                navigator.goToEnterCard(10042, true, PaymentAddSource.QUICK_PAYMENT_SCREEN)
            }, { log.debug(it) })

        // BANCONTACT and IDEAL picks open the payment method screen, whose result takes the same
        // refresh-and-close path as card entry.
        paymentMethodSubject
            .filter { supportedMethods.contains(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { paymentMethod ->
                navigator.goToPaymentMethod(10063)
            }
    }
}
