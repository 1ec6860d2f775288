/*
 * Chooses the parking nest introduction texts from the config as it stands when the banner is
 * shown. A positive incentive value picks the texts that mention the incentive; zero or a negative
 * value picks those without. There are no taps to handle, and later config changes are not
 * followed.
 */
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.banners.ui.ParkingIntroductionBannerUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.FlightBanner

/** Introduces parking nests, with or without the incentive they earn as the config says. */
class ParkingIntroductionBannerPresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val parkingIntroductionBannerUi: ParkingIntroductionBannerUi
) : FlightBanner {

    override fun onBannerShown() {
        // Example: an incentive value of 50 gives the incentive texts, while 0 gives the
        // no-incentive ones.
        if (reactiveConfig.config().parkingConfig.parkingIncentiveValue > 0) {
            parkingIntroductionBannerUi.showTexts(R.string.parking_nest_introduction_title, R.string.parking_nest_introduction_subtitle)
        } else {
            parkingIntroductionBannerUi.showTexts(R.string.parking_nest_no_incentive_introduction_title, R.string.parking_nest_no_incentive_introduction_subtitle)
        }
    }
}
