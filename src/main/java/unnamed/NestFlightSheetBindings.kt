/*
 * View bindings for the nest flight sheet's row layouts. BirdleIconBinding casts the row's root
 * view itself. The other bindings look up their children under the root with findViewById and keep
 * them as properties. Because the constructors take non-null views, a layout that lacks one of the
 * ids fails with an exception when the binding is built, not later when the view is used.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.welnonia.android.R
import co.welnonia.android.widget.BatteryViewV2

// The nest flight sheet's rows (NestFlightSheetAdapter's holders): each binds the views of its layout by id.

/** item_nest_flight_sheet_birdle_icon: the icon itself. */
class BirdleIconBinding(private val rootView: ImageView) : ViewBinding {
    override fun getRoot(): ImageView = rootView

    companion object {
        /**
         * The row's root must be an ImageView, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View) = BirdleIconBinding(view as ImageView)
    }
}

/** item_formatted_flight_sheet_detail_short / _long. */
class FormattedDetailBinding(private val rootView: View, val titleText: TextView, val detailText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * One binding serves both the short and the long detail layout, so both must contain
         * titleText and detailText.
         */
        @JvmStatic
        fun bind(view: View) = FormattedDetailBinding(view, view.findViewById(R.id.titleText), view.findViewById(R.id.detailText))
    }
}

/** item_nest_flight_sheet_status. */
class StatusBinding(private val rootView: View, val icon: ImageView, val title: TextView, val details: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) =
            StatusBinding(view, view.findViewById(R.id.icon), view.findViewById(R.id.title), view.findViewById(R.id.details))
    }
}

/** item_nest_flight_sheet_vehicle_header: the vehicles' title, when they were updated and a refresh button. */
class RefreshBinding(private val rootView: View, val refreshButton: View, val title: TextView, val updatedText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * refreshButton is kept as a plain View, so any view class works as the refresh control.
         */
        @JvmStatic
        fun bind(view: View) =
            RefreshBinding(view, view.findViewById(R.id.refreshButton), view.findViewById(R.id.title), view.findViewById(R.id.updatedText))
    }
}

/** item_nest_flight_sheet_vehicle. */
class VehicleBinding(
    private val rootView: View,
    val statusIcon: ImageView,
    val title: TextView,
    val batteryText: TextView,
    val batteryView: BatteryViewV2,
    val expiryGroup: View,
    val expiresText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup takes its type from the matching constructor parameter. If the view under
         * batteryView is not a BatteryViewV2, the cast fails here.
         */
        @JvmStatic
        fun bind(view: View) = VehicleBinding(
            view, view.findViewById(R.id.statusIcon), view.findViewById(R.id.title), view.findViewById(R.id.batteryText),
            view.findViewById(R.id.batteryView), view.findViewById(R.id.expiryGroup), view.findViewById(R.id.expiresText)
        )
    }
}
