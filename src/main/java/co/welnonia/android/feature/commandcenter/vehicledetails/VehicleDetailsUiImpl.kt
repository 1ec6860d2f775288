package co.welnonia.android.feature.commandcenter.vehicledetails

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterAdapter
import co.welnonia.android.model.CommandCenterButton
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The vehicle's sections in a list; the field center's adapter shows the same rows (the field
 * summary, drop-down and plain buttons).
 */
class VehicleDetailsUiImpl @Inject constructor(
    activity: BaseActivity,
    override val recyclerView: RecyclerView
) : BaseUi(activity), VehicleDetailsUi {

    override val adapter = FieldCenterAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    override fun buttonClicks(): Observable<CommandCenterButton> = adapter.buttonClicks()
}
