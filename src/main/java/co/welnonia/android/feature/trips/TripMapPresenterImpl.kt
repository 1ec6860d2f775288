/*
 * Drives the trip map screen. It listens to the current trip, the device location and orientation,
 * and UI events from TripMapUi, and turns them into camera moves, sheets, titles and trip or stop
 * status updates through TripsManager. onMapResume wires up every stream once the map exists, and
 * each stream is bound to scopeProvider so it ends with that scope; onPause only unregisters the
 * sensor listener. The trip's status picks which view is shown. updateStops sets two shared
 * fields, currentTripStop and selectedStop, which pin clicks, camera idles, the title and the
 * slide-to-arrive action read later.
 */
package co.welnonia.android.feature.trips

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.TripsManager
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.feature.trips.model.PrimaryCTAKind
import co.welnonia.android.feature.trips.model.SecondaryCTAKind
import co.welnonia.android.feature.trips.model.StartTripModel
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.feature.trips.model.getIsMapClickAllowed
import co.welnonia.android.feature.trips.model.getPrimaryCTAKind
import co.welnonia.android.feature.trips.model.getSecondaryCTAKind
import co.welnonia.android.feature.trips.model.getStopLabelDrawableRes
import co.welnonia.android.feature.trips.model.getStopLabelStringRes
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.localization.R as L
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.model.TripDirectionsButton
import co.welnonia.android.model.TripStopBirdButton
import co.welnonia.android.model.TripStopPrimaryCTAButton
import co.welnonia.android.model.TripStopSecondaryCTAButton
import co.welnonia.android.model.TripStopUpdateStatus
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireTrip
import co.welnonia.android.model.WireTripStatus
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.model.toLocation
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import co.welnonia.android.widget.extension.BottomSheetStateEvent
import co.welnonia.android.widget.extension.bottomSheetEvents
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import timber.log.Timber
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

/**
 * Also acts as the SensorEventListener for orientation. bindLocationUpdates registers this object
 * with the SensorManager, and onPause removes it.
 */
