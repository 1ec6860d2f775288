/*
 * Singleton alert dialog showing fixed bad-delivery-location title and content strings;
 * negativeText is overridden by a getter that returns null, while positiveText keeps AlertDialog's
 * value.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RiderDeliveryBadDeliveryLocation : AlertDialog() {

    override val negativeText: Int? get() = null

    override fun title(context: Context): String {
        return context.getString(R.string.bird_delivery_setup_bad_delivery_location_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.bird_delivery_setup_bad_delivery_location_content)
    }
}
