/*
 * Alert dialog built from the charger delivery no-deliveries title and content strings; button
 * labels are left to AlertDialog.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ChargerDeliveryNoDeliveries : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.charger_delivery_no_deliveries_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.charger_delivery_no_deliveries_content)
    }
}