class TripMapPresenterImpl @Inject constructor(
    private val tripsManager: TripsManager,
    private val locationManager: ReactiveLocationManager,
    private val sensorManager: SensorManager,
    private val reactiveConfig: ReactiveConfig,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val preference: AppPreference,
    private val ui: TripMapUi,
    private val flightSheetDelegate: FlightSheetDelegate
) : SensorEventListener, TripMapPresenter {
    //region properties
    private var currentTripStop: TripStopDetail? = null
    /**
     * The stop whose details the in-progress sheet and info window show. currentTripStop is the
     * stop whose status is current. Each trip emission that reaches updateStops sets both fields
     * to that stop, pin clicks can point selectedStop elsewhere, and camera idles read it again.
     */
    private var selectedStop: TripStopDetail? = null

    companion object {
        const val CENTER_ON_PIN_DELAY: Long = 1000
        /**
         * 5000 ms. showComputingTrip passes this to scheduleTripReload, so while the trip stays
         * COMPUTING, each emission of that status requests another reload 5 s later.
         */
        const val COMPUTING_TRIP_REFRESH_DELAY_MS = 1000L * 5
    }
    //endregion

    //region TripMapPresenter
    override fun onCreate() {
        // The success handler is empty, so this call's result is not used here; failures are only
        // logged.
        tripsManager.fetchCurrentTripIfMissing()
            .autoDisposable(scopeProvider)
            .subscribe({}, { throwable -> Timber.e(throwable) })
    }

    /**
     * ui.setGoogleMap must run before the bind calls, because they move the camera and markers on
     * that map.
     */
    override fun onMapResume(map: GoogleMap) {
        ui.setGoogleMap(map)

        bindLocationUpdates()
        bindCurrentTrip()
        bindSlider()
        bindButtons()
        bindPinClicks()
        bindTitleClicks()
        bindSheetEvents()
        bindCameraIdles()

        // A delay of 0 reloads right away, so every resume asks for fresh trip state, not only the
        // fetch-if-missing from onCreate.
        scheduleTripReload()
    }

    override fun onPause() {
        // Only the sensor listener is released here; the Rx subscriptions end through
        // scopeProvider, not in this method.
        sensorManager.unregisterListener(this)
    }
    //endregion

    //region SensorEventListener
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * For the orientation sensor, values[0] is the azimuth in degrees, and NaN readings are
     * dropped. Adding the declination from getGeoField for the current location converts the
     * magnetic heading into one relative to true north. For example, an azimuth of 90 with a
     * declination of -5 rotates the marker to 85.
     */
    override fun onSensorChanged(event: SensorEvent) {
        event.values[0].takeIf { !it.isNaN() }?.let { rotateDegrees ->
            val location = locationManager.locationChanges.invoke()
            val geomagneticField = getGeoField(sensorManager, location)

            ui.updateLocationRotate(rotateDegrees + geomagneticField.declination)
        }
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * delaySubscription postpones the reload call itself, not just its result. The result is
     * logged at debug level and errors are logged, so a failed reload does not affect the screen
     * directly.
     */
    private fun scheduleTripReload(delay: Long = 0) {
        tripsManager.reloadCurrentTrip()
            .delaySubscription(delay, MILLISECONDS)
            .autoDisposable(scopeProvider)
            .subscribe({ Timber.d(it.toString()) }, { throwable -> Timber.e(throwable) })
    }

    private fun bindTitleClicks() {
        // Skip-all runs only when the sheet result is SKIP_ALL.
        ui.titleClicks()
            .observeOn(mainThread())
            .flatMapMaybe { ui.tripInProgressSheet() }
            .filter(SkipAllPredicate)
            .flatMapCompletable {
                // doOnError shows the generic error and onErrorComplete then swallows it, so one
                // failed skip-all does not end the title-click stream and later taps still open
                // the sheet.
                tripsManager.skipAllStopsForCurrentTrip()
                    .observeOn(mainThread())
                    .doOnError { ui.error(L.string.error_generic_body) }
                    .doOnComplete { ui.snackToast(L.string.trip_sheet_skip_all_success) }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Binds three independent streams: stop pins, stop info windows, and vehicle pins.
     */
    private fun bindPinClicks() {
        ui.stopPinClicks()
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // facility stops other than the trip's final stop only toggle their selection
                if (it.stop.kind == WireTripStopKind.FACILITY
                    && it.stop.id != tripsManager.currentTrip().orNull()?.tripStops?.last()?.id
                ) {
                    // Only the marker's visual selection changes; selectedStop and the sheet keep
                    // showing what they showed before.
                    ui.toggleStopSelectedState(it.stop)
                } else {
                    // isSelected is the state before this click, so selected is the new state.
                    // Selecting a stop shows its details; deselecting it falls back to
                    // currentTripStop.
                    val selected = !it.isSelected

                    selectedStop = if (selected) it.stop else currentTripStop
                    showCurrentStop()
                    ui.toggleStopSelectedState(it.stop)
                }
            }, { Timber.e(it) })

        ui.stopInfoWindowClicks()
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ stop ->
                if (stop.birds.isEmpty()) {
                    // A stop without birds is zoomed to at vehicleMinimumZoomLevel; a stop with
                    // birds gets a camera that fits the stop and all its birds instead.
                    ui.animateToLocation(
                        stop.location,
                        reactiveConfig.config().operatorConfig.features.trips.vehicleMinimumZoomLevel.toFloat(),
                        true
                    )
                } else {
                    fitMapToBirds(stop)
                }

                // Runs after either camera move, so the tapped info window always closes.
                ui.hideStopInfoWindows()
            }, { Timber.e(it) })

        ui.vehiclePinClicks()
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ tripVehicleClusterItem ->
                val selected = !tripVehicleClusterItem.isSelected

                // The vehicle marker is toggled first; the flight sheet is filled only when this
                // click selects it, and deselecting leaves the sheet alone.
                ui.toggleVehicleSelectedState(tripVehicleClusterItem.marker.id)

                if (selected) {
                    // Built only from the marker's id and code, with no external feed type.
                    val wireBird = WireBird(
                        id = tripVehicleClusterItem.marker.id,
                        code = tripVehicleClusterItem.marker.code,
                        externalFeedType = null
                    )
                    // The trailing lambda passed here shows the generic error, clears every
                    // vehicle selection and hides the flight sheet.
                    flightSheetDelegate.populateFlightSheet(wireBird) {
                        ui.error(L.string.error_generic_body)
                        ui.unToggleAllVehicles()
                        ui.hideFlightSheet()
                    }
                }
            }, { Timber.e(it) })
    }

    // no removal event is produced from the trip map
    private fun onMarkMissing(bird: WireBird, removal: Boolean): Maybe<BirdRemovalEvent> {
        return Maybe.empty()
    }

    private fun bindSlider() {
        ui.sliderStateChanges()
            .flatMapCompletable { (sliderRef, newState) ->
                val slideToCheck = sliderRef.get() ?: return@flatMapCompletable null

                // slideToStart starts the trip, and slideToArrive marks currentTripStop as
                // PROGRESS. Both run through applySlideAction so the slider reflects the outcome;
                // any other slider id completes with no action.
                when (slideToCheck.id) {
                    R.id.slideToStart -> {
                        tripsManager.startCurrentTrip()
                            .applySlideAction(slideToCheck, newState)
                    }
                    R.id.slideToArrive -> {
                        val tripStop = currentTripStop
                        if (tripStop != null) {
                            tripsManager.updateCurrentTripStopStatus(tripStop.id, TripStopUpdateStatus.PROGRESS)
                                .applySlideAction(slideToCheck, newState)
                        } else {
                            // Passing the error through applySlideAction resets the slider to not
                            // completed, and its onErrorComplete keeps the slider stream alive.
                            Completable.error(Throwable("No trip stop selected"))
                                .applySlideAction(slideToCheck, newState)
                        }
                    }
                    else -> Completable.complete()
                }
            }
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({}, { Timber.e(it) })
    }

    private fun bindButtons() {
        ui.mapResetButtonClicks()
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // With a trip, the camera fits the user and all stops; the zoom of 14 only applies
                // when the trip has no stops. Without a trip, the camera centers on the user.
                val trip = tripsManager.currentTrip().orNull()

                if (trip != null) {
                    fitMapToTrip(trip, zoom = 14f)
                } else {
                    val location = locationManager.locationChanges.invoke().toLocation()
                    ui.moveToLocation(location)
                }
            }, { Timber.e(it) })

        ui.flightSheetBackClicks()
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // Closing the flight sheet also clears every vehicle selection, so no vehicle
                // marker stays highlighted without a sheet.
                ui.hideFlightSheet()
                ui.unToggleAllVehicles()
            }, { Timber.e(it) })

        flightSheetDelegate.onButtonClicks { bird, removal ->
            onMarkMissing(
                bird,
                removal
            )
        }

        // Handled in two phases: doOnNext does the local navigation and visuals, then flatMap
        // makes any server call for the same click.
        ui.tripButtonClicks()
            .observeOn(mainThread())
            .doOnNext {
                // handle non-API button visual and navigation callbacks first
                Timber.d("trip sheet button clicked $it")
                // Primary and secondary kinds are compared through the enum name, because the
                // buttons carry their kind as that string.
                when (it) {
                    is TripDirectionsButton -> {
                        navigator.goToGoogleMap(it.location)
                    }
                    is TripStopPrimaryCTAButton -> {
                        when (it.kind) {
                            PrimaryCTAKind.CAPTURE.name -> {
                                navigator.goToBulkScanner(tripStopId = it.stopId)
                            }
                            PrimaryCTAKind.RELEASE.name -> {
                                // RELEASE needs the stop's drop to build the release location
                                // details; without a drop, only the generic error is shown.
                                val drop = it.drop
                                if (drop != null) {
                                    val releaseDetails =
                                        DropReleaseLocationDetails(reactiveConfig.config(), drop)
                                    navigator.goToScanRelease(
                                        releaseDetails,
                                        10034,
                                        it.stopId
                                    )
                                } else {
                                    ui.error(L.string.error_generic_body)
                                }
                            }
                        }
                    }
                    is TripStopSecondaryCTAButton -> {
                        when (it.kind) {
                            SecondaryCTAKind.SCAN_TO_RELEASE.name -> {

                            }
                        }
                    }
                    is TripStopBirdButton -> {
                        // Highlights the vehicle, animates to it after a 1000 ms delay at
                        // vehicleMinimumZoomLevel, and fills the flight sheet using the button
                        // text as the bird code.
                        ui.toggleVehicleSelectedState(it.birdId)

                        val oneSecond = 1000L
                        ui.delayedAnimateToLocation(
                            it.location,
                            oneSecond,
                            reactiveConfig.config().operatorConfig.features.trips.vehicleMinimumZoomLevel.toFloat(),
                            true
                        )

                        val wireBird = WireBird(
                            id = it.birdId,
                            code = it.text,
                            externalFeedType = null
                        )
                        flightSheetDelegate.populateFlightSheet(wireBird) {
                            ui.error(L.string.error_generic_body)
                            ui.unToggleAllVehicles()
                            ui.hideFlightSheet()
                        }
                    }
                }
            }
            // then handle API calls
            .flatMap {
                // Only a RELEASE_ALL primary button and SKIP or NEXT_STOP secondary buttons call
                // the server; every other button passes through unchanged. flatMap does not cancel
                // earlier calls, so rapid clicks can run updates side by side.
                when (it) {
                    is TripStopPrimaryCTAButton -> {
                        if (it.kind == PrimaryCTAKind.RELEASE_ALL.name) {
                            // Marks the stop COMPLETE. On success it toasts, collapses the trip
                            // sheet and navigates to the nest. toObservable of a Completable emits
                            // no items, so the map never runs and only fixes the element type; the
                            // inner Observable just completes.
                            tripsManager.updateCurrentTripStopStatus(it.stopId, TripStopUpdateStatus.COMPLETE)
                                .observeOn(mainThread())
                                .doOnSubscribe { ui.showProgress(true) }
                                .doOnComplete {
                                    ui.topToast(L.string.trip_successfully_completed)
                                    ui.updateTripSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                                    navigator.goToNest()
                                }
                                .doOnError { ui.topToast(L.string.error_generic_body) }
                                .onErrorComplete()
                                .doFinally { ui.showProgress(false) }
                                .toObservable<Unit>()
                                .map { _ -> it }
                        } else {
                            Observable.just(it)
                        }
                    }
                    is TripStopSecondaryCTAButton -> {
                        when (it.kind) {
                            SecondaryCTAKind.SKIP.name, SecondaryCTAKind.NEXT_STOP.name -> {
                                // NEXT_STOP completes the stop and SKIP skips it; both use the
                                // same call and progress handling.
                                val tripStopUpdateStatus = if (it.kind == SecondaryCTAKind.NEXT_STOP.name) {
                                    TripStopUpdateStatus.COMPLETE
                                } else {
                                    TripStopUpdateStatus.SKIP
                                }
                                // Progress shows from subscription until the call finishes either
                                // way. An error shows a toast and is swallowed, so the click
                                // stream keeps running.
                                tripsManager.updateCurrentTripStopStatus(it.stopId, tripStopUpdateStatus)
                                    .observeOn(mainThread())
                                    .doOnSubscribe { ui.showProgress(true) }
                                    .doOnComplete { ui.updateTripSheetState(BottomSheetBehavior.STATE_COLLAPSED) }
                                    .doOnError { ui.topToast(L.string.error_generic_body) }
                                    .onErrorComplete()
                                    .doFinally { ui.showProgress(false) }
                                    .toObservable<Unit>()
                                    .map { _ -> it }
                            }
                            SecondaryCTAKind.SCAN_TO_RELEASE.name -> Observable.just(it)
                            else -> Observable.just(it)
                        }
                    }
                    else -> {
                        Observable.just(it)
                    }
                }
            }
            .autoDisposable(scopeProvider)
            .subscribe({}, { Timber.e(it) })
    }

    private fun bindSheetEvents() {
        // The behaviors may be null, in which case that sheet's stream is never bound. Every trip
        // sheet state change refreshes the map padding.
        ui.getTripSheetBehavior()?.let {
            it.bottomSheetEvents().filter { event -> event is BottomSheetStateEvent }
                ?.map { event -> event as BottomSheetStateEvent }
                ?.observeOn(mainThread())
                ?.autoDisposable(scopeProvider)
                ?.subscribe { ( ui.refreshMapPadding() ) }
        }

        ui.getFlightSheetBehavior()?.let {
            it.bottomSheetEvents().filter { event -> event is BottomSheetStateEvent }
                ?.map { event -> event as BottomSheetStateEvent }
                ?.observeOn(mainThread())
                ?.autoDisposable(scopeProvider)
                ?.subscribe {
                    // When the flight sheet hides, the trip sheet comes back. The back button
                    // shows only while the flight sheet is not hidden and its view is visible.
                    if (it.newState == BottomSheetBehavior.STATE_HIDDEN) {
                        ui.showTripSheet()
                    }

                    ui.showFlightSheetBackButton(it.newState != BottomSheetBehavior.STATE_HIDDEN && it.bottomSheet.visibility == View.VISIBLE)
                }
        }
    }

    private fun bindCameraIdles() {
        // After each camera move ends, the info window for selectedStop is shown or hidden again
        // to match the new zoom.
        ui.cameraIdles()
            .autoDisposable(scopeProvider)
            .subscribe({
                selectedStop?.let { showStopInfo(it) }
            }, { Timber.e(it) })
    }

    private fun showStopInfo(tripStop: TripStopDetail) {
        // Only COLLECTION_PICKUP stops get an info window. It shows while the zoom is at or below
        // vehicleMinimumZoomLevel and hides above it. For example, with a minimum of 15, zoom 16
        // hides it and zoom 15 shows it.
        if (tripStop.kind == WireTripStopKind.COLLECTION_PICKUP) {
            if (ui.getCurrentMapZoom() > reactiveConfig.config().operatorConfig.features.trips.vehicleMinimumZoomLevel) {
                ui.hideStopInfoWindows()
            } else {
                ui.showStopInfoWindow(tripStop)
            }
        }
    }

    /**
     * Maps a slider state to the Completable that should run for it; callers pass the trip action
     * as the receiver.
     */
    private fun Completable.applySlideAction(slideToCheck: SlideToCheckView, checkState: SlideToCheckState): Completable {
        return when (checkState) {
            SlideToCheckState.REQUESTED_CHECK -> {
                // The slider is disabled on subscription. Completion marks the slide done, while
                // an error resets it and is swallowed so the outer stream survives.
                observeOn(mainThread())
                    .doOnSubscribe { slideToCheck.isEnabled = false }
                    .doOnError { slideToCheck.isSlideCompleted = false }
                    .doOnComplete { slideToCheck.isSlideCompleted = true }
                    .onErrorComplete()
            }
            SlideToCheckState.REQUEST_UNCHECKED -> {
                // Un-checking makes no server call; it only clears the completed state.
                Completable.complete()
                    .doOnComplete { slideToCheck.isSlideCompleted = false }
            }
            else -> Completable.complete()
        }
    }

    private fun bindCurrentTrip() {
        tripsManager.currentTrip
            .observeOn(mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ optionalTrip ->
                val trip = optionalTrip.orNull()

                if (trip != null) {
                    // Any status not listed here leaves the current screen as it is.
                    when (trip.status) {
                        WireTripStatus.ASSIGNED -> showStartTrip(trip)
                        WireTripStatus.IN_PROGRESS -> showInProgressTrip(trip)
                        WireTripStatus.COMPUTING -> showComputingTrip()
                        WireTripStatus.COMPLETE -> showNoTrip()
                        WireTripStatus.UNKNOWN -> showNoTrip()
                        else -> {
                        }
                    }
                } else {
                    showNoTrip()
                }
            }, { Timber.e(it) })
    }

    private fun updateStops(trip: WireTrip) {
        // counter starts at 1 and advances after each non-facility stop, so a facility stop shares
        // its number with the following stop. For kinds pickup, facility, pickup, the numbers are
        // 1, 2, 2.
        var counter = 1

        val stopDetails = trip.tripStops.map { ws ->
            TripStopDetail(
                ws.id,
                trip.id,
                ws.name,
                ws.location,
                ws.address,
                ws.notes,
                counter,
                ws.formattedHours,
                ws.photoUrl,
                ws.kind,
                ws.status,
                ws.birds ?: emptyList(),
                ws.getPrimaryCTAKind(),
                ws.getSecondaryCTAKind(),
                ws.getStopLabelStringRes(),
                ws.getStopLabelDrawableRes(),
                isLastStop = trip.tripStops.last() == ws,
                distanceToStop = locationManager.lastLocationDistanceTo(ws.location.fromLocation()) ?: 0.0,
                isMapClickAllowed = ws.getIsMapClickAllowed(trip.tripStops),
                itemCount = ws.itemCount ?: ws.birds?.size ?: 0,
                drop = ws.drop
            ).apply {
                // facility stops do not advance the stop numbering
                if (kind != WireTripStopKind.FACILITY) {
                    counter++
                }
                // If no stop is current, both fields keep their earlier values. If several stops
                // are current, the last one in the list wins.
                if (status.isCurrent) {
                    currentTripStop = this
                    selectedStop = currentTripStop
                }
            }
        }

        ui.setStopDetails(
            stopDetails,
            reactiveConfig.config().operatorConfig.features.trips.vehicleMinimumZoomLevel.toFloat()
        )
    }

    /**
     * Uses the one-argument form of setStopDetails, so no zoom level is passed when the stops are
     * cleared.
     */
    private fun clearStops() {
        ui.setStopDetails(emptyList())
    }

    private fun showStartTrip(trip: WireTrip) {
        ui.setTitle(L.string.trip_map_title, false)

        // A missing trip name or first-stop name becomes an empty string, and the count includes
        // facility stops.
        val startTripModel = StartTripModel(
            trip.name ?: "",
            trip.tripStops.getOrNull(0)?.name ?: "",
            trip.tripStops.size
        )

        updateStops(trip)
        fitMapToTrip(trip, zoom = 14f)
        ui.showStartTripSheet(startTripModel)
    }

    private fun showInProgressTrip(trip: WireTrip) {
        updateStops(trip)
        fitMapToTrip(trip, zoom = 14f)
        showCurrentStop()
    }

    private fun showCurrentStop() {
        // A null currentTripStop also gets the in-progress title, because the check is against
        // true.
        if (currentTripStop?.isLastStop != true) {
            ui.setTitle(L.string.trip_map_title_in_progress, true)
        } else {
            ui.setTitle(L.string.trip_stop_detail_final_stop_label, false)
        }

        // Nothing is shown in the sheet while selectedStop is null.
        selectedStop?.also {
            ui.showTripInProgress(it)
            showStopInfo(it)
        }
    }

    private fun showComputingTrip() {
        ui.setTitle(L.string.trip_map_title_computing_trip, false)
        clearStops()
        // Stops are cleared and the map centers on the user while the trip computes; the reload
        // below keeps polling until another status arrives.
        ui.showComputingTrip()
        ui.hideFlightSheet()
        val location = locationManager.locationChanges.invoke().toLocation()
        ui.moveToLocation(location)
        ui.snackToast(L.string.trip_map_computing_trip_notice)
        scheduleTripReload(delay = COMPUTING_TRIP_REFRESH_DELAY_MS)
    }

    private fun showNoTrip() {
        ui.setTitle(L.string.trip_map_title_no_trip, false)
        clearStops()
        ui.showNoTrip()
        ui.hideFlightSheet()
        // Every no-trip path ends centered on the user's location.
        ui.moveToLocation(locationManager.locationChanges.invoke().toLocation())
    }

    private fun fitMapToTrip(trip: WireTrip, zoom: Float) {
        val location = locationManager.locationChanges.invoke()

        if (trip.tripStops.isEmpty()) {
            ui.moveToLocation(location.toLocation(), zoom)
        } else {
            // The bounds include the user's location, so the camera shows both the user and every
            // stop.
            val boundsBuilder = LatLngBounds.builder()
            boundsBuilder.include(location.toLatLng())
            for (stop in trip.tripStops) {
                boundsBuilder.include(LatLng(stop.location.latitude, stop.location.longitude))
            }

            val bounds = boundsBuilder.build()
            ui.moveToBounds(bounds)
        }
    }

    private fun fitMapToBirds(stop: TripStopDetail) {
        val boundsBuilder = LatLngBounds.builder()
        // Starts from the stop itself, so the bounds are never empty; the caller only reaches this
        // when the stop has birds.
        boundsBuilder.include(stop.location.fromLocation().toLatLng())
        for (bird in stop.birds) {
            boundsBuilder.include(bird.location.fromLocation().toLatLng())
        }

        val bounds = boundsBuilder.build()
        ui.animateToBounds(bounds)
    }

    private fun bindLocationUpdates() {
        // Orientation updates at game rate feed onSensorChanged, which rotates the location
        // marker.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )

        // The one-shot location request and the ongoing location changes both update the same
        // my-location marker.
        locationManager.requestLocationOnce(false)
            .observeOn(mainThread())
            .doOnSuccess {
                ui.updateMyLocation(it)
            }
            .autoDisposable(scopeProvider)
            .subscribe({}, { Timber.e(it) })

        locationManager.locationChanges
            .observeOn(mainThread())
            .doOnNext {
                ui.updateMyLocation(it)
            }
            .autoDisposable(scopeProvider)
            .subscribe({}, { Timber.e(it) })
    }
}
