/*
 * Pages a merchant's transaction history from MerchantClient for a keyed paging data source, and
 * serves as both the delegate and its own factory. The first page is requested from offset 0. Each
 * later page starts just after the position carried in the paging key, and loading backwards
 * yields nothing. Responses go through the two mapper objects, and any error in the stream becomes
 * an Error result, so the page can be retried instead of failing the list.
 */
package co.welnonia.android.manager.merchant

import androidx.paging.ItemKeyedDataSource
import co.welnonia.android.model.WireMerchantTransaction
import co.welnonia.android.widget.paging.pageitem.PageItemKey
import co.welnonia.android.widget.paging.pageitem.RetryableLoadInitialResult
import co.welnonia.android.widget.paging.pageitem.RetryableLoadResult
import co.welnonia.android.widget.paging.pageitem.RetryablePageItemKeyedDataSourceDelegate
import co.welnonia.android.widget.paging.pageitem.RetryablePageItemKeyedDataSourceDelegateFactory
import co.welnonia.api.client.MerchantClient
import io.reactivex.Single

class MerchantTransactionDataSourceDelegate(
    private val merchantId: String,
    private val client: MerchantClient
) : RetryablePageItemKeyedDataSourceDelegate<Unit, WireMerchantTransaction>,
    RetryablePageItemKeyedDataSourceDelegateFactory<Unit, WireMerchantTransaction> {

    /**
     * Hands back this same instance, so every data source built from the factory shares one
     * delegate holding only merchantId and client.
     */
    override fun create(): RetryablePageItemKeyedDataSourceDelegate<Unit, WireMerchantTransaction> =
        this

    /**
     * Items are matched by transaction id alone, so an updated copy of the same transaction counts
     * as the same item.
     */
    override fun areItemsTheSame(item1: WireMerchantTransaction, item2: WireMerchantTransaction) =
        item1.transaction.id == item2.transaction.id

    override fun loadInitial(params: ItemKeyedDataSource.LoadInitialParams<*>): Single<out RetryableLoadInitialResult<WireMerchantTransaction>> =
        client.getTransactionHistory(
            merchantId,
            0,
            params.requestedLoadSize
        ).map(TransactionInitialMapper)
            .onErrorReturnItem(RetryableLoadInitialResult.Error())

    /**
     * Always an empty Content page, so the list only grows forward from offset 0.
     */
    override fun loadBefore(params: ItemKeyedDataSource.LoadParams<*>): Single<out RetryableLoadResult<WireMerchantTransaction>> =
        Single.just<RetryableLoadResult<WireMerchantTransaction>>(RetryableLoadResult.Content(emptyList()))

    override fun loadAfter(params: ItemKeyedDataSource.LoadParams<*>): Single<out RetryableLoadResult<WireMerchantTransaction>> =
        client.getTransactionHistory(
            merchantId,
            (params.key as PageItemKey<*, *>).position.toInt() + 1,
            params.requestedLoadSize
        ).map(TransactionContentMapper).onErrorReturnItem(RetryableLoadResult.Error())

    /**
     * The per-item key is Unit; loadAfter reads the position from the PageItemKey it is given
     * instead.
     */
    override fun getKey(position: Long, item: WireMerchantTransaction) = Unit
}
