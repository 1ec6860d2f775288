package co.welnonia.android.app.feature.banners.ui

import android.view.View

/**
 * The slot over the rider map that holds the one banner shown.
 */
interface FlightBannerUi {

    fun setBanner(view: View)

    fun resetBanner()
}
