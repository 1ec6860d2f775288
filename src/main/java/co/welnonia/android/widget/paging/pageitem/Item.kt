/*
 * Pairs a value with its position in the paged list.
 */
package co.welnonia.android.widget.paging.pageitem

data class Item<Value>(val position: Long, val value: Value)
