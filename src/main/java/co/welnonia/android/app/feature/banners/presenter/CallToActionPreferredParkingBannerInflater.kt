/*
 * Inflates the call-to-action banner with no parent and sets its state to preferred-parking
 * success before handing the view back.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.CallToActionBanner

internal object CallToActionPreferredParkingBannerInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        // The cast throws ClassCastException if the layout's root is not a CallToActionBanner; the
        // state is set before any caller sees the view.
        return (LayoutInflater.from(context).inflate(
                R.layout.call_to_action_banner_view, null) as CallToActionBanner)
                .apply { setCallToActionState(CallToActionBanner.CallToActionState.PREFERRED_PARKING_SUCCESS) }
    }
}
