/*
 * Creates a new retryable page-item data source on each create() call and publishes that instance
 * on a relay. It hands the paging library a copy mapped from page items to their values.
 * dataSource() lets callers observe the latest instance as the unmapped
 * RetryableContiguousDataSource.
 */
package co.welnonia.android.widget.paging.pageitem

import androidx.paging.DataSource
import co.welnonia.android.model.RetryableContiguousDataSource
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * DataSource.Factory implementation for creating RetryablePageItemKeyedDataSource objects
 *
 * @property dataSourceDelegateFactory [RetryablePageItemKeyedDataSourceDelegateFactory]
 * @property scopeProvider The [ScopeProvider]
 */
class RetryablePageItemKeyedDataSourceFactory<K : Any, V : Any>(
    private val dataSourceDelegateFactory: RetryablePageItemKeyedDataSourceDelegateFactory<K, V>,
    private val scopeProvider: ScopeProvider,
) : DataSource.Factory<PageItemKey<K, V>, V>() {

    /**
     * Holds only the most recently created data source, and gives it at once to each new
     * subscriber.
     */
    private val dataSourceRelay: BehaviorRelay<RetryableContiguousDataSource> = BehaviorRelay.create()

    override fun create(): DataSource<PageItemKey<K, V>, V> {
        val dataSource = RetryablePageItemKeyedDataSource(dataSourceDelegateFactory.create(), scopeProvider)
        dataSourceRelay.accept(dataSource)
        return dataSource.map { item -> item.value }
    }

    fun dataSource(): Observable<RetryableContiguousDataSource> {
        return dataSourceRelay.hide()
    }
}
