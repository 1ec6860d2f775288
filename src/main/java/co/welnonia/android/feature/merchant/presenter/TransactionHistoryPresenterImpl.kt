/*
 * Shows the merchant's paged transaction history. The first site of each non-empty sites list is
 * pushed into siteRelay. That site's merchant id selects a paged transaction list, which is shown
 * on the main thread. A tapped transaction, paired with the latest site, opens its details.
 */
package co.welnonia.android.feature.merchant.presenter

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.feature.merchant.ui.TransactionHistoryUi
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.navigator.Navigator
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom

/**
 * The merchant's home: the transactions of the merchant of the user's first site, newest first; a
 * tapped transaction opens its details. (The agreement manager and config are the merchant
 * agreement's, which no screen of this build asks for.)
 */
class TransactionHistoryPresenterImpl(
    private val merchantManager: MerchantManager,
    private val scopeProvider: ScopeProvider,
    private val ui: TransactionHistoryUi,
    private val navigator: Navigator,
    userAgreementManager: UserAgreementManager,
    reactiveConfig: ReactiveConfig
) : TransactionHistoryPresenter {

    /**
     * Holds the latest first site; both the history stream and the click handler read from it.
     */
    private val siteRelay = BehaviorRelay.create<WireMerchantSite>()

    override fun onCreate() {
        // Empty lists are dropped so that first() cannot throw on them.
        merchantManager.sites
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(siteRelay)

        // distinctUntilChanged keeps a repeated emission for the same merchant from restarting
        // paging; switchMap drops the old merchant's list when the id changes.
        siteRelay
            .map { it.merchant.id }
            .distinctUntilChanged()
            .switchMap { merchantManager.transactionHistory(it).pagedList }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.showTransactions(it) }

        // Clicks without createdAt are dropped because the details screen needs a date, and
        // withLatestFrom drops any click that comes before a site has arrived.
        ui.transactionClicks()
            .filter { it.createdAt != null }
            .withLatestFrom(siteRelay)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (item, site) ->
                navigator.goToMerchantTransactionDetails(
                    item.transaction.id, item.transaction.amount, item.transaction.currency, item.createdAt!!, site.id
                )
            }
    }
}
