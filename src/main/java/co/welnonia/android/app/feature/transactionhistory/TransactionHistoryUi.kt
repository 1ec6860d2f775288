package co.welnonia.android.app.feature.transactionhistory

import androidx.paging.PagedList
import co.welnonia.android.model.TransactionSummary

/**
 * The transaction history list, paged.
 */
interface TransactionHistoryUi {

    fun showTransactions(transactions: PagedList<TransactionSummary>)
}
