/*
 * Binds the status list and the update button to the presenter's interface. The RecyclerView shows
 * the adapter's sections, picks come from the adapter, and clicks come from the button.
 */
package co.welnonia.android.feature.updatevehicleaction

import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionAdapter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import javax.inject.Inject

@PerActivity
class UpdateVehicleActionUiImpl @Inject constructor(
        activity: BaseActivity,
        private val recyclerView: RecyclerView,
        private val updateButton: Button) :
        BaseUi(activity),
        UpdateVehicleActionUi {

    /**
     * One instance is both displayed by the RecyclerView and read by statusSelects, so picks
     * always refer to the rows on screen.
     */
    private val adapter = UpdateVehicleActionAdapter()

    init {

        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            // The qualified this is needed because inside with, the bare name adapter would refer
            // to the RecyclerView's own property.
            adapter = this@UpdateVehicleActionUiImpl.adapter
        }
    }

    override fun statusSelects(): Observable<WorkOrderStatus> = adapter.statusSelects()
    override fun updateClicks(): Observable<Unit> = updateButton.clicksThrottle()
    override fun enableUpdate(enabled: Boolean) {
        // A disabled Button fires no click events, so this also stops updateClicks from emitting.
        updateButton.isEnabled = enabled
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }
}
