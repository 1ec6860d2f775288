/*
 * Inflates a new parking banner on each call and sets it to the designated-parking type.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.ParkingBannerType
import co.welnonia.android.widget.ParkingBannerView

object DesignatedParkingBannerInflater : (Context) -> View {
    override operator fun invoke(context: Context): View {
        // Throws ClassCastException unless the layout root is a ParkingBannerView; the no-parking
        // banner uses this same layout.
        val view = LayoutInflater.from(context).inflate(R.layout.parking_banner_view, null) as ParkingBannerView
        view.setBannerType(ParkingBannerType.DESIGNATED_PARKING)
        return view
    }
}
