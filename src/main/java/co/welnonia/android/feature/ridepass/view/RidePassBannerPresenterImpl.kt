/*
 * Feeds the promoted ride passes to the banner and turns a tap into the pre-purchase of the first
 * one. Each value from ridePassManager.promotedRidePasses is delivered on the main thread, an
 * absent one as an empty list. Both subscriptions end with scopeProvider.
 */
package co.welnonia.android.feature.ridepass.view

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/** The ride passes on offer; a tap opens the purchase of the first of them. */
class RidePassBannerPresenterImpl(
    private val ridePassManager: RidePassManager,
    private val analyticsManager: AnalyticsManager,
    private val ui: RidePassBannerUi,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {
        ridePassManager.promotedRidePasses
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.updatePasses(it.orNull().orEmpty(), false) }
        // The tap reads the stream's current value, not the list last shown; an absent or empty
        // list makes it do nothing.
        ui.bannerClicks()
            .autoDisposable(scopeProvider)
            .subscribe { ridePassManager.promotedRidePasses.value.orNull()?.firstOrNull()?.let(navigator::goToRidePassPrePurchase) }
    }
}
