/*
 * Inflates a new parking banner on each call, set to the no-parking type.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.ParkingBannerType
import co.welnonia.android.widget.ParkingBannerView

object NoParkingBannerInflater : (Context) -> View {
    override operator fun invoke(context: Context): View {
        // Throws ClassCastException unless the layout root is a ParkingBannerView; the
        // designated-parking banner uses this same layout.
        val view = LayoutInflater.from(context).inflate(R.layout.parking_banner_view, null) as ParkingBannerView
        view.setBannerType(ParkingBannerType.NO_PARKING)
        return view
    }
}
