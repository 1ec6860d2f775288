/*
 * Inflates a new call-to-action banner on each call, set to the almost-in-parking-spot state.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.CallToActionBanner

object AlmostInParkingSpotCtaInflater : (Context) -> View {
    override operator fun invoke(context: Context): View {
        // There is no parent, so the root's layout params are dropped, and the cast throws if the
        // root is not a CallToActionBanner.
        val view = LayoutInflater.from(context).inflate(R.layout.call_to_action_banner_view, null) as CallToActionBanner
        view.setCallToActionState(CallToActionBanner.CallToActionState.ALMOST_IN_PARKING_SPOT)
        return view
    }
}
