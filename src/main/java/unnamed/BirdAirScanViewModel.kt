package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The BirdAir scan screen's list: one row per bird found, with what it advertises; the empty label
 * shows until the first one is found.
 */
class BirdAirScanViewModel(private val binding: BirdAirDiagnosticsBinding) : BirdSummaryListener {

    private val adapter = AirScannedAdapter()

    init {
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.adapter = adapter
    }

    override fun onSummary(sections: List<ListSection>) {
        adapter.submitList(sections)
        binding.empty.visibility = if (sections.all { it.items.isEmpty() }) View.VISIBLE else View.GONE
    }
}
