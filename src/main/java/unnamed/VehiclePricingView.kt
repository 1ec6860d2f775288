package unnamed

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseUi
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.VehiclePricing
import co.welnonia.android.model.VehiclePricingDetailsEmptyState
import io.reactivex.rxjava3.core.Observable

class VehiclePricingView(activity: BaseActivity) :
    BaseUi(activity), VehiclePricingContract {

    override fun observeTurnOnClicks(): Observable<Any> =
        ViewClicks.c(turnOnButton)

    private val recyclerView: RecyclerView = requireViewById(activity, R.id.recyclerView)
    private val turnOnContainer: LinearLayout = requireViewById(activity, R.id.turnOnContainer)
    private val turnOnTitle: TextView = requireViewById(activity, R.id.turnOnTitle)
    private val turnOnMessage: TextView = requireViewById(activity, R.id.turnOnMessage)
    private val turnOnButton: Button = requireViewById(activity, R.id.turnOn)
    private val title: TextView = requireViewById(activity, R.id.title)
    private val subtitle: TextView = requireViewById(activity, R.id.subtitle)
    private val emptyStateContainer: LinearLayout = requireViewById(activity, R.id.emptyStateContainer)

    private val adapter: VehiclePricingAdapter = VehiclePricingAdapter(activity.getApplicationContext())

    init {
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        recyclerView.setAdapter(adapter)
    }

    override fun setTurnOnState(turnOnVisible: Boolean, genericTitle: Boolean) {
        // Chooses between the generic text and the permission text; the title and message always
        // change together.
        if (genericTitle) {
            turnOnTitle.setText(activity.getString(StringResourceIds3.turn_on_title))
            turnOnMessage.setText(activity.getString(StringResourceIds3.turn_on_message))
        } else {
            turnOnTitle.setText(activity.getString(StringResourceIds3.permission_turn_on_title))
            turnOnMessage.setText(activity.getString(StringResourceIds3.permission_turn_on_message))
        }
        // The turn-on panel and the list are shown exclusively. The empty-state container follows
        // the list.
        ViewVisibility.q(turnOnContainer, turnOnVisible)
        ViewVisibility.q(recyclerView, !turnOnVisible)
        ViewVisibility.q(emptyStateContainer, !turnOnVisible)
    }

    override fun showVehiclePricing(pricing: List<VehiclePricing?>) {
        val rows = mutableListOf<VehiclePricingRow>()
        // A separator row heads the list only when several vehicles are shown
        if (pricing.size > 1) {
            // One vehicle gives one row; three vehicles give four rows, the first being the
            // separator.
            rows.add(VehiclePricingRow(true))
        }
        pricing.forEach {
            // Null entries still get a row, with a null vehicle.
            rows.add(VehiclePricingRow(false, it))
        }
        adapter.I(rows)
    }

    override fun showEmptyState(state: VehiclePricingDetailsEmptyState) {
        title.setText(state.title)
        subtitle.setText(state.subtitle)
        // The empty state replaces the list; the turn-on panel is left as it was.
        ViewVisibility.o(emptyStateContainer)
        ViewVisibility.i(recyclerView)
    }

    /**
     * A separator row carries no vehicle, so vehicle stays null there.
     */
    data class VehiclePricingRow(
        val byVehicleSeparator: Boolean,
        val vehicle: VehiclePricing? = null
    )
}
