package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.model.FlightBanner

/**
 * The rider is parked in a parking nest: where parking outside nests is enforced the banner says
 * so, else it tells whether the nest earns the rider an incentive.
 */
class ParkingSuccessBannerPresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val ui: ParkingSuccessBannerUi
) : FlightBanner {

    override fun onBannerShown() {
        val config = reactiveConfig.config()
        ui.showTexts(
            R.string.parking_nest_success_title,
            when {
                config.enforceNoParkingV0 -> R.string.enforce_no_parking_nest_success_subtitle
                config.parkingConfig.parkingIncentiveValue > 0 -> R.string.parking_nest_success_subtitle
                else -> R.string.parking_nest_no_incentive_success_subtitle
            }
        )
    }
}
