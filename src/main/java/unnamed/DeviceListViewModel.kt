package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

class DeviceListViewModel(
    private val source: ValueCollector<PagingState2>
) {
    private val context: CoroutineContext = CoroutineContexts.default
    private val listStore: ScanStore

    private val items: MutableState<DeviceList>
    private val state: MutableState<PagingState>

    init {
        // Start from the last replayed value when the source can replay one
        val cachedData: PagingState2? = if (source is ReplayableSharedFlow) {
            // Only the first replayed value is used; an empty replay cache or a source that cannot
            // replay gives null.
            source.replayCache.firstOrNull()
        } else null

        // Every store event reloads [items] from the store, so readers of [items] see each change.
        listStore = object : ScanStore(context, cachedData) {
            override suspend fun onEvent(event: ScanEvent) {
                refreshItems()
            }
        }

        items = mutableStateOf(listStore.currentItems())

        val initialState: PagingState? = listStore.stateFlow().value

        // Fall back to the default config while the store has no state yet
        state = mutableStateOf(
            initialState ?: PagingState(
                pageSize = DefaultConfig.get().pageSize,
                prefetchCount = DefaultConfig.get().prefetchDistance,
                maxItems = DefaultConfig.get().maxItems,
                config = DefaultConfig.get()
            )
        )
    }

    // Forwards the store's state updates into [state]
    suspend fun collectState() {
        // Suspends until the flow completes or the caller is cancelled; each emission replaces
        // [state].
        FlowBuilder.toFlow(listStore.stateFlow()).collect(object : kotlinx.coroutines.flow.FlowCollector<PagingState> {
            override suspend fun emit(value: PagingState) {
                setState(value)
            }
        })
    }

    // Hands every value of the source to the store
    suspend fun observeStoreStates() {
        FlowBuilder.observe(source, onEach = { pagingData ->
            listStore.handlePagingState(pagingData)
        })
    }

    fun getItem(position: Int): Any? {
        // Let the store know this position is being read
        listStore.requestItem(position)
        return getItems().get(position)
    }

    /**
     * Reads the same [items] snapshot as getItem, so count and items agree between store events.
     */
    fun getItemCount(): Int = getItems().size

    fun getItems(): DeviceList = items.value
    private fun setItems(list: DeviceList) {
        items.value = list
    }

    private fun setState(newState: PagingState) {
        state.value = newState
    }

    private fun refreshItems() {
        setItems(listStore.currentItems())
    }
}
