/*
 * Spaces and divides the trip bottom-sheet list according to each row's view type. It adds insets
 * around the start card and stop header, extra space below the last row and above a photo row, and
 * a light gray divider under detail, photo, vehicle and header rows. Both callbacks read the
 * adapter's view type for a position and compare it to layout ids, so they rely on the adapter
 * reporting an item's layout resource as its view type. Rows with NO_POSITION, such as views being
 * removed, and lists without an adapter are skipped.
 */
package co.welnonia.android.feature.trips.bottomsheet.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.design.R as D
import co.welnonia.android.feature.trips.R
import co.welnonia.android.library.extension.dpToPx
import kotlin.math.roundToInt

internal class TripBottomSheetItemDecoration(
    val context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once when the decoration is built; the !! throws if the drawable cannot be resolved.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, D.drawable.divider_light_gray)!!

    /**
     * Runs after the children are drawn, so each divider is painted over the list at the bottom
     * edge of its row.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue

            val adapter = parent.adapter ?: continue
            val itemViewType = adapter.getItemViewType(position)

            // View types not listed here, such as the secondary button, get no divider.
            when {
                // add no divider
                itemViewType == R.layout.item_start_trip -> { /* no-op */
                }
                itemViewType == R.layout.item_trip_stop_header -> { /* no-op */
                }

                // add divider
                itemViewType == R.layout.item_two_line_labeled_detail -> drawDivider(child, c)
                itemViewType == R.layout.item_stop_photo -> drawDivider(child, c)
                itemViewType == R.layout.item_vehicle_detail -> drawDivider(child, c)
                itemViewType == R.layout.item_collapsable_header -> drawDivider(child, c)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val adapter = parent.adapter ?: return
        val itemViewType = adapter.getItemViewType(position)
        // The start card gets 16dp on all four sides. The stop header gets the same, except for
        // 20dp below it.
        if (itemViewType == R.layout.item_start_trip) {
            outRect.top = 16.dpToPx(parent.context).toInt()
            outRect.left = 16.dpToPx(parent.context).toInt()
            outRect.right = 16.dpToPx(parent.context).toInt()
            outRect.bottom = 16.dpToPx(parent.context).toInt()
        } else if (itemViewType == R.layout.item_trip_stop_header) {
            outRect.top = 16.dpToPx(parent.context).toInt()
            outRect.left = 16.dpToPx(parent.context).toInt()
            outRect.right = 16.dpToPx(parent.context).toInt()
            outRect.bottom = 20.dpToPx(parent.context).toInt()
        } else {
            // All other rows get 52dp of bottom space, but only the adapter's last item; with 8
            // items that is position 7.
            val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
            if (position == lastIndex) {
                outRect.bottom = 52.dpToPx(parent.context).roundToInt()
            }
        }
        // A photo row that follows a detail, photo, vehicle or header row gets 32dp above it; the
        // first row has no predecessor and counts as false.
        val previousItemIsEditText = if (position > 0) parent.adapter?.getItemViewType(position - 1).isPhotoOffsetPredecessor() else false
        if (itemViewType == R.layout.item_stop_photo && previousItemIsEditText) {
            outRect.top = 32.dpToPx(parent.context).toInt()
        }
    }

    /**
     * The receiver is nullable because the adapter lookup can yield null, and null counts as
     * false.
     */
    private fun Int?.isPhotoOffsetPredecessor(): Boolean =
        when {
            (this == null) -> false
            (this == R.layout.item_two_line_labeled_detail) -> true
            (this == R.layout.item_stop_photo) -> true
            (this == R.layout.item_vehicle_detail) -> true
            (this == R.layout.item_collapsable_header) -> true
            else -> false
        }

    /**
     * The divider is inset on both sides by the activity horizontal margin. It starts at the
     * view's bottom edge and is as tall as the drawable's intrinsic height.
     */
    private fun drawDivider(view: View, canvas: Canvas) {
        val pixelPadding: Int = view.context.resources.getDimensionPixelSize(D.dimen.activity_horizontal_margin)
        val left = pixelPadding
        val top = view.bottom
        val right = view.width - pixelPadding
        val bottom = top + divider.intrinsicHeight
        divider.setBounds(left, top, right, bottom)
        divider.draw(canvas)
    }
}
