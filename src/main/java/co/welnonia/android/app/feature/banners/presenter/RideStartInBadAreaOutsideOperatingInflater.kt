/*
 * Inflates the ride-start bad-area banner with no parent and sets its bad-area type to outside the
 * operating area.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.RideStartInBadAreaView

internal object RideStartInBadAreaOutsideOperatingInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        // Same layout and cast as RideStartInBadAreaNoRideInflater; only the BadAreaType passed to
        // setBadAreaType differs, so the banner reflects this case.
        return (LayoutInflater.from(context).inflate(
                R.layout.ride_start_in_bad_area_banner_view, null) as RideStartInBadAreaView)
                .apply { setBadAreaType(RideStartInBadAreaView.BadAreaType.OUTSIDE_OPERATING_AREA) }
    }
}
