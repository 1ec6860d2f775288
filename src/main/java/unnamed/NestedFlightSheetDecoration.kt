/*
 * Sets per-item spacing in a flight sheet list by comparing each adapter view type with layout
 * resource ids: fixed top and bottom margins for most rows, computed left offsets that spread the
 * icon grid's columns evenly, tighter gaps between consecutive buttons, and extra bottom space
 * under the last item. All offsets are dp values converted to pixels.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NestedFlightSheetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items without an adapter position get no offsets.
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        val recyclerViewAdapter = parent.adapter ?: return
        val itemViewType = recyclerViewAdapter.getItemViewType(position)
        when {
            itemViewType == R.layout.item_nest_flight_sheet_summary -> {
                rect.top = 20.dpToPxDefault().toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_birdle_icon -> {
                // Finds the index where the icon grid starts; the current item has this type, so a
                // match always exists.
                val birdleGridFirstPosition = (0 until (parent.adapter?.itemCount ?: 0)).first {
                    val viewType = parent.adapter?.getItemViewType(it)
                    viewType != null && viewType == R.layout.item_nest_flight_sheet_birdle_icon
                }

                val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
                val spanCount = gridLayoutManager.spanCount
                // Index within the grid, so rows and columns count from the grid's first icon
                // rather than from the start of the list.
                val gridPosition = position - birdleGridFirstPosition
                rect.top = when {
                    // First row of the grid
                    gridPosition < spanCount -> 12.dpToPxDefault()
                    else -> 6.dpToPxDefault()
                }.toInt()

                val left = 24.dpToPxDefault().toInt()
                val lastColumn = spanCount - 1
                // Width share of all but one column; for a 1080px list with 4 spans this is 810px.
                val iconsWidth = parent.measuredWidth * lastColumn / spanCount

                // Adjust start padding to make spacing equal between items
                val gridWidthMinusStartEndIconPadding =
                    parent.measuredWidth - left - 24.dpToPxDefault().toInt() - iconsWidth - left

                // Column c gets the 24dp left margin plus the free width times c/lastColumn, so
                // column 0 sits at 24dp and the last column gets the whole free width.
                rect.left = (gridWidthMinusStartEndIconPadding * ((gridPosition % spanCount).toDouble() / lastColumn) + left).toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_status -> {
                rect.top = 12.dpToPxDefault().toInt()
                rect.bottom = 16.dpToPxDefault().toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_images -> Unit

            itemViewType == R.layout.item_formatted_flight_sheet_detail_short ||
                    itemViewType == R.layout.item_formatted_flight_sheet_detail_long -> {
                rect.top = 24.dpToPxDefault().toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_vehicle_header -> {
                rect.top = 40.dpToPxDefault().toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_vehicle -> {
                rect.top = 10.dpToPxDefault().toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_allowed_vehicles -> {
                rect.top = 40.dpToPxDefault().toInt()
            }

            itemViewType == R.layout.item_nest_flight_sheet_button -> {
                // A button directly after another button gets a 12dp top gap instead of the 16dp
                // given to the first button in a run.
                rect.top = when (parent.adapter?.getItemViewType(position - 1)) {
                    R.layout.item_nest_flight_sheet_button -> {
                        12.dpToPxDefault().toInt()
                    }

                    else -> {
                        16.dpToPxDefault().toInt()
                    }
                }

                // Reading past the last item counts as having no next button, so the final button
                // still gets its bottom gap.
                val isNextItemButton = try {
                    parent.adapter?.getItemViewType(position + 1) == R.layout.item_nest_flight_sheet_button
                } catch (e: IndexOutOfBoundsException) {
                    false
                }

                if (!isNextItemButton) {
                    rect.bottom = 16.dpToPxDefault().toInt()
                }
            }
        }

        val itemCount = parent.adapter?.itemCount ?: 0
        // Added on top of any bottom offset set above, so the last row keeps its own margin plus
        // 80dp.
        if (position == itemCount - 1) {
            rect.bottom += 80.dpToPxDefault().toInt()
        }
    }

    companion object {
        const val ITEM_SPACING_DP = 8
    }
}
