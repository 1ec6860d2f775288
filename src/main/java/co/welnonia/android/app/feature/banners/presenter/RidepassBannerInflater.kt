/*
 * Inflates the ridepass banner layout with no parent and returns the detached view without setting
 * anything on it.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object RidepassBannerInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.ridepass_banner_view, null)
    }
}
