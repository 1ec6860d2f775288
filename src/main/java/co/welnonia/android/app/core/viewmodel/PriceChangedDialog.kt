/*
 * Alert dialog holding a RidePrice: the title is a fixed string, while the message is whatever
 * Price.pricing builds from the context and that price; negativeText is null.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.app.core.Price
import co.welnonia.android.model.RidePrice

data class PriceChangedDialog(val ridePrice: RidePrice) : AlertDialog() {

    override val negativeText: Int? = null

    override fun title(context: Context): String {
        return context.getString(R.string.ride_price_changed_dialog_title)
    }

    override fun message(context: Context): String {
        return Price.pricing(context, ridePrice)
    }
}
