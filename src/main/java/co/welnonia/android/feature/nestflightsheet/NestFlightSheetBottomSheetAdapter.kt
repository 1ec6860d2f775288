/*
 * Supplies a bottom-sheet view with its button adapter and a ten-column grid layout manager, both
 * overriding members of the base view, and routes each button click from the adapter into the
 * inherited onButtonClick.
 */
package co.welnonia.android.feature.nestflightsheet

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import co.welnonia.android.feature.nestflightsheet.R
import co.welnonia.android.model.NestFlightSheetButton
import unnamed.BaseView
import unnamed.NestFlightSheetAdapter

class NestFlightSheetBottomSheetAdapter(context: Context) : BaseView(context) {

  override val buttonAdapter: NestFlightSheetAdapter = NestFlightSheetAdapter()
  override val layoutManager: GridLayoutManager =
    object : GridLayoutManager(context, 10) {
      init {
        // Birdle icons take a single column, every other item spans the full row
        spanSizeLookup = object : SpanSizeLookup() {
          override fun getSpanSize(position: Int): Int {
            // Because the span count is 10, ten consecutive icon items fill one row and an
            // eleventh wraps to the next.
            return if (buttonAdapter.getItemViewType(position) == R.layout.item_nest_flight_sheet_birdle_icon) {
              1
            } else {
              10
            }
          }
        }
      }
    }

  init {
    buttonAdapter.setOnButtonClickListener { button: NestFlightSheetButton -> onButtonClick(button) }
  }
}
