package co.welnonia.android.feature.merchant.ui

import androidx.paging.PagedList
import co.welnonia.android.model.WireMerchantTransaction
import io.reactivex.Observable

/**
 * The merchant's transactions, paged; an empty history shows its label.
 */
interface TransactionHistoryUi {

    fun showTransactions(transactions: PagedList<WireMerchantTransaction>)

    fun transactionClicks(): Observable<WireMerchantTransaction>
}
