package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.FlightBannerNode

/** The rider bar of one warning (bluetooth or location off, a lock photo to take): its title and body. */
class RiderAreaWarningBannerPresenterImpl(
    private val areaManager: AreaManager,
    private val reactiveConfig: ReactiveConfig,
    private val context: Context,
    private val type: FlightBannerNode.RiderBarType,
    private val view: View,
    private val rideInProgress: Boolean
) : FlightBanner {

    override fun onBannerShown() {
        val (title, body) = when (type) {
            FlightBannerNode.RiderBarType.BLUETOOTH_DISABLED -> R.string.rider_bar_bluetooth_disabled_title to R.string.rider_bar_bluetooth_disabled_body
            FlightBannerNode.RiderBarType.LOCATION_SERVICES_DISABLED -> R.string.rider_bar_location_services_disabled_title to R.string.rider_bar_location_services_disabled_body
            FlightBannerNode.RiderBarType.END_RIDE_LOCK_PHOTO_REQUIRED -> R.string.rider_bar_ride_lock_photo_required_title to R.string.rider_bar_ride_lock_photo_required_body
        }
        view.findViewById<TextView>(R.id.title).text = context.getString(title)
        view.findViewById<TextView>(R.id.body).text = context.getString(body)
    }
}
