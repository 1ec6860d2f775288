/*
 * Alert dialog about disabled location services, taking its title from the rider bar strings and
 * its body from a separate resource.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object LocationServicesRequired : AlertDialog() {

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.location_services_disabled_body)
    }

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.rider_bar_location_services_disabled_title)
    }
}
