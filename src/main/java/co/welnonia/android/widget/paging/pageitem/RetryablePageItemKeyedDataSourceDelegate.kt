package co.welnonia.android.widget.paging.pageitem

import androidx.paging.ItemKeyedDataSource
import io.reactivex.Single

/**
 * Loads the pages of a RetryablePageItemKeyedDataSource; an Error result makes the load wait for
 * a retry.
 */
interface RetryablePageItemKeyedDataSourceDelegate<Key, Value> {

    fun getKey(position: Long, item: Value): Key

    fun areItemsTheSame(item1: Value, item2: Value): Boolean

    fun loadInitial(params: ItemKeyedDataSource.LoadInitialParams<*>): Single<out RetryableLoadInitialResult<Value>>

    fun loadBefore(params: ItemKeyedDataSource.LoadParams<*>): Single<out RetryableLoadResult<Value>>

    fun loadAfter(params: ItemKeyedDataSource.LoadParams<*>): Single<out RetryableLoadResult<Value>>
}
