/*
 * Inflates the reservation banner with no parent and sets the IN_PROGRESS state, so callers get a
 * view already marked as underway.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.ReservationBannerView

internal object ReservationBannerInProgressInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        // Only the state passed here differs from ReservationBannerBeforeInflater; both inflate
        // the same layout and cast it the same way.
        return (LayoutInflater.from(context).inflate(
            R.layout.reservation_banner_view, null
        ) as ReservationBannerView).apply { setReservationState(ReservationBannerView.ReservationState.IN_PROGRESS) }
    }
}
