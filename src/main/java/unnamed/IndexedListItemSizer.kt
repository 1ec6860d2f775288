/*
 * Computes a grid item's span by passing the span scope, the index and items[index] to transform;
 * a non-Number index throws.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedListItemSizer(
    private val transform: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Any?, Any?> {
    override fun invoke(p1: LazyGridItemSpanScope, p2: Any?): Any? {
        val index = (p2 as Number).toInt()
        return transform(p1, index, items[index])
    }
}
