/*
 * Shows a map for one vehicle in one of two modes, chosen in onCreate from an intent extra. The
 * locate mode shows the vehicle's reported location and checks for an EU tag source. The
 * other-possible-locations mode also loads candidate locations, draws pins and routes, and polls a
 * shared Bluetooth scan for the matching vehicle. Several relays hold shared state: the candidate
 * locations, the user's last location and the marker whose prompt is pending. Map, marker and
 * button clicks are read through these relays. Most subscriptions end through scopeProvider, but
 * the scan connection and the poll are disposed in onDestroy.
 */
package co.welnonia.android.app.feature.operator.presenter

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import co.welnonia.android.app.feature.operator.ui.OperatorSupplementMapUi
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.BirdLocationClickEvent
import android.app.Activity
import android.content.Intent
import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.app.manager.ReactiveLocationManagerImpl
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.BirdLocation
import co.welnonia.android.model.OperatorSupplementMapPurpose
import co.welnonia.android.model.Part
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.api.response.BirdCodeWithStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.isProbablySameBird
import co.welnonia.api.request.BLEScanTrigger
import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * The operator's supplementary map for one vehicle (the flight sheet's locate and other-possible-locations actions):
 * where the vehicle is and where else it may be.
 */
class OperatorSupplementMapPresenterImpl(
    private val legacyVehicleScanManager: LegacyVehicleScanManager,
    private val birdBluetoothManager: BirdBluetoothManager,
    private val birdManager: BirdManager,
    private val operatorManager: OperatorManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val permissionManager: PermissionManager,
    private val analyticsManager: AnalyticsManager,
    private val appPreference: AppPreference,
    private val rxBleClient: RxBleClient,
    private val vehicleBirdHydrationManager: VehicleBirdHydrationManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: OperatorSupplementMapUi
) : OperatorSupplementMapPresenter {

    /**
     * Holds the current poll subscription so that pollNearbyVehicles can replace it and onDestroy
     * can dispose it.
     */
    private var nearbyBirdDisposable: Disposable? = null
    /**
     * Result of connecting the published scan stream; disposing it stops the shared upstream scan.
     */
    private var connectDisposable: Disposable? = null
    /**
     * Set in onCreate from the intent; any use before onCreate throws.
     */
    private lateinit var bird: WireBird
    private lateinit var purpose: OperatorSupplementMapPurpose
    /**
     * Starts as an empty list, so the combineLatest in showOtherLocationScreen can emit before any
     * locations arrive.
     */
    private val birdLocationsRelay = BehaviorRelay.createDefault(emptyList<BirdLocation>())
    /**
     * Read with !! by the direction requests and zoomToRoute; until a real fix arrives they use
     * the default location.
     */
    private val lastLocationRelay = BehaviorRelay.createDefault(ReactiveLocationManagerImpl.DEFAULT_LOCATION)
    /**
     * Holds the marker, with its loading flag, whose unlock prompt is shown again after a route is
     * cleared or another marker is picked.
     */
    private val pendingAlarmRelay =
        BehaviorRelay.createDefault(Optional.absent<Pair<Marker, Boolean>>())
    /**
     * Starts with the client's current state, then emits only changes. The flatMap scans only when
     * the client's state, read at that moment, is READY, and otherwise adds nothing. publish makes
     * the stream connectable: nothing scans until onCreate connects it, and every subscriber
     * shares the one scan.
     */
    private val nearbyVehicles =
        rxBleClient.observeStateChanges()
            .startWith(rxBleClient.state)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.BUFFER)
            .flatMap {
                if (rxBleClient.state == RxBleClient.State.READY) {
                    legacyVehicleScanManager.scan(BLEScanTrigger.BIRD_FINDER)
                        .switchIfEmpty(Flowable.empty())
                } else {
                    Flowable.empty()
                }
            }
            .publish()
    /**
     * Drives the time windows of the buffer in pollNearbyVehicles.
     */
    private val scheduler = Schedulers.computation()
    /**
     * This map, the set and the status map below are passed to each hydrateVehicleBird call and
     * live as long as the presenter, so every poll shares them.
     */
    private val vehicleMap = HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>()
    private val vehicleSet = HashSet<String>()
    private val birdStatusMap = HashMap<String, Part>()

    /**
     * Charges only for the accept-charge request code with RESULT_OK, a data intent and a "bird"
     * extra; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ACCEPT_CHARGE && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<WireBird>("bird")?.let {
                startCharging(it)
            }
        }
    }

    /**
     * The result carries this screen's bird field, not the bird that startCharging was given.
     */
    private fun returnBirdResult() {
        val data = Intent()
        data.putExtra("bird", bird)
        ui.setResult(Activity.RESULT_OK, data)
    }

    private fun closeScreen() {
        ui.hideLoading()
    }

    /**
     * The chirp is flattened to an empty stream, so it emits nothing and only completes or fails.
     * A Bluetooth vehicle gets a short BLE alarm and falls back to the chirp if the alarm fails;
     * any other vehicle only gets the chirp.
     */
    private fun chirpAndAlarm(bird: WireBird): Observable<Any> {
        val chirp = birdManager.chirp(bird, true)
            .flatMap { Observable.empty<Any>() }

        return if (bird.bluetooth) {
            birdBluetoothManager
                .alarm(bird, AlarmType.SHORT, true)
                .map<Any> { it }
                .onErrorResumeNext(chirp)

        } else {
            chirp
        }
    }

    /**
     * Uses only the first response. A non-empty list ends loading, feeds the relay behind the pins
     * and shows the code. An empty list or an error leaves loading shown and interaction off, and
     * an error is also passed to ui.error.
     */
    private fun loadBirdLocations() {
        birdManager.getBirdLocations(bird.id)
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .take(1L)
            .doOnError { ui.error(it) }
            .firstElement()
            .autoDisposable(scopeProvider)
            .subscribe({
                // An empty list does not reach the relay, so the pins are never redrawn with no
                // locations.
                if (it.locations.isNotEmpty()) {
                    setLoadingState(false)
                    birdLocationsRelay.accept(it.locations)
                    showBirdCode()
                } else {
                    setLoadingState(true)
                }
            }, {
                setLoadingState(true)
                Timber.e(it)
            })
    }

    /**
     * Sends the same request as loadBirdLocations, but only shows the code banner when at least
     * one location has the EU_TAG source; errors are only logged.
     */
    private fun checkEuTagLocation() {
        birdManager.getBirdLocations(bird.id)
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .take(1L)
            .doOnError { ui.error(it) }
            .firstElement()
            .autoDisposable(scopeProvider)
            .subscribe({ locationsResponse ->
                val euTag = locationsResponse.locations.firstOrNull { it.source == BirdLocationSource.EU_TAG }
                if (euTag != null) {
                    showLocationCode("039")
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * Called on each map click: it drops the route and restores the unlock prompt of the pending
     * marker.
     */
    private fun clearRoute() {
        ui.removeRoute()
        reapplyPendingAlarm()
    }

    /**
     * The relay was created with a default, so value is never null; only a stored marker triggers
     * the prompt.
     */
    private fun reapplyPendingAlarm() {
        if (pendingAlarmRelay.value!!.isPresent) {
            pendingAlarmRelay.value!!.get().let {
                ui.showUnlockPrompt(it.first, it.second)
            }
        }
    }

    /**
     * On success the screen's result is set through returnBirdResult; a failure shows the generic
     * error.
     */
    private fun startCharging(bird: WireBird) {
        operatorManager
            .performAction(BirdActionClickEvent(bird, BirdAction.START_CHARGE))
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                returnBirdResult()
            }, {
                Timber.e(it)
                ui.error(R.string.error_generic_body)
            })
    }

    /**
     * The order matters: the previous pending marker gets its unlock prompt back before it is
     * replaced, then the new marker gets the lock prompt.
     */
    private fun setPendingAlarm(marker: Marker, loading: Boolean) {
        reapplyPendingAlarm()
        pendingAlarmRelay.accept(Optional(marker to loading))
        ui.showLockPrompt(marker, loading)
    }


    /**
     * This mode neither polls, reacts to clicks nor starts the close timer; it only shows the
     * reported location and the EU tag check.
     */
    private fun showLocateBirdScreen() {
        ui.setTitle(R.string.locate_bird_activity_title)
        ui.showMessage(R.string.locate_bird_info_banner_title)
        ui.setControls(false, false, true, true)
        ui.showWireLocation(bird.location, zoomTo = false)
        checkEuTagLocation()
    }

    private fun showOtherLocationScreen() {
        ui.setTitle(R.string.other_possible_location_activity_title)
        ui.showWireLocation(bird.location, zoomTo = true)
        ui.setControls(true, true, false, false)

        // The stored frequency is used as milliseconds, because the buffer window in
        // pollNearbyVehicles is set in TimeUnit.MILLISECONDS.
        pollNearbyVehicles(appPreference.getUpdateFrequency().toLong())

        ui.clearMarkers()

        ui.mapClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                clearRoute()
            })

        loadBirdLocations()

        // Emits only once both relays have a value and the user's latitude is no longer 0.0. After
        // that, each new location list or user location redraws the pins and zooms to the user,
        // every candidate and the reported location.
        Observables.combineLatest(birdLocationsRelay, lastLocationRelay.skipWhile { it.latitude == 0.0 })
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                val locations = it.first.map { bl -> bl.location }
                ui.showPins(it.first)
                zoomToRoute(locations + bird.location)
            })

        // Only markers tagged with a BirdLocation pass. The route is requested for a copy of the
        // bird with its location replaced by the tapped candidate.
        ui.markerClicks()
            .filter { it.tag is BirdLocation }
            .doOnNext { setPendingAlarm(it, false) }
            .doOnNext { ui.showBirdMarker(it.tag as BirdLocation) }
            .map { it.tag as BirdLocation }
            .doOnNext { analyticsManager.trackEvent(BirdLocationClickEvent(birdId = bird.id, source = it.source.toString())) }
            .flatMap { birdManager.getDirection(lastLocationRelay.value!!, bird.copy(location = it.location)) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showRoute(it)
            }, {
                Timber.e(it)
            })

        // Marks the original marker as pending with loading true, then asks for a route to the
        // bird's reported location.
        ui.originalLocationClicks()
            .doOnNext {
                setPendingAlarm(it, true)
            }
            .flatMap {
                birdManager.getDirection(lastLocationRelay.value!!, bird)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showRoute(it)
            }, { Timber.e(it) })

        // switchMapSingle drops an unfinished request when the user clicks again. After one second
        // the request falls back to the last value of locationChanges. Any other error reaches the
        // error handler, and this click stream ends there.
        ui.myLocationClicks()
            .switchMapSingle {
                reactiveLocationManager.requestLocationOnce(false)
                    .timeout(1L, TimeUnit.SECONDS)
                    .onErrorResumeNext(Function<Throwable, Single<Location>> {
                        when (it) {
                            is TimeoutException -> Single.just(reactiveLocationManager.locationChanges.value)
                            else -> Single.error(it)
                        }
                    })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showLocationMarker(it)
            }, {
                Timber.e(it)
            })

        // Each click's errors are logged, shown and swallowed inside the flatMap, so a failed
        // alarm does not end the click stream.
        ui.alarmClicks()
            .flatMap {
                chirpAndAlarm(bird)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        Timber.e(it)
                        ui.error(it)
                    }
                    .onErrorResumeNext(Observable.empty<Any>())
            }
            .autoDisposable(scopeProvider)
            .subscribe()

        // The constant holds 5000 and is read as milliseconds, so loading is hidden five seconds
        // after this screen opens.
        Completable.timer(MAX_BLE_DISTANCE_TIME_SEC, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                closeScreen()
            }
            .autoDisposable(scopeProvider)
            .subscribe()
    }


    /**
     * Interaction is always the opposite of loading: true shows the spinner and blocks input.
     */
    private fun setLoadingState(show: Boolean) {
        ui.setLoading(show)
        ui.setInteractionEnabled(!show)
    }

    private fun showBirdCode() {
        ui.setInteractionEnabled(true)
        ui.showBirdCode(bird.code)
    }

    private fun showLocationCode(code: String) {
        ui.showInfoBanner(true, true)
        ui.setSubtitle(code)
    }

    override fun onCreate(intent: Intent) {
        // Both extras are required. A missing value throws here, as does an extra that is no
        // purpose.
        bird = intent.getParcelableExtra("bird")!!
        // The cast throws if the extra is missing or is not a purpose.
        purpose = intent.getSerializableExtra("operator_supplement_map_purpose") as OperatorSupplementMapPurpose
        // Connecting here starts the shared scan before showOtherLocationScreen subscribes its
        // poll to it.
        connectDisposable = nearbyVehicles.connect()

        // The first location fix moves the camera and feeds lastLocationRelay, which releases the
        // pins and zoom and is used by route requests.
        reactiveLocationManager.requestLocationOnce(true, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.moveTo(it)
                ui.updateMyLocation(it)
                lastLocationRelay.accept(it)
            }, {
                Timber.e(it)
            })


        // Exhaustive over both purposes; each branch returns Unit.
        return when (purpose) {
            OperatorSupplementMapPurpose.OTHER_POSSIBLE_LOCATION -> showOtherLocationScreen()
            OperatorSupplementMapPurpose.LOCATE_BIRD -> showLocateBirdScreen()
        }


    }

    override fun onResume() = Unit

    /**
     * Only the two subscriptions held in fields are disposed here; the others end through
     * scopeProvider.
     */
    override fun onDestroy() {
        nearbyBirdDisposable?.dispose()
        connectDisposable?.dispose()
    }

    override fun onSelectHandheldClick() = navigator.goToSelectHandheld()

    /**
     * The poll calls this with the screen's bird field, so the toast shows that bird's code, not
     * the scanned vehicle's.
     */
    override fun onBirdScanned(bird: WireBird) {
        ui.snackToast(bird.code)
    }

    /**
     * Any earlier poll is disposed first, so only one poll runs.
     */
    private fun pollNearbyVehicles(interval: Long) {
        if (nearbyBirdDisposable != null && !nearbyBirdDisposable!!.isDisposed) nearbyBirdDisposable?.dispose()

        // With the count set to Integer.MAX_VALUE, only time closes a buffer: with an interval of
        // 2000, scans are gathered and sent on every 2 seconds. Each scan is hydrated with the
        // shared caches, and a hydration that yields nothing is dropped. Only vehicles with this
        // bird's id, or that isProbablySameBird accepts, pass. onBackpressureLatest keeps the
        // newest one when the main thread falls behind.
        nearbyBirdDisposable = nearbyVehicles
            .buffer(interval, TimeUnit.MILLISECONDS, scheduler, Integer.MAX_VALUE)
            .flatMap { Flowable.fromIterable(it) }
            .flatMapMaybe {
                vehicleBirdHydrationManager.hydrateVehicleBird(
                    it,
                    vehicleMap,
                    vehicleSet,
                    birdStatusMap
                )
            }
            .filter { bird.id == it.vehicle.bird.id || bird.isProbablySameBird(it.vehicle.bird) }
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.setMyLocationEnabled(true)
                onBirdScanned(bird)
                ui.showBatteryLevel(it.vehicle.bird.batteryLevel)
                ui.showVehicle(it.vehicle)
            }, {
                Timber.e(it)
            })
    }

    /**
     * The user's location comes first in the list, so the zoom area always includes the user as
     * well as the given locations.
     */
    private fun zoomToRoute(locations: List<WireLocation>) {
        ui.zoomTo(
            listOf(
                LatLng(lastLocationRelay.value!!.latitude, lastLocationRelay.value!!.longitude)
            ) + locations.map { LatLng(it.latitude, it.longitude) }
        )
    }

    companion object {
        private const val REQUEST_ACCEPT_CHARGE = 10006
        /**
         * Despite its name, this holds milliseconds, matching the TimeUnit used by the timer.
         */
        private const val MAX_BLE_DISTANCE_TIME_SEC = 5000L // 5 Seconds
    }
}
