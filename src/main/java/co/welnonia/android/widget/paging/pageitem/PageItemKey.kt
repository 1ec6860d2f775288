/*
 * Holds a key together with the position and value it came from.
 */
package co.welnonia.android.widget.paging.pageitem

data class PageItemKey<Key, Value>(val position: Long, val key: Key, val item: Value)
