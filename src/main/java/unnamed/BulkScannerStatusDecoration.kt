/*
 * Sets vertical spacing for bulk scanner status rows in a RecyclerView, passing the
 * bulk_scanner_status_bg drawable and fixed small and large sizes to BaseItemDecoration.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class BulkScannerStatusDecoration : BaseItemDecoration(R.drawable.bulk_scanner_status_bg) {
    override val smallSizeProvider: (Context, Int) -> Int = ::smallSizePx
    override val largeSizeProvider: (Context, Int) -> Int = ::largeSizePx

    override fun getItemOffsets(
        setBg: Rect,
        recyclerView: RecyclerView,
        applyOffset: Int,
        position: Int,
        maxCount: Int,
        viewType: Int
    ) {
        with(setBg) {
            // Status rows get 20 dp above and 4 dp below, and detail rows get 4 dp above; any
            // other view type leaves the Rect as it is.
            when (viewType) {
                LayoutRes6.item_bulk_operation_status -> {
                    top = (20).dpToPx(recyclerView.context).toInt()
                    bottom = (4).dpToPx(recyclerView.context).toInt()
                }

                LayoutRes6.item_bulk_operation_detail -> {
                    top = (4).dpToPx(recyclerView.context).toInt()
                }
            }
            // Runs after the when, so the first item never gets a top gap, even when it is a
            // status row.
            if (position == 0) {
                top = 0
            }
        }
    }

    companion object {
        /**
         * itemCount is ignored, so both sizes stay the same for every list.
         */
        private fun smallSizePx(context: Context, itemCount: Int) =
            24.dpToPx(context).toInt()

        private fun largeSizePx(context: Context, itemCount: Int) =
            40.dpToPx(context).toInt()
    }
}
