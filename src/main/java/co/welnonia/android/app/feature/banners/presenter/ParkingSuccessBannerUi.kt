package co.welnonia.android.app.feature.banners.presenter

import androidx.annotation.StringRes

/** The banner telling the rider they are parked in a parking nest. */
interface ParkingSuccessBannerUi {
    fun showTexts(@StringRes title: Int, @StringRes subtitle: Int)
}
