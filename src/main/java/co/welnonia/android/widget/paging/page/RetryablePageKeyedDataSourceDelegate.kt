/*
 * Supplies the actual page loads as Singles. An Error result keeps its message in the published
 * state, while a failing Single is retried the same way but reported without one.
 */
package co.welnonia.android.widget.paging.page

import androidx.paging.PageKeyedDataSource
import io.reactivex.Single

interface RetryablePageKeyedDataSourceDelegate<Key: Any, Value: Any> {
    fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Key>
    ): Single<RetryableLoadInitialResult<Key, Value>>

    fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Key>
    ): Single<RetryableLoadResult<Key, Value>>

    fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Key>
    ): Single<RetryableLoadResult<Key, Value>>
}
