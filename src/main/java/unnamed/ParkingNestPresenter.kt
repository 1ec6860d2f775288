/*
 * Drives the parking nest layer of the map. It polls for nests and pushes each new nest list to
 * the map. It keeps one selected nest marker and responds to taps with nest details or the details
 * screen. It also shows parking banners and the parking announcement. planItemRelay holds the
 * selected marker and is shared by the marker-click, map-click and activity-result paths, each of
 * which resets the old marker and deselects the nest together. initialize wires streams tied to
 * scopeProvider, while onResume adds the announcement and nest-update streams tied to
 * rideScopeProvider; AutoDispose disposes each chain with its scope.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.app.feature.map.ui.MapParkingUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.CanPark
import co.welnonia.android.model.EnforceCannotPark
import co.welnonia.android.model.FlightBannerNode.FlightBanner
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.persistence.ParkingNestData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ParkingNestPresenter constructor(
    val nearbyNestsSource: NearbyNestsSource,
    val locationProvider: ReactiveLocationManager,
    val rideService: RideService,
    val preference: AppPreference,
    val analyticsLogger: AnalyticsManager,
    val userManager2: UserManager,
    val appRepository: AppRepository,
    val birdRefresher: BirdRefresher,
    val configManager: TweaksConfigManager,
    val scopeProvider: ScopeProvider,
    val rideScopeProvider: ScopeProvider,
    val parkingNestView: ParkingNestView,
    val mapParkingUi: MapParkingUi,
    val navigator: Navigator,
    val flightBannerView: FlightBannerView
) : ParkingNestContract {

    /**
     * Starts empty and is empty whenever no nest is selected. Readers use withLatestFrom, so a
     * click sees only the value set before that click arrived.
     */
    val planItemRelay = PlanItemRelay.createDefault(Optional.empty<Marker>())

    /**
     * Only request code 10023 is handled. On it, the nest is deselected and the selected marker
     * reset, while the relay keeps its value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10023) {
            nearbyNestsSource.deselectNest()
            planItemRelay.value?.getOrNull()?.also {
                mapParkingUi.resetParkingMarker(it)
            }
        }
    }

    /**
     * Runs on every resume, so both listen streams are subscribed again each time.
     * evaluateParkingStatus receives a snapshot of the current location and nest list, not the
     * streams.
     */
    override fun onResume() {
        listenForParkingAnnouncement()
        listenForNestUpdates()
        appRepository.evaluateParkingStatus(
            locationProvider.location().requireValue(),
            nearbyNestsSource.parkingNests().requireValue()
        )
    }

    /**
     * Any map, polygon or close click clears an existing selection: the marker is reset, the nest
     * deselected and the relay emptied. Nest details are then always hidden, even when nothing was
     * selected.
     */
    fun listenForMapClicks() {
        Observable.merge(
            mapParkingUi.mapClicks(),
            mapParkingUi.reactiveMapEvent().polygonClicks(),
            parkingNestView.closeClicks()
        )
            .withLatestFrom(planItemRelay)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                val selectedMarker = it.second
                if (selectedMarker.isPresent) {
                    mapParkingUi.resetParkingMarker(selectedMarker.get())
                    nearbyNestsSource.deselectNest()
                    planItemRelay.accept(Optional.empty<Marker>())
                }

                parkingNestView.hideNestDetails()
            }
    }

    /**
     * Subscribes twice to marker clicks, once for nest markers and once for all other markers.
     * Since the two filters are complements, each click reaches exactly one subscriber.
     */
    fun listenForMarkerClicks() {
        mapParkingUi.reactiveMapEvent().markerClicks()
            .filter(ParkingNestMarkerFilter)
            .withLatestFrom(planItemRelay)
            .doOnNext {
                // The previous marker is reset before the clicked one is selected, so tapping the
                // already selected marker resets and then reselects it. The relay is updated here,
                // ahead of the mapping steps, so that later clicks see the new selection.
                val (clickedMarker, prevSelectedMarker) = it
                prevSelectedMarker.getOrNull()?.also {
                    mapParkingUi.resetParkingMarker(it)
                }
                mapParkingUi.selectParkingMarker(clickedMarker)
                planItemRelay.accept(Optional.of(clickedMarker)) // Modify relay
            }
            .map(MarkerToParkingNestMapper)
            .doOnNext {
                // The offer id is reported only when the nest's offer is available under the
                // current tweaks config.
                analyticsLogger.track(
                    ParkingNestSelectedEvent(
                        isInRide = hasActiveRide(rideService.rideState().value),
                        nestId = it.parkingNest.id,
                        currentRideMode = rideService.currentRideMode(),
                        distance = locationProvider.distanceTo(it.parkingNest.location.toLocation()),
                        offerId = it.parkingNestOffer?.takeIf { offer ->
                            offer.isAvailable(configManager.config().requireValue())
                        }?.offerId
                    )
                )
            }
            .map {
                // Distance from the user's current location to the tapped nest, shown in the nest
                // details.
                val currentLocation = locationProvider.location().requireValue()
                val nestDistance = DistanceCalculator.distanceBetween(
                    currentLocation.latitude,
                    currentLocation.longitude,
                    it.parkingNest.location.latitude,
                    it.parkingNest.location.longitude
                )

                // Config to get currency to be used
                val config = configManager.config().requireValue()
                // canDock is false when the nest has no offer; otherwise it is the offer's
                // availability under the same config that supplies the currency.
                ParkingNestData(
                    parkingNest = it,
                    distance = nestDistance,
                    currency = config.rideConfig.currency,
                    canDock = it.parkingNestOffer?.isAvailable(config) ?: false
                )
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { nestWithDistance ->
                nearbyNestsSource.setSelectedNest(nestWithDistance)

                // This config comes from rideService, not configManager. The details screen opens
                // only when both the nest's showsInventoryToRiders and the config's
                // enableNestDetailsScreen are on; a null showsInventoryToRiders counts as off.
                val config = rideService.config().requireValue()
                if (nestWithDistance.parkingNest.parkingNest.showsInventoryToRiders == true &&
                    config.parkingConfig.enableNestDetailsScreen
                ) {
                    navigator.openNestDetailsScreen()
                } else {
                    parkingNestView.showNestDetails(nestWithDistance)

                    // The details-shown event is tracked only on the in-map path, never when the
                    // details screen opens.
                    val availableOffer = nestWithDistance.parkingNest.parkingNestOffer?.takeIf { offer ->
                        offer.isAvailable(config)
                    }
                    analyticsLogger.track(
                        ParkingNestDetailsShownEvent(
                            parkingNestId = nestWithDistance.parkingNest.parkingNest.id,
                            parkingNestOfferId = availableOffer?.offerId,
                            parkingNestOfferTag = availableOffer?.description
                        )
                    )
                }
            }

        // A tap on any non-nest marker clears an existing selection, then always hides nest
        // details.
        mapParkingUi.reactiveMapEvent().markerClicks()
            .filter(NonParkingNestFilter)
            .withLatestFrom(planItemRelay)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                val (tappedMarker, selectedMarker) = it
                if (tappedMarker.tag !is ParkingNest) {
                    selectedMarker.getOrNull()?.also {
                        mapParkingUi.resetParkingMarker(it)
                        nearbyNestsSource.deselectNest()
                        planItemRelay.accept(Optional.empty<Marker>())
                    }
                    parkingNestView.hideNestDetails()
                }
            }
    }

    /**
     * listenForParkingStatus calls this before every update, so at most one of these banners is
     * showing afterward.
     */
    fun hideParkingBanners() {
        flightBannerView.hideBanner(FlightBanner.PARKING_SUCCESS)
        flightBannerView.hideBanner(FlightBanner.PARKING_CLOSE_TO_NEST)
        flightBannerView.hideBanner(FlightBanner.END_RIDE_IN_PARKING_NEST)
    }

    /**
     * Each emitted nest list replaces the map's nests on the main thread, then asks the repository
     * to refresh parking status. An error ends this subscription and is logged by
     * NestUpdatesErrorLogger.
     */
    fun listenForNestUpdates() {
        nearbyNestsSource.parkingNests()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(rideScopeProvider))
            .subscribe({ parkingNests ->
                Logger.debug("setting parking nests (${parkingNests.size}) via mapUi.setParkingNests() call")
                mapParkingUi.setParkingNests(parkingNests)
                appRepository.refreshParkingStatus()
            }, NestUpdatesErrorLogger)
    }

    /**
     * Builds the smallest bounds that contain every point, then asks birdRefresher to load nests
     * within them, passing allowedBirdIDs unchanged. LatLngBounds.Builder.build throws when no
     * point was included; on the viewport path, changes with fewer than two points are dropped
     * before they reach here.
     */
    fun fetchNestsInBounds(points: List<LatLng>, allowedBirdIDs: List<String>?): Completable {
        return birdRefresher.loadNestsInBounds(LatLngBounds.builder().apply {
            points.forEach(this::include)
        }.build(), allowedBirdIDs)
    }

    /**
     * Recomputes whenever the user, the ride config or sheet visibility changes. The announcement
     * applies only when the user has at least one ride, enforceNoParkingV0 and
     * showParkingAnnouncement are on, and the city name isn't blank. The second value is a boolean
     * preference stored under one key per city name.
     */
    fun listenForParkingAnnouncement() {
        Observables.combineLatest(
            userManager2.user(),
            rideService.config(),
            parkingNestView.sheetVisibility()
        ).map { (user, config, sheetState) ->
            Triple(
                user.rideCount > 0 && config.enforceNoParkingV0 && config.parkingConfig.showParkingAnnouncement && !config.parkingConfig.parkingAnnouncementCityName.isBlank(),
                (preference.getBoolean("parking_announcement_${config.parkingConfig.parkingAnnouncementCityName}")),
                sheetState
            )
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(rideScopeProvider))
        .subscribe({ (isEnabled, hasSeenAnnouncement, sheetState) ->
                parkingNestView.showAnnouncementBanner(isEnabled && hasSeenAnnouncement && sheetState)
                // The banner needs all three values true. The announcement screen opens when it
                // applies and the preference is false. distinctUntilChanged drops identical
                // repeats, but a change in sheet visibility alone emits again.
                if (isEnabled && !hasSeenAnnouncement) {
                    navigator.openParkingAnnouncement()
                }
            }, ClickErrorLogger)
    }

    /**
     * Combines ride state, parking status and the parking-banners flag into a Triple, passed
     * through debounceSeconds(1) and distinctUntilChanged before banners are redrawn on the main
     * thread.
     */
    fun listenForParkingStatus() {
        val b = Observable.combineLatest(
            rideService.rideState(),
            appRepository.parkingStatus(),
            configManager.parkingBannersEnabled(),
            ::Triple
        ).debounceSeconds(1)

        b.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (rideState, parkingStatus, config) ->
                hideParkingBanners()
                // Banners appear only during an active ride, and only if the warning config
                // doesn't set enableRideStateBanner to false; a missing config counts as enabled.
                if (hasActiveRide(rideState)) { // Has active ride state
                    // Unless the ride config disables the banner
                    if (rideState.getOrNull()?.rideConfig?.rideConfig?.warningConfig?.enableRideStateBanner != false) {
                        // Both branches need the banner flag on. Example: during an active ride,
                        // an EnforceCannotPark status with nearParkingNest false shows
                        // END_RIDE_IN_PARKING_NEST; a CanPark status with becauseInParkingNest
                        // true shows PARKING_SUCCESS.
                        if (config && parkingStatus is CanPark && parkingStatus.becauseInParkingNest) {
                            flightBannerView.showBanner(FlightBanner.PARKING_SUCCESS)
                        } else if (config && parkingStatus is EnforceCannotPark) {
                            if (parkingStatus.nearParkingNest) {
                                flightBannerView.showBanner(FlightBanner.PARKING_CLOSE_TO_NEST)
                            } else {
                                flightBannerView.showBanner(FlightBanner.END_RIDE_IN_PARKING_NEST)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Starts polling, parking status and both click listeners, then wires the view's remaining
     * clicks and camera updates; all of these use scopeProvider.
     */
    override fun initialize() {
        pollParkingNests()
        listenForParkingStatus()
        listenForMarkerClicks()
        listenForMapClicks()

        parkingNestView.announcementClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ navigator.openParkingAnnouncement() }, ErrorLogger)

        // Parking markers show only when nest annotations are enabled and the zoom is strictly
        // above the minimum. Mini pins drop that minimum to 0.0. Example: with mini pins off and a
        // minimum of 15, zoom 15 hides markers and zoom 15.5 shows them.
        Observables.combineLatest(
            mapParkingUi.cameraPositionUpdates(),
            rideService.config()
        ).observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (cameraPosition, config) ->
                val minZoomLevel = (config.parkingConfig.parkingMinimumZoomLevel.takeIf {
                    // Mini pins remove the min zoom level limitation.
                    config.riderMapConfig.enableMiniPins != true
                } ?: 0.0).toDouble()

                mapParkingUi.showParkingMarkers(
                    config.parkingConfig.enableRiderParkingNestAnnotation &&
                        cameraPosition.zoom > minZoomLevel
                )
            }

        // Opens the photo viewer only for nests with at least one photo url, and tracks the click
        // with the nest id.
        parkingNestView.photoClicks().map(NestPhotoUrlsMapper)
            .filter(NonEmptyPhotosFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (nestId, photoUrls) ->
                navigator.openPhotos(photoUrls)
                analyticsLogger.track(ParkingNestPhotosClickedEvent(parkingNestId = nestId))
            }

        // Opens directions to the tapped nest and tracks the click with ride mode and the user's
        // distance to the nest.
        parkingNestView.directionsClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                navigator.openDirections(it.parkingNest.location.toLocation())
                analyticsLogger.track(
                    ParkingNestDirectionsClickedEvent(
                        nestId = it.parkingNest.id,
                        currentRideMode = rideService.currentRideMode(),
                        distance = locationProvider.distanceTo(it.parkingNest.location.toLocation())
                    )
                )
            }

        // Zoom to the nearest nest that still has parking capacity
        parkingNestView.zoomToNearestNestClicks().flatMap { nest ->
            val latLng = nest.parkingNest.location.toLocation()
            // Asks findNearestNests for at most one nest near the tapped nest's location whose
            // availableParkingCapacity isn't 0; that nest can be the tapped nest itself. When none
            // matches, nothing is emitted and the click has no effect.
            val nearestNest = findNearestNests(
                nests = nearbyNestsSource.parkingNests().requireValue(),
                origin = latLng,
                filterFn = { it.parkingNest.availableParkingCapacity != 0 },
                limit = 1
            ).firstOrNull()
            if (nearestNest != null) {
                val userLocation = locationProvider.location().requireValue()
                val nestDistance = DistanceCalculator.distanceBetween(
                    userLocation.latitude,
                    userLocation.longitude,
                    nearestNest.parkingNest.location.latitude,
                    nearestNest.parkingNest.location.longitude
                )
                // The distance is measured from the user, not from the tapped nest, and is what
                // the details view shows.
                Observable.just(nearestNest to nestDistance)
            } else {
                Observable.empty()
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (nearestNest, nestDistance) ->
                mapParkingUi.zoomTo(nearestNest.parkingNest.location.toLocation())

                // Config to get currency to be used
                val config = configManager.config().requireValue()
                // Builds the same ParkingNestData and tracks the same event as the marker-click
                // path, but always uses the in-map details view.
                parkingNestView.showNestDetails(
                    ParkingNestData(
                        parkingNest = nearestNest,
                        distance = nestDistance,
                        currency = config.rideConfig.currency,
                        canDock = nearestNest.parkingNestOffer?.isAvailable(config) ?: false
                    )
                )

                val availableOffer = nearestNest.parkingNestOffer?.takeIf { offer ->
                    offer.isAvailable(config)
                }
                analyticsLogger.track(
                    ParkingNestDetailsShownEvent(
                        parkingNestId = nearestNest.parkingNest.id,
                        parkingNestOfferId = availableOffer?.offerId,
                        parkingNestOfferTag = availableOffer?.description
                    )
                )
            }
    }

    /**
     * Restarts nest loading whenever the two config flags change; switchMapCompletable disposes
     * the previous loading stream before starting the new one. With annotations off nothing loads,
     * with geocaching on nests load per viewport, and otherwise the legacy radius loader runs.
     * Errors inside the loaders are already turned into completion, so PollErrorLogger sees only
     * errors from the config stream or the triggers.
     */
    fun pollParkingNests() {
        Logger.debug("pollParkingNests - startRiderNestUpdateStream")
        rideService.config()
            .map(GeocacheFlagsMapper)
            .distinctUntilChanged()
            .switchMapCompletable { (enableRiderParkingNestAnnotation, enableGeocachedNestLoading) ->
                when {
                    !enableRiderParkingNestAnnotation -> {
                        Logger.debug("enableRiderParkingNestAnnotation nest FF disabled, not polling for nests currently")
                        Completable.complete()
                    }

                    enableGeocachedNestLoading -> {
                        Logger.debug("geocached nest load enabled, listening for view port changes")
                        // Viewport changes and refresh requests both become point lists handled on
                        // the io scheduler. The inner switchMapCompletable cancels an unfinished
                        // load when a newer viewport arrives.
                        Observable.merge(
                            // ignore viewport changes with fewer than two points
                            mapParkingUi.getViewportChangesObservable().mapNotNull(viewportChange@ { viewportChange ->
                                if (viewportChange.first.size < 2) {
                                    return@viewportChange null
                                }
                                viewportChange
                            }),
                            nearbyNestsSource.refreshRequests()
                                .map(ViewportBoundsMapper(this))
                        ).observeOn(Schedulers.io())
                            .switchMapCompletable(GeocacheNestLoader(this))
                    }

                    else -> {
                        Logger.debug("geocached nest load DISABLED, subscribing to legacy nest refresh observable")
                        // Legacy loads are triggered by location updates, by InRideChecker
                        // detecting a ride start across windows of two ride states, and by refresh
                        // requests. Each trigger becomes the map's current nearby radius on the
                        // main thread.
                        Observable.merge(
                            locationProvider.locationUpdates(true)
                                .i2(30, TimeUnit.SECONDS),
                            rideService.rideState().slidingWindow(2, true)
                                .distinctUntilChanged()
                                .map(InRideChecker)
                                .filter(TruePredicate),
                            nearbyNestsSource.refreshRequests()
                        ).observeOn(AndroidSchedulers.mainThread())
                            .map(NearbyRadiusMapper(this))
                            .switchMapCompletable(LegacyNestLoader(this))
                    }
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, PollErrorLogger)
    }

    companion object
}
