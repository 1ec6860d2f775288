/*
 * Drives the parking layer of the rider map and the parking flight banners. Ride state and parking
 * status are combined into at most one of three banners. When the config enables nest annotation,
 * location updates fetch the nests near the rider, and camera moves toggle their markers by zoom.
 * The nest fetch is bound to the lifecycle scope provider, and the other two streams to the plain
 * scope provider.
 */
package co.welnonia.android.app.feature.parking.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.parking.ui.ParkingUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.CanPark
import co.welnonia.android.model.EnforceCannotPark
import co.welnonia.android.model.FlightBannerNode.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

/**
 * Parking on the rider map: the parking nests around the rider (shown above the configured zoom),
 * and while riding the banner of where the rider may park (in a nest, close to one, or away from
 * any where nests are required).
 */
class ParkingPresenterImpl(
    private val areaManager: AreaManager,
    private val locationManager: ReactiveLocationManager,
    private val rideManager: RideManager,
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val parkingManager: ParkingManager,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider,
    private val lifecycleScopeProvider: ScopeProvider,
    private val ui: ParkingUi,
    private val mapUi: MapUi,
    private val navigator: Navigator,
    private val flightBannerPresenter: FlightBannerCoordinatorPresenter
) {

    fun onCreate() {
        listenForParkingStatus()
        if (reactiveConfig.config().parkingConfig.enableRiderParkingNestAnnotation) {
            // Each location update requests the nests within the map's nearby radius. A response
            // with no body adds nothing, and an error is logged and ends this stream.
            locationManager.locationUpdates(true)
                .flatMapSingle { areaManager.nearbyParkingNests(mapUi.nearbyRadius()) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(lifecycleScopeProvider)
                .subscribe({ response -> response.body()?.let { mapUi.addParkingNests(it) } }, { Timber.e(it) })

            // Camera moves that come before the minimum zoom has emitted are dropped. Markers show
            // only above that zoom: with a minimum of 14, zoom 14 hides them and 14.5 shows them.
            mapUi.cameraPositionUpdates()
                .withLatestFrom(reactiveConfig.parkingMinimumZoomLevel())
                .autoDisposable(scopeProvider)
                .subscribe { (position, minZoomLevel) -> mapUi.showParkingMarkers(position.zoom > minZoomLevel) }
        }
    }

    /**
     * This is called before each new choice, so a banner from the previous status never stays
     * beside the new one.
     */
    private fun hideParkingBanners() {
        flightBannerPresenter.disableBanner(FlightBanner.PARKING_SUCCESS)
        flightBannerPresenter.disableBanner(FlightBanner.PARKING_CLOSE_TO_NEST)
        flightBannerPresenter.disableBanner(FlightBanner.END_RIDE_IN_PARKING_NEST)
    }

    private fun listenForParkingStatus() {
        // The combined stream emits only after both sources have emitted once.
        // distinctUntilChanged drops any pair equal to the last one, so the banners are reset only
        // on a real change.
        Observable.combineLatest(rideManager.rideStatus, parkingManager.parkingStatus(), ::Pair)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (rideState, parkingStatus) ->
                hideParkingBanners()
                // Unless the ride config turns the ride state banner off.
                if (rideState.isInRide && rideManager.rideConfig().rideConfig?.warningConfig?.enableRideStateBanner != false) {
                    // The check above passes when the ride config or the warning config is null,
                    // because only an explicit false turns the banners off. CanPark for any reason
                    // other than being in a nest shows no parking banner, and outside a ride all
                    // three stay hidden.
                    if (parkingStatus is CanPark && parkingStatus.becauseInParkingNest) {
                        flightBannerPresenter.enableBanner(FlightBanner.PARKING_SUCCESS)
                    } else if (parkingStatus is EnforceCannotPark) {
                        flightBannerPresenter.enableBanner(
                            if (parkingStatus.nearParkingNest) FlightBanner.PARKING_CLOSE_TO_NEST else FlightBanner.END_RIDE_IN_PARKING_NEST
                        )
                    }
                }
            }, { Timber.e(it) })
    }
}
