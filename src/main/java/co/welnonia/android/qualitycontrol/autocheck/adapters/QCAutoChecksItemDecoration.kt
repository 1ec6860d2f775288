/*
 * Adds vertical spacing by position and layout-id view type. The instruction row gets 40dp above
 * and 20dp below. The first and last rows then get 48dp outer margins, which override those
 * values.
 */
package co.welnonia.android.qualitycontrol.autocheck.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.library.extension.dpToPx
import co.welnonia.android.qualitycontrol.R

class QCAutoChecksItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet laid out has no adapter position, so it gets no offset.
        if (position == RecyclerView.NO_POSITION) return

        val viewType = parent.adapter?.getItemViewType(position)
        when (viewType) {
            R.layout.item_auto_checks_instructions -> {
                outRect.top = 40.dpToPx(parent.context).toInt()
                outRect.bottom = 20.dpToPx(parent.context).toInt()
            }
        }

        // Extra space above the first item and below the last one
        when (position) {
            0 -> outRect.top = 48.dpToPx(parent.context).toInt()
            // when takes the first matching branch, so a list with one row gets only the top 48dp.
            // With five rows, position 4 gets the bottom space.
            parent.adapter?.itemCount?.minus(1) -> outRect.bottom = 48.dpToPx(parent.context).toInt()
        }
    }

    companion object
}
