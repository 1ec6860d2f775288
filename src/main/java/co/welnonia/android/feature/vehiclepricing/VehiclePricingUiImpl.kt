/*
 * Binds the vehicle pricing screen and switches between three areas: a turn-on prompt, a list of
 * pricing rows and an empty-state panel. setTurnOnState shows the prompt and hides the other two,
 * or the reverse, while showVehiclePricing and showEmptyState each pick one of the list and the
 * empty panel. Clicks on the prompt's button are exposed as an Observable for the caller to
 * subscribe to.
 */
package co.welnonia.android.feature.vehiclepricing

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseUi
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.VehiclePricing
import co.welnonia.android.model.VehiclePricingDetailsEmptyState
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class VehiclePricingUiImpl(activity: BaseActivity) :
    BaseUi(activity), VehiclePricingUi {

    /**
     * The button is read when this is called, so it must be called after construction, once the
     * fields below are set.
     */
    override fun observeTurnOnClicks(): Observable<Unit> =
        turnOnButton.clicks()

    private val recyclerView: RecyclerView = activity.findViewById(R.id.recyclerView)
    private val turnOnContainer: LinearLayout = activity.findViewById(R.id.turnOnContainer)
    private val turnOnTitle: TextView = activity.findViewById(R.id.turnOnTitle)
    private val turnOnMessage: TextView = activity.findViewById(R.id.turnOnMessage)
    private val turnOnButton: Button = activity.findViewById(R.id.turnOn)
    private val title: TextView = activity.findViewById(R.id.title)
    private val subtitle: TextView = activity.findViewById(R.id.subtitle)
    private val emptyStateContainer: LinearLayout = activity.findViewById(R.id.emptyStateContainer)

    private val adapter: VehiclePricingAdapter = VehiclePricingAdapter()

    init {
        // The RecyclerView needs a layout manager before it can lay out any rows.
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        recyclerView.setAdapter(adapter)
    }

    /**
     * genericTitle picks the generic text pair when true and the permission text pair when false.
     * Hiding the prompt makes both the list and the empty panel visible, so a call to
     * showVehiclePricing or showEmptyState is expected to follow and hide one of them.
     */
    override fun setTurnOnState(turnOnVisible: Boolean, genericTitle: Boolean) {
        if (genericTitle) {
            turnOnTitle.setText(activity.getString(R.string.turn_on_title))
            turnOnMessage.setText(activity.getString(R.string.turn_on_message))
        } else {
            turnOnTitle.setText(activity.getString(R.string.permission_turn_on_title))
            turnOnMessage.setText(activity.getString(R.string.permission_turn_on_message))
        }
        turnOnContainer.show(turnOnVisible)
        recyclerView.show(!turnOnVisible)
        emptyStateContainer.show(!turnOnVisible)
    }

    /**
     * Example: three vehicles give four rows (one separator, then three vehicle rows), one vehicle
     * gives a single row, and an empty list gives no rows. Null entries still become rows with a
     * null vehicle. The list is not made visible here.
     */
    override fun showVehiclePricing(pricing: List<VehiclePricing?>) {
        val rows = mutableListOf<VehiclePricingRow>()
        // A separator row heads the list only when several vehicles are shown
        if (pricing.size > 1) {
            rows.add(VehiclePricingRow(true))
        }
        pricing.forEach {
            rows.add(VehiclePricingRow(false, it))
        }
        adapter.setRows(rows)
        emptyStateContainer.show(false)
    }

    /**
     * The turn-on prompt's visibility is left unchanged.
     */
    override fun showEmptyState(state: VehiclePricingDetailsEmptyState) {
        title.setText(state.title)
        subtitle.setText(state.subtitle)
        emptyStateContainer.show()
        recyclerView.show(false)
    }

    /**
     * Separator rows keep the default null vehicle.
     */
    data class VehiclePricingRow(
        val byVehicleSeparator: Boolean,
        val vehicle: VehiclePricing? = null
    )
}
