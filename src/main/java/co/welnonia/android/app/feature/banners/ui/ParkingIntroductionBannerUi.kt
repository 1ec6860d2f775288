package co.welnonia.android.app.feature.banners.ui

import androidx.annotation.StringRes

/** The banner introducing parking nests to the rider. */
interface ParkingIntroductionBannerUi {
    fun showTexts(@StringRes title: Int, @StringRes subtitle: Int)
}
