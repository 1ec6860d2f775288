/*
 * Returns the ListItem at index t of list, and an index outside the list throws.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Function
import unnamed.ListItem

internal class ListItemLookup(private val list: List<ListItem>) : Function<Int, ListItem> {
    override fun apply(t: Int) = list[t]
}
