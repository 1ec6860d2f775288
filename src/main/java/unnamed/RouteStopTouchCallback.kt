package unnamed

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Drag and swipe on the stop list: a stop that [canDrag] allows moves up and down (each move is
 * emitted as its from and to adapter positions) or is swiped away (its position is emitted); when a
 * drag ends, the release is emitted and [onReleased] runs.
 */
class RouteStopTouchCallback(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val canDrag: (RecyclerView.ViewHolder) -> Boolean,
    private val onReleased: () -> Unit
) : ItemTouchHelper.Callback() {
    private val moves: PublishRelay<Pair<Int, Int>> = PublishRelay.create()
    private val swipes: PublishRelay<Int> = PublishRelay.create()
    private val releases: PublishRelay<Unit> = PublishRelay.create()
    private var dragging = false

    fun moves(): Observable<Pair<Int, Int>> = moves.hide()

    fun swipes(): Observable<Int> = swipes.hide()

    fun dragReleases(): Observable<Unit> = releases.hide()

    override fun isLongPressDragEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (canDrag(viewHolder)) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)
        } else {
            0
        }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        moves.accept(viewHolder.bindingAdapterPosition to target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipes.accept(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            dragging = true
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragging) {
            dragging = false
            releases.accept(Unit)
            onReleased()
        }
    }
}
