/*
 * In onCreate, subscribes to row clicks to open the tapped ride's detail and fetches one page of
 * summaries with progress on the ui. Both subscriptions are bound to the lifecycle scope. A failed
 * fetch shows an empty list rather than an error.
 */
package co.welnonia.android.app.feature.ridehistory

import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Loads the rider's ride summaries from the ride manager into the list; a tapped ride opens its
 * detail.
 */
@AutoFactory
class RideHistoryPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val rideManager: RideManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RideHistoryUi,
    private val navigator: Navigator
) {

    fun onCreate() {
        ui.rideClicks
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToRideDetail(it.ride.id) }
        // Only the first page is requested, from offset 0 and PAGE_SIZE items long; later rides
        // are not loaded here.
        rideManager.getRideSummary(0, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ ui.showRides(it.items) }, { ui.showRides(emptyList()) })
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
