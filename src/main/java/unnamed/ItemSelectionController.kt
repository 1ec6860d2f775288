package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the position of the row picked in [recyclerView] to its listener.
 */
class ItemSelectionController(private val recyclerView: RecyclerView) {

    private var onItemSelected: (Int) -> Unit = {}

    fun setOnItemSelected(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    /** The row [view] of the list was picked. */
    fun select(view: View) {
        val position = recyclerView.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            onItemSelected(position)
        }
    }
}
