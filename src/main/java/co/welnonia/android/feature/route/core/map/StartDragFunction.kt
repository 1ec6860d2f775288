/*
 * Hands each view holder passed in to the ItemTouchHelper's startDrag, so a plain (ViewHolder) ->
 * Unit callback can begin a manual drag.
 */
package co.welnonia.android.feature.route.core.map

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

internal class StartDragFunction(private val itemTouchHelper: ItemTouchHelper) : (RecyclerView.ViewHolder) -> Unit {
    override fun invoke(p1: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(p1)
    }
}
