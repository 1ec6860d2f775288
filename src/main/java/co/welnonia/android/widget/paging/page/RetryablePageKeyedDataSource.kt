/*
 * Adapts Rx-based page loads from a delegate into Paging's page-keyed source, publishing
 * per-direction load state and letting callers retry a failed load. Each load method gets a Single
 * from the delegate once and records state through the tracking helpers. It then turns an Error
 * result into a thrown exception and waits in retryWhen until the matching retry relay fires,
 * which resubscribes that same Single. Subscriptions are bound to the scope provider, so pending
 * loads are disposed with it. Only the three retry methods feed the private retry relays.
 */
package co.welnonia.android.widget.paging.page

import androidx.paging.PageKeyedDataSource
import co.welnonia.android.model.ContiguousDataState
import co.welnonia.android.model.ContiguousInitialDataState
import co.welnonia.android.model.RetryableContiguousDataSource
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.LoadFailedException

class RetryablePageKeyedDataSource<Key: Any, Value: Any>(
    private val delegate: RetryablePageKeyedDataSourceDelegate<Key, Value>,
    private val scopeProvider: ScopeProvider
): PageKeyedDataSource<Key, Value>(), RetryableContiguousDataSource {
    /**
     * It has no default value, so observers see nothing until the first initial load subscribes
     * and emits Loading.
     */
    override val initialState: BehaviorRelay<ContiguousInitialDataState> = BehaviorRelay.create<ContiguousInitialDataState>()
    /**
     * Before and after start as Done and move to Loading only when the initial result shows more
     * pages in that direction.
     */
    override val beforeState: BehaviorRelay<ContiguousDataState> = BehaviorRelay.createDefault<ContiguousDataState>(ContiguousDataState.Done)
    override val afterState: BehaviorRelay<ContiguousDataState> = BehaviorRelay.createDefault<ContiguousDataState>(ContiguousDataState.Done)

    /**
     * Publish relays keep no value, so a retry sent while no load is waiting in retryWhen is lost.
     * Serializing allows accept to be called from several threads.
     */
    private val initialRetrySignal = PublishRelay.create<Unit>().toSerialized()
    private val beforeRetrySignal = PublishRelay.create<Unit>().toSerialized()
    private val afterRetrySignal = PublishRelay.create<Unit>().toSerialized()

    override fun loadInitial(params: LoadInitialParams<Key>, callback: LoadInitialCallback<Key, Value>) {
        // Each failure waits for exactly one retry signal via firstOrError. The resubscription
        // then continues on the io scheduler and re-runs doOnSubscribe, so the state shows Loading
        // again before the Single runs.
        delegate.loadInitial(params)
            .trackInitialLoad(callback)
            .promoteTypeToErrorStream<RetryableLoadInitialResult<Key, Value>, RetryableLoadInitialResult.Error<Key, Value>>()
            .retryWhen { err -> err.flatMapSingle { startRetrySignal ->
                initialRetrySignal.firstOrError().observeOn(Schedulers.io())
            } }
            .`as`(AutoDispose.autoDisposable<RetryableLoadInitialResult<Key, Value>>(scopeProvider))
            .subscribe()
    }

    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        // Same retry pattern as loadInitial, but state goes to beforeState and only retryBefore
        // restarts it.
        delegate.loadBefore(params)
            .track(callback, beforeState)
            .promoteTypeToErrorStream<RetryableLoadResult<Key, Value>, RetryableLoadResult.Error<Key, Value>>()
            .retryWhen { err -> err.flatMapSingle { startRetrySignal ->
                beforeRetrySignal.firstOrError().observeOn(Schedulers.io())
            } }
            .`as`(AutoDispose.autoDisposable<RetryableLoadResult<Key, Value>>(scopeProvider))
            .subscribe()
    }

    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        // Same retry pattern as loadInitial, but state goes to afterState and only retryAfter
        // restarts it.
        delegate.loadAfter(params)
            .track(callback, afterState)
            .promoteTypeToErrorStream<RetryableLoadResult<Key, Value>, RetryableLoadResult.Error<Key, Value>>()
            .retryWhen { err -> err.flatMapSingle { startRetrySignal ->
                afterRetrySignal.firstOrError().observeOn(Schedulers.io())
            } }
            .`as`(AutoDispose.autoDisposable<RetryableLoadResult<Key, Value>>(scopeProvider))
            .subscribe()
    }

    /**
     * These only reach a load that is currently waiting after a failure.
     */
    override fun retryInitial() = initialRetrySignal.accept(Unit)

    override fun retryBefore() = beforeRetrySignal.accept(Unit)

    override fun retryAfter() = afterRetrySignal.accept(Unit)

    // Emits a result of type T as an error so that retryWhen can resubscribe on a retry signal
    private inline fun <R : Any, reified T> Single<R>.promoteTypeToErrorStream(): Single<R> = flatMap {
        // The exception is raised downstream of the tracking, so doOnError there never sees it.
        // The Error state with its message, already set by doOnSuccess, stays in place.
        if (it is T) Single.error<R>(LoadFailedException()) else Single.just(it)
    }

    /**
     * Errors reaching doOnError here come only from the delegate's Single itself, so they are
     * published without a message.
     */
    private fun Single<RetryableLoadResult<Key, Value>>.track(
        callback: LoadCallback<Key, Value>,
        relay: Relay<ContiguousDataState>
    ) = this.doOnSubscribe(LoadStartConsumer<Key>(relay))
        .doOnSuccess(LoadResultConsumer<Key, Value>(relay, callback))
        .doOnError(LoadErrorConsumer<Key>(relay))

    private fun Single<RetryableLoadInitialResult<Key, Value>>.trackInitialLoad(
        callback: LoadInitialCallback<Key, Value>
    ) = this.doOnSubscribe {
        initialState.accept(ContiguousInitialDataState.Loading)
    }.doOnSuccess {
        when(it) {
            is RetryableLoadInitialResult.ContentWithPlaceholders -> {
                initialState.accept(if (it.data.isEmpty()) ContiguousInitialDataState.Empty else ContiguousInitialDataState.Content)

                // Example: position 20, 10 items and total 100 mean 20 items exist before and 70
                // after, so both directions become Loading.
                if (it.position > 0) beforeState.accept(ContiguousDataState.Loading)
                if (it.totalCount > (it.data.size + it.position)) afterState.accept(ContiguousDataState.Loading)

                callback.onResult(it.data, it.position, it.totalCount, it.previousPageKey, it.nextPageKey)
            }
            is RetryableLoadInitialResult.Content -> {
                initialState.accept(if (it.data.isEmpty()) ContiguousInitialDataState.Empty else ContiguousInitialDataState.Content)

                // Without placeholders only the after direction is assumed to continue, and only
                // if the first page has items and a next page key.
                if (it.data.isNotEmpty() && it.nextPageKey != null) afterState.accept(ContiguousDataState.Loading)

                callback.onResult(it.data, it.previousPageKey, it.nextPageKey)
            }
            is RetryableLoadInitialResult.Error -> initialState.accept(ContiguousInitialDataState.Error(it.message))
        }
    }.doOnError {
        // Reached only when the Single itself fails, not for an Error result, so no message is
        // published.
        initialState.accept(ContiguousInitialDataState.Error())
    }
}
