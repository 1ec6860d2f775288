/*
 * Implements the transaction store over Chucker's Room database by forwarding each call to the DAO
 * from database.T(). The DAO is fetched again on each access. Query methods shape their arguments
 * first: they build LIKE patterns, map a null id to 0, and drop repeat emissions whose content has
 * not changed.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

class ChuckerRepository(
    private val database: ChuckerDatabase
) : HttpTransactionDao {

    override fun getTransactions() = dao.getAllLive()

    override fun getTransactionsByIds(id: Long?) = dao.findSummaries(id ?: 0)

    /**
     * The method becomes a prefix pattern, so "GET" turns into "GET%". A non-empty query such as
     * "abc" becomes "%abc%", and an empty one becomes "%", which matches anything. The same query
     * pattern fills both query parameters.
     */
    override fun getTransactionsFiltered(
        transactionMethod: String,
        searchQuery: String
    ) = dao.searchTransactions(
        "$transactionMethod%",
        searchQuery.takeIf { it.isNotEmpty() }?.let { "%$it%" } ?: "%",
        searchQuery.takeIf { it.isNotEmpty() }?.let { "%$it%" } ?: "%",
    )

    /**
     * An update whose content equals the previous value is not emitted again. When the earlier
     * value is null, the pair counts as equivalent.
     */
    override fun getTransactionById(transactionId: Long) =
        dao.getByIdLive(transactionId).distinctUntilChanged(
            areEquivalent = { t1: HttpTransaction?, t2: HttpTransaction? ->
                t1?.hasTheSameContent(t2) ?: true
            }
        )

    override suspend fun insertTransaction(transaction: HttpTransaction) {
        // The id the DAO returns is written back to the transaction, or 0 if it returns null.
        transaction.id = dao.insert(transaction) ?: 0
    }

    override suspend fun updateTransaction(transaction: HttpTransaction) = dao.update(transaction)

    override suspend fun deleteTransactionById(id: Long) {
        dao.deleteById(id)
    }

    override suspend fun deleteTransactions(list: List<HttpTransaction>) {
        dao.deleteTransactions(list)
    }

    override suspend fun deleteAllTransactions() {
        dao.clearAll()
    }

    override suspend fun getTransactionCount() = dao.getCount()

    override suspend fun insertTransactions(transactions: List<HttpTransaction>) = dao.insertAll(transactions)

    private val dao: HttpTransactionDao2
        get() = database.T()
}
