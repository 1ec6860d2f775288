/*
 * Builds a new retryable data source, each with a fresh delegate, whenever Paging asks for one. It
 * exposes the newest source through an observable so callers can watch its state and trigger
 * retries on the current one.
 */
package co.welnonia.android.widget.paging.page

import androidx.arch.core.util.Function
import androidx.paging.DataSource
import co.welnonia.android.model.RetryableContiguousDataSource
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

class RetryablePageKeyedDataSourceFactory<Key: Any, Value: Any>(
    private val delegateFactory: RetryablePageKeyedDataSourceDelegateFactory<Key, Value>,
    private val scopeProvider: ScopeProvider
) : androidx.paging.DataSource.Factory<Key, Value>() {
    /**
     * A behavior relay lets a late subscriber still get the latest source. It stays empty until
     * create first runs.
     */
    private val dataSourceRelay = BehaviorRelay.create<RetryableContiguousDataSource>()

    override fun create(): DataSource<Key, Value> {
        val dataSource = RetryablePageKeyedDataSource<Key, Value>(delegateFactory.create(), scopeProvider)
        dataSourceRelay.accept(dataSource)
        return dataSource
    }

    override fun <ToValue : Any> mapByPage(function: Function<List<Value>, List<ToValue>>): DataSource.Factory<Key, ToValue> =
        super.mapByPage(function)

    /**
     * hide keeps callers from pushing their own sources into the relay.
     */
    fun dataSource(): Observable<RetryableContiguousDataSource> = dataSourceRelay.hide()
}
