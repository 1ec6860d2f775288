/*
 * Alert dialog for cancelling a charger delivery route before release; only title and message are
 * set here, so its button labels come from AlertDialog.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ChargerDeliveryCancelRouteBeforeRelease : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.charger_delivery_cancel_route_before_release_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.charger_delivery_cancel_route_before_release_content)
    }
}
