/*
 * Fills the payment receipt from the Parameters handed over: the amount and tip are formatted at
 * once in the payment's currency, the date and transaction id go into the details, and the
 * merchant's name arrives later from birdPayManager.merchantSite. A done click closes the screen.
 * Both subscriptions end with scopeProvider.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime
import timber.log.Timber

/**
 * What was paid (the amount billed, when it differs from the amount typed), the tip, when, the
 * transaction and the site's name; done closes it.
 */
class PaymentConfirmationPresenterImpl(
    private val parameters: Parameters,
    private val ui: PaymentConfirmationUi,
    private val scopeProvider: ScopeProvider,
    analyticsManager: AnalyticsManager,
    private val birdPayManager: BirdPayManager,
    appPreference: AppPreference,
    private val navigator: Navigator
) : PaymentConfirmationPresenter {

    /** What goToPaymentConfirmation hands over. */
    data class Parameters(
        val transactionId: String,
        val merchantSiteId: String,
        val amount: Long,
        val amountBilled: Long?,
        val currency: String,
        val transactionDateTime: DateTime,
        val placardId: String?,
        val tipAmount: Long?
    )

    override fun onCreate() {
        val currency = parameters.currency.toCurrency()
        /**
         * The billed amount wins when present: amount 1000 with amountBilled 950 shows 950
         * formatted, with the fraction always shown.
         */
        ui.setAmount(Formatter.currency(parameters.amountBilled ?: parameters.amount, currency, FractionOption.SHOW_ALWAYS))
        /**
         * A tip that is null, 0 or negative becomes null, which hides the tip line.
         */
        ui.setTip(parameters.tipAmount?.takeIf { it > 0 }?.let { Formatter.currency(it, currency, FractionOption.SHOW_ALWAYS) })
        ui.setDetails(Formatter.timestamp(parameters.transactionDateTime), parameters.transactionId)

        /**
         * A failed lookup is only logged, so the name stays blank; the result is observed on the
         * main thread because it touches a view.
         */
        birdPayManager.merchantSite(parameters.merchantSiteId)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ ui.setMerchantName(it.merchant.name) }, Timber::w)

        ui.doneClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.close() }
    }
}
