/*
 * Shows the fixed texts saying the ride must end in a parking nest, and opens the parking rules
 * screen on each tap on the banner. Only the navigator, the banner UI and the scope provider take
 * part in this.
 */
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.banners.ui.ParkingNestBannerUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/** The ride must end in a parking nest: a tap opens the parking rules. */
class ParkingNestBannerPresenterImpl(
    private val reactiveLocationManager: ReactiveLocationManager,
    private val areaManager: AreaManager,
    private val analyticsManager: AnalyticsManager,
    private val rideManager: RideManager,
    private val navigator: Navigator,
    private val parkingNestBannerUi: ParkingNestBannerUi,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    /**
     * The tap subscription lasts as long as the scope provider's scope, not as long as the banner,
     * and each call to this method adds another one.
     */
    override fun onBannerShown() {
        parkingNestBannerUi.showTexts(R.string.parking_nest_required_title, R.string.parking_nest_required_subtitle)
        // Taps go straight to the navigator with no filtering here; anything that guards against
        // repeated taps would have to be in the UI's click stream.
        parkingNestBannerUi.bannerClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToParkingRules() }
    }
}
