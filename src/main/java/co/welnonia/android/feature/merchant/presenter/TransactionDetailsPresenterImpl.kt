/*
 * Fills the details screen in two steps. The id, amount and timestamp passed in are formatted and
 * shown at once. Then the merchant's site list is searched for merchantSiteId, and the matching
 * site's address label is set on the main thread.
 */
package co.welnonia.android.feature.merchant.presenter

import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.feature.merchant.ui.TransactionDetailsUi
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime

/**
 * The amount, time and id of one transaction, and the address of the site it was made at.
 */
class TransactionDetailsPresenterImpl(
    private val merchantManager: MerchantManager,
    private val scopeProvider: ScopeProvider,
    private val ui: TransactionDetailsUi,
    navigator: Navigator
) : TransactionDetailsPresenter {

    override fun onCreate(transactionId: String, amount: Long, currency: String, date: DateTime, merchantSiteId: String) {
        ui.showTransaction(
            transactionId,
            Formatter.currency(amount, currency.toCurrency(), FractionOption.SHOW_ALWAYS),
            Formatter.timestamp(date)
        )

        // Each emitted site list is flattened and filtered by id; if no site matches, the address
        // is never set, and each later list emission with a match sets it again.
        merchantManager.sites
            .flatMapIterable { it }
            .filter { it.id == merchantSiteId }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { site ->
                ui.setSiteAddress(Formatter.buildAddressLabel(site.address, site.city, site.state, site.country, site.zip))
            }
    }
}
