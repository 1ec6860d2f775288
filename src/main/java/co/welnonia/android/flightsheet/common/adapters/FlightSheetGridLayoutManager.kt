/*
 * A three-column grid for the flight sheet list. For each position it asks the adapter for the
 * view type and uses that to decide how many columns the item covers.
 */
package co.welnonia.android.flightsheet.common.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.R

class FlightSheetGridLayoutManager<V : RecyclerView.ViewHolder?>(
    context: Context,
    private val adapter: RecyclerView.Adapter<V>
) : GridLayoutManager(context, 3) {

    // === Lifecycle ================================================================================

    init {
        // Command items take a single span, every other item spans the full row
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                // The view type is compared with a layout id. For example, four command items in a
                // row fill one row of 3 and put the fourth at the start of the next row.
                return if (viewType == R.layout.item_flight_sheet_command) {
                    1
                } else {
                    spanCount
                }
            }
        }
    }

    companion object
}
