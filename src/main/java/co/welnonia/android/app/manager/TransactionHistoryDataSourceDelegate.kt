/*
 * Supplies pages of transactions to a retryable item-keyed paging source. loadInitial asks the
 * client for items from offset 0, and loadAfter asks for items from the offset after the position
 * carried in the key. Each response becomes Content holding the body's items, or Error when the
 * body is null or the Single fails. loadBefore never fetches.
 */
package co.welnonia.android.app.manager

import androidx.paging.ItemKeyedDataSource
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.widget.paging.pageitem.PageItemKey
import co.welnonia.android.widget.paging.pageitem.RetryableLoadInitialResult
import co.welnonia.android.widget.paging.pageitem.RetryableLoadResult
import co.welnonia.android.widget.paging.pageitem.RetryablePageItemKeyedDataSourceDelegate
import co.welnonia.android.widget.paging.pageitem.RetryablePageItemKeyedDataSourceDelegateFactory
import co.welnonia.api.client.UserClient
import io.reactivex.Single

/**
 * Loads the user's transaction history by offset: the first page from 0, each later page right
 * after the last loaded item. A failed call becomes an Error result, so the page can be retried.
 */
class TransactionHistoryDataSourceDelegate(
    private val client: UserClient
) : RetryablePageItemKeyedDataSourceDelegate<Unit, TransactionSummary> {

    /**
     * Narrows create() to this concrete delegate type, so callers get this class rather than the
     * general delegate interface.
     */
    interface Factory : RetryablePageItemKeyedDataSourceDelegateFactory<Unit, TransactionSummary> {
        override fun create(): TransactionHistoryDataSourceDelegate
    }

    /**
     * Every item gets the same Unit key, so only the position that the paging source wraps with it
     * in a PageItemKey tells loadAfter where to continue.
     */
    override fun getKey(position: Long, item: TransactionSummary) = Unit

    /**
     * Items match through TransactionSummary's equals, so any field that equals compares and that
     * differs makes them different items.
     */
    override fun areItemsTheSame(item1: TransactionSummary, item2: TransactionSummary) = item1 == item2

    /**
     * Retrofit leaves body() null on an unsuccessful response, so a non-2xx answer becomes Error
     * just as a failed call does.
     */
    override fun loadInitial(params: ItemKeyedDataSource.LoadInitialParams<*>): Single<out RetryableLoadInitialResult<TransactionSummary>> =
        client.getTransactionHistory(0, params.requestedLoadSize)
            .map<RetryableLoadInitialResult<TransactionSummary>> { response ->
                response.body()?.let { RetryableLoadInitialResult.Content(it.items) } ?: RetryableLoadInitialResult.Error()
            }
            .onErrorReturnItem(RetryableLoadInitialResult.Error())

    /**
     * The history only grows forward from offset 0.
     */
    override fun loadBefore(params: ItemKeyedDataSource.LoadParams<*>): Single<out RetryableLoadResult<TransactionSummary>> =
        Single.just<RetryableLoadResult<TransactionSummary>>(RetryableLoadResult.Content(emptyList()))

    /**
     * With the last loaded item at position 19, the request starts at offset 20 for
     * requestedLoadSize items. The key must be a PageItemKey, and the cast runs when the Single is
     * built, outside onErrorReturnItem.
     */
    override fun loadAfter(params: ItemKeyedDataSource.LoadParams<*>): Single<out RetryableLoadResult<TransactionSummary>> =
        client.getTransactionHistory((params.key as PageItemKey<*, *>).position.toInt() + 1, params.requestedLoadSize)
            .map<RetryableLoadResult<TransactionSummary>> { response ->
                response.body()?.let { RetryableLoadResult.Content(it.items) } ?: RetryableLoadResult.Error()
            }
            .onErrorReturnItem(RetryableLoadResult.Error())
}
