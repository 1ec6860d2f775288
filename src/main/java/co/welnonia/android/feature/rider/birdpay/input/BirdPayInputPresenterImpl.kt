/*
 * Turns the digits a rider types into a payment at a merchant site. The typed digits, the site and
 * the balance's currency are shared state, and showAmount redraws the amount and pay button from
 * them after every change. onCreate loads the site and balance together, edits digits from the pad
 * and backspace, and pays on confirm; a successful payment is stored in transactionRelay and the
 * winner view shown. Once that view reports its animation done, the confirmation opens and this
 * screen closes.
 */
package co.welnonia.android.feature.rider.birdpay.input

import android.os.Handler
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.showError
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.model.Balance
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.PayResponse
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import org.joda.time.DateTime
import retrofit2.Response
import timber.log.Timber

/**
 * The site's name over a pad the rider types the amount on (in the balance's minor units); paying
 * sends it from the rider's balance, and once paid the confirmation follows.
 */
class BirdPayInputPresenterImpl(
    private val params: Parameters,
    private val ui: BirdPayInputUi,
    private val scopeProvider: ScopeProvider,
    analyticsManager: AnalyticsManager,
    private val birdPayManager: BirdPayManager,
    offerManager: OfferManager,
    paymentManager: PaymentManager,
    promoManager: PromoManager,
    private val userManager: UserManager,
    handler: Handler,
    private val navigator: Navigator,
    reactiveConfig: ReactiveConfig
) : BirdPayInputPresenter {

    /** What goToMerchantPay hands over: the site paid at, the placard scanned there, whether the ride scan found it. */
    data class Parameters(val merchantSiteId: String, val placardId: String?, val fromRideScan: Boolean)

    /** A payment made, with the site it was made at. */
    data class TransactionSuccess(val site: WireMerchantSite, val response: PayResponse)

    /**
     * Holds the last successful payment, absent until one succeeds; as a BehaviorRelay it still
     * hands that value over if the animation signal arrives later.
     */
    private val transactionRelay = BehaviorRelay.createDefault(Optional.absent<TransactionSuccess>())

    /**
     * Null until the site loads; paying, the pay button and the info item all wait on it.
     */
    private var site: WireMerchantSite? = null
    /**
     * Empty until the balance loads, which makes showAmount fall back to a plain two-decimal
     * number.
     */
    private var currency = ""
    /**
     * The amount in minor units as typed: digits only, never a leading zero, at most MAX_DIGITS
     * long.
     */
    private var digits = ""

    override fun onCreate() {
        ui.tipsVisible = false
        showAmount()

        // Both requests must succeed: either failing shows the error and leaves site null, so the
        // pay button stays disabled.
        Singles.zip(birdPayManager.merchantSite(params.merchantSiteId), userManager.fetchBalance())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (site, balance) -> onSite(site, balance) }, { ui.error(it) })

        // A 0 as the first digit and any digit past MAX_DIGITS are dropped: with digits "1234567"
        // an eighth press does nothing.
        ui.numPadClicks()
            .filter { digits.length < MAX_DIGITS && (digits.isNotEmpty() || it != 0) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                digits += it
                showAmount()
            }

        ui.backspaceClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Backspace on empty digits leaves them empty.
                digits = digits.dropLast(1)
                showAmount()
            }

        // The filter re-checks site and amount at the click; switchMapSingle drops the stream of a
        // payment still running if another click gets through.
        ui.confirmButtonClicks()
            .filter { site != null && amount() > 0 }
            .switchMapSingle { pay(site!!, amount()) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, Timber::e)

        // The confirmation opens once the payment made has been shown.
        Observables.combineLatest(
            transactionRelay.filter(PresentTransactionFilter.instance).map(TransactionUnwrapper.instance),
            ui.animationComplete()
        )
            .take(1)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (transaction, _) ->
                val response = transaction.response
                // combineLatest with take(1) fires once, when a payment is stored and the winner
                // animation is done; closing afterwards keeps back from returning to the pad.
                navigator.goToPaymentConfirmation(
                    transactionId = response.transactionId,
                    merchantSiteId = transaction.site.id,
                    amount = response.amount,
                    amountBilled = response.amountBilled,
                    currency = response.currency,
                    transactionDateTime = response.createdAt ?: DateTime.now(),
                    placardId = params.placardId,
                    tipAmount = response.tipAmount
                )
                navigator.close()
            }
    }

    /**
     * Site and currency are set before showAmount so the amount is formatted in the balance's
     * currency and the pay button can enable; invalidateInfoButton lets the menu show the info
     * item.
     */
    private fun onSite(site: WireMerchantSite, balance: Balance) {
        this.site = site
        currency = balance.currency
        ui.setMerchantName(site.merchant.name)
        ui.invalidateInfoButton()
        showAmount()
    }

    override fun hasInfo(): Boolean = site != null

    /**
     * Opens the info of the site id from the intent, not of the loaded site.
     */
    override fun onInfoClicked() = navigator.goToPlaceInfo(params.merchantSiteId)

    /**
     * doFinally hides the progress on success, error or disposal. A successful response with a
     * body stores the payment and leaves the button disabled; any other response or an error
     * re-enables it when an amount is typed. onErrorResumeNext with never keeps an error from
     * reaching the click stream, which would otherwise end and ignore later clicks.
     */
    private fun pay(site: WireMerchantSite, amount: Long): Single<Response<PayResponse>> =
        birdPayManager.pay(site.id, amount, null, params.placardId)
            .doOnSubscribe {
                ui.enableConfirmButton(false)
                ui.showPayProgress()
            }
            .showError(ui)
            .doFinally { ui.hidePayProgress() }
            .doOnSuccess { response ->
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    transactionRelay.accept(Optional.of(TransactionSuccess(site, body)))
                    ui.showPayWinner()
                } else {
                    ui.enableConfirmButton(amount() > 0)
                }
            }
            .doOnError { ui.enableConfirmButton(amount() > 0) }
            // A payment that failed is shown; the rider may pay again.
            .onErrorResumeNext(Single.never())

    /**
     * digits holds only digits with no leading zero, so this is 0 only when nothing is typed:
     * "1250" gives 1250.
     */
    private fun amount(): Long = digits.toLongOrNull() ?: 0L

    private fun showAmount() {
        // Without a currency, 1250 shows as "12.50"; with one, Formatter.currency formats the same
        // 1250 with its fraction always shown.
        val text = if (currency.isEmpty()) "%.2f".format(amount() / 100.0)
        else Formatter.currency(amount(), currency.toCurrency(), FractionOption.SHOW_ALWAYS)
        // Nothing typed yet: the whole amount is the hint.
        ui.setAmount(text, if (digits.isEmpty()) text.length else 0)
        // The pay button needs both a loaded site and an amount above 0.
        ui.enableConfirmButton(site != null && amount() > 0)
    }

    companion object {
        /**
         * Seven digits cap the amount at 9999999, which shows as 99999.99 without a currency.
         */
        private const val MAX_DIGITS = 7
    }
}
