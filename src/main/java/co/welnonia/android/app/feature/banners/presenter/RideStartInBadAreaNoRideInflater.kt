/*
 * Inflates the ride-start bad-area banner with no parent and marks its bad-area type as the
 * no-ride area case.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.RideStartInBadAreaView

internal object RideStartInBadAreaNoRideInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        // The cast throws ClassCastException if the layout root is not a RideStartInBadAreaView;
        // the type is set before return.
        return (LayoutInflater.from(context).inflate(
                R.layout.ride_start_in_bad_area_banner_view, null) as RideStartInBadAreaView)
                .apply { setBadAreaType(RideStartInBadAreaView.BadAreaType.IN_NO_RIDE_AREA) }
    }
}
