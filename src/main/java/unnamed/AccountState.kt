package unnamed

import androidx.paging.PagingData
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User

/**
 * The account screen's state: the rider (null until known), their transactions as pages, and the app's version for
 * the footer (none until known).
 */
data class AccountState(
    val user: User? = null,
    val transactions: PagingData<TransactionSummary> = PagingData.empty(),
    val version: String? = null
)
