/*
 * Adapts the paging library's item-keyed source so that subclasses load plain values while the
 * library sees position-numbered Item wrappers keyed by PageItemKey. Each library call is
 * forwarded to an abstract overload of the same name, along with a private callback that turns the
 * returned list into Items. After and before results are cut at the anchor, which is found with
 * areItemsTheSame, and are numbered outward from the anchor key's position.
 */
package co.welnonia.android.widget.paging.pageitem

import androidx.paging.ItemKeyedDataSource

abstract class PageItemKeyedDataSource<Key, Value> : ItemKeyedDataSource<PageItemKey<Key, Value>, Item<Value>>() {

    /**
     * The key carries the position and value so that the after and before callbacks can find the
     * anchor and number the items from it.
     */
    override fun getKey(item: Item<Value>): PageItemKey<Key, Value> {
        return PageItemKey(item.position, getKey(item.position, item.value), item.value)
    }

    override fun loadInitial(
            params: LoadInitialParams<PageItemKey<Key, Value>>,
            callback: ItemKeyedDataSource.LoadInitialCallback<Item<Value>>) {
        // Rebuilds the params with the same key, size and placeholder flag, then calls the
        // abstract overload, which is chosen by the callback type.
        loadInitial(ItemKeyedDataSource.LoadInitialParams<PageItemKey<Key, Value>>(
                params.requestedInitialKey,
                params.requestedLoadSize,
                params.placeholdersEnabled),
                InitialItemCallback(callback))
    }

    override fun loadAfter(
            params: LoadParams<PageItemKey<Key, Value>>,
            callback: ItemKeyedDataSource.LoadCallback<Item<Value>>) {
        // The callback keeps params so it can trim and number the result relative to params.key.
        loadAfter(params, AfterItemCallback(callback, params))
    }

    override fun loadBefore(
            params: LoadParams<PageItemKey<Key, Value>>,
            callback: ItemKeyedDataSource.LoadCallback<Item<Value>>) {
        loadBefore(params, BeforeItemCallback(callback, params))
    }

    private fun sublistAfter(list: List<Value>, o: Value): List<Value> {
        // If no item matches, -1 + 1 gives 0 and the whole list is kept; with the anchor at index
        // 1 of four items, the last two are returned.
        val index = list.indexOfFirst { areItemsTheSame(it, o) } + 1
        return list.subList(index, list.size)
    }

    private fun sublistBefore(list: List<Value>, o: Value): List<Value> {
        // A missing anchor keeps the whole list rather than none of it.
        val index = list.indexOfFirst { areItemsTheSame(it, o) }.takeUnless { it == -1 }
        return list.subList(0, index ?: list.size)
    }

    abstract fun getKey(position: Long, item: Value): Key

    abstract fun areItemsTheSame(item1: Value, item2: Value): Boolean

    abstract fun loadInitial(
            params: LoadInitialParams<PageItemKey<Key, Value>>,
            callback: PageItemKeyedDataSource.LoadInitialCallback<Value>)

    abstract fun loadAfter(
            params: LoadParams<PageItemKey<Key, Value>>,
            callback: PageItemKeyedDataSource.LoadCallback<Value>)

    abstract fun loadBefore(
            params: LoadParams<PageItemKey<Key, Value>>,
            callback: PageItemKeyedDataSource.LoadCallback<Value>)

    private inner class InitialItemCallback(
            private val callback: ItemKeyedDataSource.LoadInitialCallback<Item<Value>>) : PageItemKeyedDataSource.LoadInitialCallback<Value> {

        override fun onResult(data: List<Value>) {
            callback.onResult(data.mapIndexed { i, o ->
                Item(i.toLong(), o)
            })
        }

        // Numbering starts at position, so position 20 with three items gives 20, 21 and 22.
        override fun onResult(data: List<Value>, position: Int, totalCount: Int) {
            callback.onResult(data.mapIndexed { i, o ->
                Item((i + position).toLong(), o)
            }, position, totalCount)
        }
    }

    private inner class AfterItemCallback(
            private val callback: ItemKeyedDataSource.LoadCallback<Item<Value>>,
            private val params: LoadParams<PageItemKey<Key, Value>>) : PageItemKeyedDataSource.LoadCallback<Value> {

        override fun onResult(data: List<Value>) {
            // With the anchor at 10 and data [anchor, x, y], x gets 11 and y gets 12; if the
            // anchor is absent, every item is numbered from 11.
            callback.onResult(sublistAfter(data, params.key.item)
                    .mapIndexed { i, o ->
                        Item(params.key.position + 1 + i, o)
                    })
        }
    }

    private inner class BeforeItemCallback(
            private val callback: ItemKeyedDataSource.LoadCallback<Item<Value>>,
            private val params: LoadParams<PageItemKey<Key, Value>>) : PageItemKeyedDataSource.LoadCallback<Value> {

        override fun onResult(data: List<Value>) {
            // This uses the size of the items before the anchor. With the anchor at 10 and data
            // [a, b, anchor], a gets 8 and b gets 9.
            val before = sublistBefore(data, params.key.item)
            // Positions always end at the anchor's position minus one, even when the anchor is
            // absent and the whole list is used.
            callback.onResult(before
                    .mapIndexed { i, o ->
                        Item(params.key.position - before.size + i, o)
                    })
        }
    }

    interface LoadInitialCallback<Value> {
        fun onResult(data: List<Value>)

        fun onResult(data: List<Value>, position: Int, totalCount: Int)
    }

    interface LoadCallback<Value> {
        fun onResult(data: List<Value>)
    }

}
