package co.welnonia.android.app.feature.banners.presenter

import androidx.annotation.StringRes
import io.reactivex.Observable

/** The onboarding teaser over the rider map: its texts and its taps. */
interface OnboardingBannerUi {
    fun showTexts(@StringRes title: Int, @StringRes subtitle: Int)
    fun bannerClicks(): Observable<Unit>
}
