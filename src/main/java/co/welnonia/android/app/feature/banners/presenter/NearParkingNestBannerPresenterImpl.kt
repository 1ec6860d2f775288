/*
 * Shows the near-nest banner's fixed title and subtitle. Each tap pushes
 * PARKING_NEAR_TO_NEST_ACTION onto the relay shared with the coordinator presenter, so what a tap
 * leads to is decided there, not in this banner.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.model.FlightBanner
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/** A parking nest is close: a tap asks the ride screen to lead the rider to it. */
class NearParkingNestBannerPresenterImpl(
    private val parkingManager: ParkingManager,
    private val context: Context,
    private val nearParkingNestBannerUi: NearParkingNestBannerUi,
    private val scopeProvider: ScopeProvider,
    private val actionNameRelay: PublishRelay<FlightBannerCoordinatorPresenterImpl.ActionName>
) : FlightBanner {

    /**
     * The tap subscription is bound to the scope provider's scope, not to the banner's time on
     * screen. Each call adds one more subscription, so a banner shown twice in one scope pushes
     * the action twice for each tap.
     */
    override fun onBannerShown() {
        nearParkingNestBannerUi.showTexts(R.string.parking_nest_almost_title_v2, R.string.parking_nest_almost_subtitle)
        nearParkingNestBannerUi.bannerClicks()
            .autoDisposable(scopeProvider)
            .subscribe { actionNameRelay.accept(FlightBannerCoordinatorPresenterImpl.ActionName.PARKING_NEAR_TO_NEST_ACTION) }
    }
}
