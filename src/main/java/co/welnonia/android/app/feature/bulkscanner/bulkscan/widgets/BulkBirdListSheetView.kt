/*
 * Holds the running list of scanned birds in a RecyclerView, newest first, alongside a map from
 * bird code to view model. The map is used to skip repeat scans and to find the adapter item to
 * drop on removal. After adds, removals and filtering, the count text is reset to the map's size,
 * so the map and adapter must always be changed together.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BulkBirdDetailAdapter
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator

class BulkBirdListSheetView : LinearLayout {

    /**
     * Keyed by bird code and mirrors the adapter's items one to one.
     */
    private val birdMaps = HashMap<String, BirdDetailViewModel>()
    /**
     * Built by the property initializer before any constructor body runs, which lets each
     * constructor attach it to the recycler.
     */
    val adapter = BulkBirdDetailAdapter(context)

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)

        requireViewById<RecyclerView>(R.id.birdListRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
            adapter = this@BulkBirdListSheetView.adapter
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)

        requireViewById<RecyclerView>(R.id.birdListRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
            adapter = this@BulkBirdListSheetView.adapter
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_bulk_scanner_list_sheet, this)

        requireViewById<RecyclerView>(R.id.birdListRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
            adapter = this@BulkBirdListSheetView.adapter
        }
    }

    fun addBird(viewModel: BirdDetailViewModel) {
        // The lookup uses viewModel.code while the insert keys by viewModel.bird.code, so a repeat
        // is skipped only when these hold the same string.
        if (birdMaps[viewModel.code] == null) {
            // Position 0 puts the latest scan at the top of the list.
            adapter.insertItemAt(0, viewModel)
            birdMaps[viewModel.bird.code] = viewModel
            updateScannedCount()
        }
    }

    fun removeBird(birdCode: String) {
        // Codes not in the map are ignored and the count is not refreshed.
        birdMaps[birdCode]?.let {
            adapter.removeItem(it)
            birdMaps.remove(birdCode)
            updateScannedCount()
        }
    }

    /**
     * Keeps only birds whose codes appear in failedBirdCodes. For example, with A, B and C in the
     * map and a failed list of [B, D], A and C are removed, B stays and D is ignored.
     */
    fun filterBirds(failedBirdCodes: List<String>) {
        // Copying the keys first lets entries be removed from the map inside the loop without
        // altering the collection being iterated.
        val notFailedBirdCodes = birdMaps.keys.toMutableList().apply { removeAll(failedBirdCodes) }
        notFailedBirdCodes.forEach { birdCode ->
            birdMaps[birdCode]?.let {
                adapter.removeItem(it)
                birdMaps.remove(birdCode)
            }
        }
        // Refreshed even when nothing was removed.
        updateScannedCount()
    }

    /**
     * Looks the TextView up on each call rather than caching it.
     */
    private fun updateScannedCount() {
        requireViewById<TextView>(R.id.totalScannedCount).text = birdMaps.size.toString()
    }
}
