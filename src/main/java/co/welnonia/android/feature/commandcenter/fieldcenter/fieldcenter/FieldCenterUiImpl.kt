/*
 * Builds the field center screen: a vertical list fed by FieldCenterAdapter, plus a confirmation
 * dialog after a vehicle action update. Presenters read button taps through buttonClicks() and get
 * a single DialogResponse back from showUpdateActionSuccessDialog.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterAdapter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.localization.R
import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.WorkOrderStatus
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * One instance per activity scope; the injected RecyclerView is wired to this adapter as soon as
 * the object is built.
 */
@PerActivity
class FieldCenterUiImpl @Inject constructor(
    activity: BaseActivity,
    override val recyclerView: RecyclerView
): BaseUi(activity), FieldCenterUi {

    /**
     * Created here and exposed through the interface, so callers push sections into the same
     * adapter the list shows.
     */
    override val adapter = FieldCenterAdapter()

    /**
     * Layout manager, animator and adapter are all set before any caller can reach the list, so
     * the first data pushed is drawn.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    /**
     * Passes through the adapter's stream, so clicks from every button row share one Observable.
     */
    override fun buttonClicks(): Observable<CommandCenterButton> {
        return adapter.buttonClicks()
    }

    /**
     * Each status picks a matching title and message pair; for example RECOVER shows the recover
     * title with the recover message.
     */
    override fun showUpdateActionSuccessDialog(status: WorkOrderStatus): Single<DialogResponse> {
        val (title, message) = when(status) {
            WorkOrderStatus.RECOVER -> activity.getString(R.string.field_center_update_vehicle_damaged_recover) to activity.getString(R.string.field_center_update_vehicle_success_dialog_message_recover)
            WorkOrderStatus.IN_FIELD -> activity.getString(R.string.field_center_update_vehicle_damaged_in_field_repair) to activity.getString(R.string.field_center_update_vehicle_success_dialog_message_in_field_repairs)
            WorkOrderStatus.DISPUTED -> activity.getString(R.string.field_center_update_vehicle_damaged_ready) to activity.getString(R.string.field_center_update_vehicle_success_dialog_message_ready)
            else -> return Single.never()
        }

        // The dialog has no dismiss view, so NO_ID leaves only its button (OK) and cancelling.
        return dialog(
            co.welnonia.android.feature.commandcenter.R.layout.dialog_action_updated,
            co.welnonia.android.feature.commandcenter.R.id.button,
            View.NO_ID
        ) {
            // The view ids are looked up inside the dialog's own layout.
            findViewById<TextView>(co.welnonia.android.feature.commandcenter.R.id.title).text = title
            findViewById<TextView>(co.welnonia.android.feature.commandcenter.R.id.message).text = message
        }
    }
}
