/*
 * A sheet that holds a RecyclerView of scanned birds and a total count. birdsByCode mirrors the
 * adapter's items keyed by bird code. It lets duplicate scans be skipped and lets removals find
 * the view model to pass to the adapter. Each change to the map refreshes totalScannedCount from
 * the map's size, and each constructor wires the same layout manager, card animator and adapter.
 */
package co.welnonia.android.bulkscanner.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.bulkscanner.R
import co.welnonia.android.bulkscanner.scan.adapters.BulkBirdDetailAdapter
import co.welnonia.android.bulkscanner.scan.viewmodels.BirdDetailViewModel
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import kotlinx.android.synthetic.main.view_bulk_scanner_list_sheet.view.*

class BulkBirdListSheetView : LinearLayout {

    // This map must change together with adapter, or lookups and the count drift away from what
    // the list shows.
    private val birdsByCode = HashMap<String, BirdDetailViewModel>()
    val adapter: BulkBirdDetailAdapter

    constructor(context: Context) : super(context) {
        adapter = BulkBirdDetailAdapter(context)

        LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)
        birdListRecyclerView.layoutManager = LinearLayoutManager(context)
        birdListRecyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.get())
        birdListRecyclerView.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        adapter = BulkBirdDetailAdapter(context)

        LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)
        birdListRecyclerView.layoutManager = LinearLayoutManager(context)
        birdListRecyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.get())
        birdListRecyclerView.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        adapter = BulkBirdDetailAdapter(context)

        LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)
        birdListRecyclerView.layoutManager = LinearLayoutManager(context)
        birdListRecyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.get())
        birdListRecyclerView.adapter = adapter
    }

    // Skips a view model whose code is already a key. Otherwise it inserts the model at position 0
    // so the newest scan shows on top, stores it under bird.code and refreshes the count.
    fun addBird(viewModel: BirdDetailViewModel) {
        // insert at 0 for prepend behavior
        if (birdsByCode[viewModel.code] == null) {
            adapter.insertItemAt(0, viewModel)
            birdsByCode[viewModel.bird.code] = viewModel
            updateTotalCount()
        }
    }

    fun removeBird(birdCode: String) {
        // An unknown code does nothing, and the count is left as it is.
        birdsByCode[birdCode]?.let { birdVM ->
            adapter.removeItem(birdVM)
            birdsByCode.remove(birdCode)
            updateTotalCount()
        }
    }

    // Keeps only the birds whose codes appear in failedBirdCodes and drops all others. Example:
    // keys A, B and C with failedBirdCodes [B, D] leave removedCodes [A, C], so two items are
    // removed, D is ignored and the count shows 1.
    fun filterBirds(failedBirdCodes: List<String>) {
        // The keys are copied first, so removing entries from the map inside the loop does not
        // change the collection being iterated.
        val removedCodes = birdsByCode.keys.toMutableList()
        removedCodes.removeAll(failedBirdCodes)

        removedCodes.forEach { birdCode ->
            birdsByCode[birdCode]?.let { birdVM ->
                adapter.removeItem(birdVM)
                birdsByCode.remove(birdCode)
            }
        }

        updateTotalCount()
    }

    private fun updateTotalCount() {
        totalScannedCount.text = birdsByCode.size.toString()
    }

}
