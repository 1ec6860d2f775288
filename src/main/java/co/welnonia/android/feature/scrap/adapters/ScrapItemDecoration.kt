/*
 * Decorates the scrap list by drawing a divider above and below each visible rejection item. It
 * also gives that item extra top and bottom spacing and adds a bottom margin after the last item.
 * Resources are loaded lazily on first use from the RecyclerView's context. Both overrides find
 * the rejection item by comparing the adapter's view type with that item's layout id, so the
 * adapter must return layout ids as view types.
 */
package co.welnonia.android.feature.scrap.adapters

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.design.R
import co.welnonia.android.library.extension.dpToPx

class ScrapItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Stays null until the first onDrawOver, which also loads horizontalMargin.
     */
    private var divider: Drawable? = null
    private var horizontalMargin = 0
    /**
     * A value of zero means the margin has not been loaded yet.
     */
    private var verticalMargin = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            divider = ContextCompat.getDrawable(parent.context, R.drawable.divider_light_gray)
            horizontalMargin = parent.context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        }

        (0 until parent.childCount).map { parent.getChildAt(it) }.forEach {
            val layoutPosition = parent.getChildAdapterPosition(it)
            val viewType = parent.adapter?.getItemViewType(layoutPosition)

            // Dividers above and below the rejection item
            if (viewType == co.welnonia.android.widget.R.layout.item_scrap_rejection) {
                val left = horizontalMargin
                val topBottom = parent.context.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
                // The dividers sit one vertical margin outside the view, inside the spacing that
                // getItemOffsets adds. For example, with a 16px margin, a 1px divider and a view
                // spanning 200 to 300, the top bar covers 183 to 184 and the bottom bar covers 315
                // to 316.
                val top = it.top - topBottom
                val topBar = top - (divider?.intrinsicHeight ?: 0)
                val right = parent.right - horizontalMargin
                val bottom = it.bottom + topBottom
                val bottomBar = bottom - (divider?.intrinsicHeight ?: 0)

                divider?.setBounds(left, topBar, right, top)
                divider?.draw(canvas)

                divider?.setBounds(left, bottomBar, right, bottom)
                divider?.draw(canvas)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (verticalMargin == 0) {
            verticalMargin = parent.context.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        }
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == RecyclerView.NO_POSITION) return

        val viewType = parent.adapter?.getItemViewType(childAdapterPosition)

        if (viewType == co.welnonia.android.widget.R.layout.item_scrap_rejection) {
            // The top and bottom spacing differ, 48dp against 40dp, and both leave room for the
            // dividers drawn in onDrawOver.
            outRect.top = 48.dpToPx(parent.context).toInt()
            outRect.bottom = 40.dpToPx(parent.context).toInt()
        }

        // This bottom margin replaces the rejection spacing when the rejection item is last. With
        // an empty adapter the target is -1, which no child has.
        if (childAdapterPosition == ((parent.adapter?.itemCount ?: 0) - 1)) {
            outRect.bottom = verticalMargin
        }
    }
}
