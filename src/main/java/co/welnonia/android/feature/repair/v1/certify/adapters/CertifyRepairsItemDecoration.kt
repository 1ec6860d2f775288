package co.welnonia.android.feature.repair.v1.certify.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.feature.repair.R
import co.welnonia.android.library.extension.dpToPx

/**
 * Spaces the certify list: room above each section title, and below the last row so the submit
 * button does not cover it.
 */
class CertifyRepairsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        if (parent.adapter?.getItemViewType(position) == R.layout.item_certify_title) {
            outRect.top = 24.dpToPx(parent.context).toInt()
        }
        if (position == parent.adapter?.itemCount?.minus(1)) {
            outRect.bottom = 48.dpToPx(parent.context).toInt()
        }
    }
}
