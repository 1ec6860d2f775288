/*
 * Inflates the reservation banner with no parent, casts it to ReservationBannerView and puts it in
 * the BEFORE state before returning it.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.ReservationBannerView

internal object ReservationBannerBeforeInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        // The cast throws ClassCastException if the layout root is another type.
        return (LayoutInflater.from(context).inflate(
            R.layout.reservation_banner_view, null
        ) as ReservationBannerView).apply { setReservationState(ReservationBannerView.ReservationState.BEFORE) }
    }
}
