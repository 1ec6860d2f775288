package co.welnonia.android.app.feature.banners.presenter

import androidx.annotation.StringRes
import io.reactivex.Observable

/** The banner telling the rider a parking nest is close: its texts and its taps. */
interface NearParkingNestBannerUi {
    fun showTexts(@StringRes title: Int, @StringRes subtitle: Int)
    fun bannerClicks(): Observable<Unit>
}
