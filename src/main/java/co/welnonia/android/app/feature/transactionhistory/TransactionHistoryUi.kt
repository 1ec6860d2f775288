/*
 * Lets the presenter push paged transactions to the list, receive tapped rows and resolve string
 * resources through the view.
 */
package co.welnonia.android.app.feature.transactionhistory

import androidx.paging.PagedList
import co.welnonia.android.model.TransactionSummary
import io.reactivex.Observable

/**
 * The transaction history list, paged.
 */
interface TransactionHistoryUi {

    fun showTransactions(transactions: PagedList<TransactionSummary>)

    /** The rows tapped. */
    fun transactionClicks(): Observable<TransactionSummary>

    fun getString(resId: Int): String
}
