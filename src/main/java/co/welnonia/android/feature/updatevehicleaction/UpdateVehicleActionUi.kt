/*
 * Declares what the presenter needs from the screen: filling the list, enabling the update button,
 * and streams of status picks and update clicks.
 */
package co.welnonia.android.feature.updatevehicleaction

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface UpdateVehicleActionUi : DialogUi, ProgressUi, SnackUi {

    fun populateAdapter(sections: List<AdapterSection>)
    fun updateClicks(): Observable<Unit>
    fun enableUpdate(enabled: Boolean)
    /**
     * Emits each status the user picks in the list.
     */
    fun statusSelects(): Observable<WorkOrderStatus>

}
