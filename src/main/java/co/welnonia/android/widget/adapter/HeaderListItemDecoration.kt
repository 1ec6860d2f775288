package co.welnonia.android.widget.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.dpToPx

/**
 * Sets each section header of a sectioned list (view_list_header rows) apart from the rows above
 * it.
 */
class HeaderListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The first row needs no space above it, and rows being removed have no position.
        if (position == RecyclerView.NO_POSITION || position == 0) return

        if (parent.adapter?.getItemViewType(position) == R.layout.view_list_header) {
            outRect.top = 24.dpToPx(parent.context).toInt()
        }
    }
}
