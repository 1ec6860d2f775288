/*
 * Turns a successful page-load result into a state update and a Paging callback. Content is handed
 * to the callback with its adjacent key, while Error only publishes an Error state carrying its
 * message.
 */
package co.welnonia.android.widget.paging.page

import androidx.paging.PageKeyedDataSource
import co.welnonia.android.model.ContiguousDataState
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer

internal class LoadResultConsumer<Key: Any, Value: Any>(
    private val relay: Relay<ContiguousDataState>,
    private val callback: PageKeyedDataSource.LoadCallback<Key, Value>
) : Consumer<RetryableLoadResult<Key, Value>> {
    override fun accept(t: RetryableLoadResult<Key, Value>) = onLoadResult(t)

    internal fun onLoadResult(result: RetryableLoadResult<Key, Value>) {
        when(result) {
            is RetryableLoadResult.Content -> {
                // An empty page or a missing adjacent key ends this direction. Otherwise the state stays at Loading.
                if (result.data.isEmpty() || result.adjacentPageKey == null) {
                    relay.accept(ContiguousDataState.Done)
                }

                // This runs even after Done is published, so the last page's items still reach the
                // list. A null key tells Paging there are no more pages in this direction.
                callback.onResult(result.data, result.adjacentPageKey)
            }
            is RetryableLoadResult.Error -> {
                // The callback is not called here, so Paging's load stays pending until a retry
                // resubscribes the load.
                relay.accept(ContiguousDataState.Error(result.message))
            }
        }
    }
}
