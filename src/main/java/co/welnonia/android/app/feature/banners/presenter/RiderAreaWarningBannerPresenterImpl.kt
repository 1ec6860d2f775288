/*
 * Fills a rider bar's title and body text views for the warning type fixed at construction. Every
 * type except IN_SERVICE_AREA maps to a fixed pair of string resources resolved through the
 * context. IN_SERVICE_AREA instead uses the texts carried by the current rider banner area: its
 * in-ride pair or its not-in-ride pair, as the rideInProgress flag says. The texts are set once,
 * when the bar is shown, and do not follow later area changes.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.FlightBannerNode.RiderBarType

/**
 * The rider bar of one warning (bluetooth or location off, a lock photo to take, where the rider is against the areas):
 * its title and body. In a service area the bar says what the area itself has to say, in a ride or out of one.
 */
class RiderAreaWarningBannerPresenterImpl(
    private val areaManager: AreaManager,
    private val reactiveConfig: ReactiveConfig,
    private val context: Context,
    private val type: FlightBannerNode.RiderBarType,
    private val view: View,
    private val rideInProgress: Boolean
) : FlightBanner {

    /**
     * The when is used as a value and has no else branch, so a new RiderBarType must get its own
     * branch here before the code compiles.
     */
    override fun onBannerShown() {
        val (title, body) = when (type) {
            RiderBarType.BLUETOOTH_DISABLED -> texts(R.string.rider_bar_bluetooth_disabled_title, R.string.rider_bar_bluetooth_disabled_body)
            RiderBarType.LOCATION_SERVICES_DISABLED -> texts(R.string.rider_bar_location_services_disabled_title, R.string.rider_bar_location_services_disabled_body)
            RiderBarType.END_RIDE_LOCK_PHOTO_REQUIRED -> texts(R.string.rider_bar_ride_lock_photo_required_title, R.string.rider_bar_ride_lock_photo_required_body)
            RiderBarType.OUT_OF_SERVICE_AREA -> texts(R.string.rider_bar_outside_service_area_title, R.string.rider_bar_outside_service_area_body)
            RiderBarType.OUT_OF_SERVICE_AREA_NOT_IN_RIDE -> texts(R.string.rider_bar_ride_out_of_service_pre_ride_title, R.string.rider_bar_ride_out_of_service_pre_ride_body)
            RiderBarType.OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE ->
                texts(R.string.rider_bar_ride_out_of_service_pre_ride_but_can_ride_title, R.string.rider_bar_ride_out_of_service_pre_ride_but_can_ride_body)
            RiderBarType.IN_NO_RIDE_AREA -> texts(R.string.rider_bar_inside_no_ride_area_title, R.string.rider_bar_inside_no_ride_area_body)
            RiderBarType.IN_NO_RIDE_AREA_BUT_CAN_RIDE -> texts(R.string.rider_bar_inside_no_ride_area_but_can_ride_title, R.string.rider_bar_inside_no_ride_area_but_can_ride_body)
            RiderBarType.IN_NO_PARK_AREA -> texts(R.string.rider_bar_inside_no_parking_area_title, R.string.rider_bar_inside_no_parking_area_body)
            RiderBarType.IN_REDUCED_SPEED_AREA -> texts(R.string.rider_bar_inside_reduced_speed_area_title, R.string.rider_bar_inside_reduced_speed_area_body)
            // The area is read once, at show time. With no current area, orNull gives null and
            // both texts become null, so both views end up empty. An area whose message field is
            // null likewise leaves that view empty.
            RiderBarType.IN_SERVICE_AREA -> areaManager.currentRiderBannerArea.value.orNull().let {
                if (rideInProgress) it?.riderBarInRideMessageTitle to it?.riderBarInRideMessageBody
                else it?.riderBarNotInRideMessageTitle to it?.riderBarNotInRideMessageBody
            }
        }
        // The bar's view must contain TextViews with ids title and body; if either is missing,
        // findViewById gives null and setting its text throws.
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.body).text = body
    }

    /**
     * Both strings are always non-null; the nullable pair type only lets the resource branches and
     * the area branch share one destructured result.
     */
    private fun texts(title: Int, body: Int): Pair<String?, String?> = context.getString(title) to context.getString(body)
}
