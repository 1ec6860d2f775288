/*
 * Watches the ride status stream and opens the ride-started tutorials screen when a started ride
 * with a non-null privateBird appears and tutorials remain. It does this at most once for each run
 * of emissions that share a ride id. onCreate must be called while the scope provider is active,
 * and AutoDispose disposes the subscription when that scope ends. The filter runs before the
 * unwrap, so the Optional is never empty when get() is called.
 */
package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.RideState
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

@AutoFactory
internal class RideStartedTutorialsPresenter(@Provided private val rideManager: RideManager,
                                    @Provided private val rideStartedTutorials: Provider<RideStartedTutorials>,
                                    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                                    private val navigator: Navigator) {

    fun onCreate() {
        rideManager.rideStatus
            .filter(StartedRideWithPrivateBirdPredicate)
            .map(UnwrapRideStateFunction)
            .distinctUntilChanged(SameRideBiPredicate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(object : Consumer<RideState> {
                override fun accept(state: RideState) {
                    showTutorialsIfNeeded(state)
                }

                private fun showTutorialsIfNeeded(state: RideState) {
                    // The Provider is asked for RideStartedTutorials at each qualifying emission,
                    // not at construction, so the check reflects the current state.
                    if (rideStartedTutorials.get().hasTutorialsToShow()) {
                        navigator.goToRideStartedTutorials()
                    }
                }
            })
    }
}
