/*
 * Shared end-ride confirmation alert for delivery rides, with its title and message read from
 * string resources on each call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RiderDeliveryEndRide : AlertDialog() {
    /**
     * The confirm button uses the same string resource as the title.
     */
    override val positiveText = R.string.delivery_ride_info_option_sheet_end_ride

    override fun title(context: Context) =
        context.getString(R.string.delivery_ride_info_option_sheet_end_ride)

    override fun message(context: Context) =
        context.getString(R.string.bird_delivery_end_ride_content)
}
