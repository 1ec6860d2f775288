/*
 * Adapts a delegate's Single loads to the paging library's item-keyed callbacks and turns each
 * outcome into a state on the initial, before or after relay. An Error result publishes its error
 * state and fails the chain. retryWhen then holds the chain until the matching retry method emits,
 * and resubscribes to the delegate's Single. Each subscription is bound to scopeProvider through
 * AutoDispose, so its load stops when that scope ends.
 */
package co.welnonia.android.widget.paging.pageitem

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

/**
 * Item-keyed paging source whose loads pause on failure and resume only when the matching retry
 * method is called, as RetryablePageKeyedDataSource does for page keys. Progress for each
 * direction is published on the state relays.
 */
class RetryablePageItemKeyedDataSource<Key, Value>(
    private val delegate: RetryablePageItemKeyedDataSourceDelegate<Key, Value>,
    private val scopeProvider: ScopeProvider
) : PageItemKeyedDataSource<Key, Value>(), RetryableContiguousDataSource {

    /**
     * Has no starting value, so observers see nothing until the first loadInitial subscribes and
     * publishes Loading.
     */
    override val initialState: BehaviorRelay<ContiguousInitialDataState> = BehaviorRelay.create<ContiguousInitialDataState>()
    /**
     * Before and after start as Done, meaning no load in that direction, until loadInitial's
     * result shows there is more to load.
     */
    override val beforeState: BehaviorRelay<ContiguousDataState> = BehaviorRelay.createDefault<ContiguousDataState>(ContiguousDataState.Done)
    override val afterState: BehaviorRelay<ContiguousDataState> = BehaviorRelay.createDefault<ContiguousDataState>(ContiguousDataState.Done)

    /**
     * Serialized so retry calls from several threads reach the waiting retryWhen one at a time; a
     * PublishRelay keeps no value, so a retry with nothing waiting is dropped.
     */
    private val initialRetrySignal = PublishRelay.create<Unit>().toSerialized()
    private val beforeRetrySignal = PublishRelay.create<Unit>().toSerialized()
    private val afterRetrySignal = PublishRelay.create<Unit>().toSerialized()

    override fun getKey(position: Long, item: Value): Key = delegate.getKey(position, item)

    override fun areItemsTheSame(item1: Value, item2: Value): Boolean = delegate.areItemsTheSame(item1, item2)

    override fun loadInitial(params: LoadInitialParams<PageItemKey<Key, Value>>, callback: LoadInitialCallback<Value>) {
        delegate.loadInitial(params)
            .map { it as RetryableLoadInitialResult<Value> }
            .doOnSubscribe { initialState.accept(ContiguousInitialDataState.Loading) }
            .flatMap { result ->
                when (result) {
                    is RetryableLoadInitialResult.ContentWithPlaceholders -> {
                        initialState.accept(if (result.data.isEmpty()) ContiguousInitialDataState.Empty else ContiguousInitialDataState.Content)
                        // A position above zero means rows exist before the loaded block; for
                        // example, position 20 leaves 20 rows to load, so before becomes Loading.
                        if (result.position > 0) beforeState.accept(ContiguousDataState.Loading)
                        // Rows remain after the block when totalCount exceeds its end: with
                        // position 20, 10 items and totalCount 50, the block ends at 30, so after
                        // becomes Loading.
                        if (result.totalCount > (result.data.size + result.position)) afterState.accept(ContiguousDataState.Loading)
                        callback.onResult(result.data, result.position, result.totalCount)
                    }
                    is RetryableLoadInitialResult.Content -> {
                        initialState.accept(if (result.data.isEmpty()) ContiguousInitialDataState.Empty else ContiguousInitialDataState.Content)
                        // Without placeholders the total is unknown, so any non-empty first page
                        // assumes more may follow; an empty page leaves after as Done.
                        if (result.data.isNotEmpty()) afterState.accept(ContiguousDataState.Loading)
                        callback.onResult(result.data)
                    }
                    is RetryableLoadInitialResult.Error -> {
                        initialState.accept(ContiguousInitialDataState.Error(result.message))
                        // Failing the chain hands control to retryWhen; the error state has
                        // already been published by then.
                        return@flatMap Single.error<RetryableLoadInitialResult<Value>>(LoadFailedException())
                    }
                }
                Single.just(result)
            }
            .retryWhen { errors -> errors.flatMapSingle { initialRetrySignal.firstOrError().observeOn(Schedulers.io()) } }
            .`as`(AutoDispose.autoDisposable<RetryableLoadInitialResult<Value>>(scopeProvider))
            .subscribe()
    }

    override fun loadAfter(params: LoadParams<PageItemKey<Key, Value>>, callback: LoadCallback<Value>) {
        load(delegate.loadAfter(params), callback, afterState, afterRetrySignal)
    }

    override fun loadBefore(params: LoadParams<PageItemKey<Key, Value>>, callback: LoadCallback<Value>) {
        load(delegate.loadBefore(params), callback, beforeState, beforeRetrySignal)
    }

    /**
     * Each call emits once; firstOrError in the waiting retryWhen takes that signal and
     * resubscribes on the io scheduler.
     */
    override fun retryInitial() = initialRetrySignal.accept(Unit)

    override fun retryBefore() = beforeRetrySignal.accept(Unit)

    override fun retryAfter() = afterRetrySignal.accept(Unit)

    /**
     * An empty page means that direction is done; an Error result waits for the retry signal.
     */
    private fun load(
        source: Single<out RetryableLoadResult<Value>>,
        callback: LoadCallback<Value>,
        state: BehaviorRelay<ContiguousDataState>,
        retrySignal: Relay<Unit>
    ) {
        // doOnSubscribe runs again on every resubscription, so the state returns to Loading before
        // each new attempt.
        source
            .map { it as RetryableLoadResult<Value> }
            .doOnSubscribe { state.accept(ContiguousDataState.Loading) }
            .flatMap { result ->
                when (result) {
                    is RetryableLoadResult.Content -> {
                        // An empty page ends that direction with Done; otherwise the state stays
                        // Loading, as another page may follow.
                        state.accept(if (result.data.isEmpty()) ContiguousDataState.Done else ContiguousDataState.Loading)
                        callback.onResult(result.data)
                        Single.just(result)
                    }
                    is RetryableLoadResult.Error -> {
                        state.accept(ContiguousDataState.Error(result.message))
                        Single.error<RetryableLoadResult<Value>>(LoadFailedException())
                    }
                }
            }
            .retryWhen { errors -> errors.flatMapSingle { retrySignal.firstOrError().observeOn(Schedulers.io()) } }
            .`as`(AutoDispose.autoDisposable<RetryableLoadResult<Value>>(scopeProvider))
            .subscribe()
    }
}
