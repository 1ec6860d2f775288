/*
 * Binds the repair screen to a RecyclerView whose RepairListAdapter holds every section the
 * presenter reads and writes, so the item, description and error calls here only delegate to it.
 * Add-button clicks are throttled and delivered on the main thread. A successful submission is
 * announced with a custom toast near the top of the screen.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.app.feature.repairlogger.repairlist.adapters.RepairListAdapter
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.HeaderListItemDecoration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

class RepairLoggerListUiImpl(activity: BaseActivity) : BaseUi(activity), RepairLoggerListUi {
    private val adapter = RepairListAdapter()

    init {
        activity.findViewById<RecyclerView>(R.id.repairRecyclerView).layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.repairRecyclerView).adapter = adapter
        activity.findViewById<RecyclerView>(R.id.repairRecyclerView).addItemDecoration(HeaderListItemDecoration())
    }

    override fun addRepairClicks(): Flowable<Unit> {
        return activity.findViewById<FloatingActionButton>(R.id.addRepair)
            .clicksThrottle()
            .toFlowable(BackpressureStrategy.DROP)
            .observeOn(AndroidSchedulers.mainThread(), false, 1)
    }

    override fun getAdapterItems(): List<AdapterSection> {
        return adapter.getAllItems()
    }

    override fun setAdapterItems(sections: List<AdapterSection>) {
        adapter.setAdapterItems(sections)
    }

    override fun getOtherDescription(): String? {
        return adapter.getOtherDescription()
    }

    override fun errorOtherNotFilled() {
        adapter.errorOther()
    }

    override fun showSuccessToast(repairCount: Int) {
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, activity.resources.getDimensionPixelSize(R.dimen.toast_top_offset))
        toast.duration = Toast.LENGTH_LONG
        val inflater = LayoutInflater.from(activity)
        // Inflated without a parent, so the layout params of the layout's root view are not
        // applied.
        val view = inflater.inflate(R.layout.toast_repair_log_success, null)
        toast.view = view
        // Calling setText on a toast with a custom view requires that view to contain a TextView
        // with Android's message id; otherwise Toast throws.
        toast.setText(activity.getString(R.string.repair_logger_toast_success, repairCount))
        toast.show()
    }
}
