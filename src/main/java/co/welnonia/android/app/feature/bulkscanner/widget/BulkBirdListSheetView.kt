/*
 * Shows scanned birds in a list sheet with the newest on top, plus a count of distinct bird codes.
 * The birdMaps map keyed by code decides whether the adapter gets a new row, and its size is the
 * count shown.
 */
package co.welnonia.android.app.feature.bulkscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.adapter.BulkBirdDetailAdapter
import co.welnonia.android.model.Bird
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator

import kotlinx.android.synthetic.main.view_bulk_scanner_list_sheet.view.*

class BulkBirdListSheetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

  val adapter = BulkBirdDetailAdapter(context)
  // Keyed by bird code, with one entry for each row this view has added to the adapter.
  private val birdMaps = hashMapOf<String, Bird>()

  init {
    // Inflation must come first, because the next lines reach birdListRecyclerView through the
    // inflated layout's synthetic bindings.
    LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)
    birdListRecyclerView.layoutManager = LinearLayoutManager(context)
    birdListRecyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.get())
    birdListRecyclerView.adapter = adapter
  }

  fun addBird(bird: Bird) {
    // Only an unseen code adds a row, placed at position 0. A repeated code replaces the stored
    // Bird and leaves the count unchanged.
    if (birdMaps[bird.code] == null) {
      adapter.insertItemAt(0, bird)
    }
    birdMaps[bird.code] = bird
    updateTotalCount()
  }

  fun filterBirds(failedBirdCodes: List<String>) {
    // Works on a copy of the keys so the map can change inside the loop. For example, keys A, B
    // and C with failed codes [B] leave A and C here, so only B stays.
    val filteredBirdCodes = birdMaps.keys.toMutableList()
    filteredBirdCodes.removeAll(failedBirdCodes)
    filteredBirdCodes.forEach { code ->
      birdMaps[code]?.let {
        adapter.removeItem(it)
        birdMaps.remove(code)
      }
    }
    updateTotalCount()
  }

  private fun updateTotalCount() {
    totalScannedCount.text = birdMaps.size.toString()
  }
}
