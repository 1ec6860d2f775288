package co.welnonia.android.app.feature.banners.ui

import androidx.annotation.StringRes
import io.reactivex.Observable

/** The banner asking the rider to end the ride in a parking nest: its texts and its taps. */
interface ParkingNestBannerUi {
    fun showTexts(@StringRes title: Int, @StringRes subtitle: Int)
    fun bannerClicks(): Observable<Unit>
}
