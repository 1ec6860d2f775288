/*
 * Wraps ItemTouchHelper's swipe callback so each completed swipe is published as an adapter
 * position on an Rx stream. Per-row eligibility is decided in getSwipeDirs, and drags are never
 * accepted.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Rows swiped away to either side, as their adapter positions; a row [canSwipeTarget] refuses stays put.
 */
open class SwipeCallback(
    @Suppress("UNUSED_PARAMETER") context: Context,
    dragDirs: Int = 0,
    swipeDirs: Int = ItemTouchHelper.START or ItemTouchHelper.END,
    private val canSwipeTarget: (RecyclerView.ViewHolder) -> Boolean = { true }
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    // A PublishRelay, so subscribers only see swipes made after they subscribe.
    private val swipes = PublishRelay.create<Int>()

    // hide() stops callers from pushing positions into the relay themselves.
    fun swipedPositions(): Observable<Int> = swipes.hide()

    // Returning 0 disables swiping for that holder; otherwise the directions given to the
    // constructor apply.
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (canSwipeTarget(viewHolder)) super.getSwipeDirs(recyclerView, viewHolder) else 0

    // A drag is never accepted as a move; with the default dragDirs of 0, no drag starts at all.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound to
        // the adapter.
        swipes.accept(viewHolder.bindingAdapterPosition)
    }
}
