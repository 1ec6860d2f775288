/*
 * Computes a grid item's span from the item alone: the untyped index selects items[index], and
 * transform receives the span scope and that item, not the index.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ListItemSizeMapper(
    private val transform: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Any?, Any?> {
    override fun invoke(p1: LazyGridItemSpanScope, p2: Any?): Any? {
        return transform(p1, items[(p2 as Number).toInt()])
    }
}
