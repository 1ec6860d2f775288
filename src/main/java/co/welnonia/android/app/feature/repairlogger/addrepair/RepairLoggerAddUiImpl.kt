/*
 * Wires the bound layout to the add-repair presenter. The recycler view gets an AddRepairAdapter,
 * whose toggles the presenter observes. Add-button clicks come through clicksThrottle. The
 * button's label carries the current count of checked repairs.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair

import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.app.feature.repairlogger.addrepair.adapters.AddRepairAdapter
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import unnamed.RepairListAddBinding

class RepairLoggerAddUiImpl(activity: BaseActivity, private val binding: RepairListAddBinding) : BaseUi(activity), RepairLoggerAddUi {
    private val adapter = AddRepairAdapter()

    init {
        binding.repairRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.repairRecyclerView.adapter = adapter
    }

    override fun addClicks(): Observable<Unit> = binding.addRepairButton.clicksThrottle()

    /**
     * Hands out the adapter's own subject, so toggles made before the presenter subscribes are not
     * replayed.
     */
    override fun repairToggles(): Observable<Pair<RepairType, Boolean>> = adapter.repairToggles

    override fun setAdapterItems(sections: List<AdapterSection>) = adapter.setAdapterItems(sections)

    override fun updateAddCount(count: Int) {
        // The count fills the string resource's format argument, so a count of 3 shows the add
        // label with 3.
        binding.addRepairButton.text = getString(R.string.repair_logger_add_repairs, count)
    }

    override fun showProgress(show: Boolean, hiddenState: Int) = binding.progressBar.show(show, hiddenState)
}
