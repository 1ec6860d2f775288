package unnamed

import com.google.android.gms.maps.model.Marker
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.BirdLocation
import co.welnonia.android.model.OperatorSupplementMapPurpose
import co.welnonia.android.model.Point
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.exception.BluetoothException
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.isProbablySameBird
import co.welnonia.api.request.BLEScanTrigger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class LocateBirdPresenter(
    private val bleScanner: BleScanSource,
    private val alarmController: BirdBluetoothManager,
    private val birdService: BirdService,
    private val actionDispatcher: BirdOpsApi,
    private val locationProvider: ReactiveLocationManager,
    private val userSession: PermissionManager,
    private val analytics: AnalyticsManager,
    private val preferences: AppPreference,
    private val bleStateSource: BleStateSource,
    private val nearbyVehicleSource: NearbyVehicleSource,
    private val activityHost: Navigator,
    private val scopeProvider: ScopeProvider,
    private val view: MapScreen
) : ActivityPresenter3 {

    private var nearbyBirdDisposable: Disposable? = null
    private lateinit var connectDisposable: Disposable
    private lateinit var bird: WireBird
    private lateinit var purpose: OperatorSupplementMapPurpose
    private val birdLocationsRelay = StateRelay.create(emptyList<BirdLocation>())
    private val lastLocationRelay = StateRelay.create(LocationUtils.location(0.0, 0.0))
    private val pendingAlarmRelay =
        StateRelay.create(Optional.absent<Pair<Marker, Boolean>>())
    /**
     * This is a hot, shared scan stream that starts only when onCreate calls connect(). Each
     * distinct BLE state switches scanning on when the state is READY, and off, as an empty flow,
     * otherwise.
     */
    private val nearbyVehicles =
        bleStateSource.observeState()
            .startWithItem(bleStateSource.getState())
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.BUFFER)
            .flatMap {
                if (bleStateSource.getState() == BleStateSource.BleState.READY) {
                    bleScanner.observeBleScans(BLEScanTrigger.BIRD_FINDER)
                        .switchIfEmpty(Flowable.empty())
                } else {
                    Flowable.empty()
                }
            }
            .publish()
    private val scheduler = Schedulers.computation()
    private val vehicleMap = HashMap<String, Vehicle>()
    private val vehicleSet = HashSet<Vehicle>()
    private val birdStatusMap = HashMap<String, String>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful charge acceptance that carries a bird starts charging. A result
        // without the "bird" extra is ignored.
        if (requestCode == REQUEST_ACCEPT_CHARGE && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<WireBird>("bird")?.let {
                startCharging(it)
            }
        }
    }

    private fun returnBirdResult() {
        val data = Intent()
        data.putExtra("bird", bird)
        activityHost.setResult(Activity.RESULT_OK, data)
    }

    private fun closeScreen() {
        view.hideLoading()
    }

    private fun chirpAndAlarm(bird: WireBird): Observable<Any> {
        val chirp = birdService.sendAlarm(bird, AlarmCommand.CHIRP)
            .flatMap { Observable.empty<Any>() }

        // Bluetooth birds get the BLE alarm first and fall back to the server chirp if it fails.
        // The chirp's result is mapped to empty, so it never emits.
        return if (bird.bluetooth) {
            alarmController
                .triggerAlarm(bird, AlarmType.SHORT, true)
                .onErrorResumeWith(chirp)

        } else {
            chirp
        }
    }

    private fun loadBirdLocations() {
        birdService.fetchRide(bird.id)
            .handleSingleErrors(view)
            .toObservable()
            .take(1L)
            .doOnError { view.error(it) }
            .firstElement()
            .autoDispose(scopeProvider)
            .subscribe({
                // Only the first response is used. An empty location list or a failure leaves
                // loading on and interaction disabled.
                if (it.locations.isNotEmpty()) {
                    setLoadingState(false)
                    birdLocationsRelay.accept(it.locations)
                    showBirdCode()
                } else {
                    setLoadingState(true)
                }
            }, {
                setLoadingState(true)
                Logger.e(it)
            })
    }

    private fun checkEuTagLocation() {
        birdService.fetchRide(bird.id)
            .handleSingleErrors(view)
            .toObservable()
            .take(1L)
            .doOnError { view.error(it) }
            .firstElement()
            .autoDispose(scopeProvider)
            .subscribe({ locationsResponse ->
                val euTag = locationsResponse.locations.firstOrNull { it.source == BirdLocationSource.EU_TAG }
                // One EU_TAG location is enough to show the banner.
                if (euTag != null) {
                    showLocationCode("039")
                }
            }, {
                Logger.e(it)
            })
    }

    private fun clearRoute() {
        view.removeRoute()
        // Removing a route restores the prompt for the marker that is still pending.
        reapplyPendingAlarm()
    }

    private fun reapplyPendingAlarm() {
        if (pendingAlarmRelay.value.isPresent) {
            pendingAlarmRelay.value.get().let {
                view.showUnlockPrompt(it.first, it.second)
            }
        }
    }

    override fun startCharging(bird: WireBird) {
        actionDispatcher
            .observeBirdsByQuery(BirdActionRequest(bird, BirdAction.START_CHARGE))
            .handleErrors(view)
            .flatMapCompletable {
                // The result is returned only after the cache refresh completes, not just after
                // the charge request.
                actionDispatcher.refreshCache()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                returnBirdResult()
            }, {
                Logger.e(it)
                view.error(R.string.error_generic_body)
            })
    }

    private fun setPendingAlarm(marker: Marker, loading: Boolean) {
        // The previously pending marker gets its unlock prompt back before the new marker replaces
        // it and shows the lock prompt.
        reapplyPendingAlarm()
        pendingAlarmRelay.accept(Optional(marker to loading))
        view.showLockPrompt(marker, loading)
    }


    private fun showLocateBirdScreen() {
        view.setTitle(R.string.locate_bird_activity_title)
        view.showMessage(R.string.locate_bird_info_banner_title)
        view.setControls(false, false, true, true)
        view.showWireLocation(bird.location, zoomTo = false)
        checkEuTagLocation()
    }

    private fun showOtherLocationScreen() {
        view.setTitle(R.string.other_possible_location_activity_title)
        view.showWireLocation(bird.location, zoomTo = true)
        view.setControls(true, true, false, false)

        pollNearbyVehicles(preferences.pollIntervalMillis)

        view.clearMarkers()

        view.mapClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                clearRoute()
            })

        loadBirdLocations()

        // The location relay starts at (0.0, 0.0) as a "no fix yet" value. Skipping it keeps the
        // zoom and pins waiting until a real position arrives, so the map never frames the origin.
        Observables.combineLatest(birdLocationsRelay, lastLocationRelay.skipWhile { it.latitude == 0.0 })
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                val locations = it.first.map { bl -> bl.location }
                view.showPins(it.first)
                zoomToRoute(locations + bird.location)
            })

        view.markerClicks()
            .filter { it.tag is BirdLocation }
            .doOnNext { setPendingAlarm(it, false) }
            .doOnNext { view.showBirdMarker(it.tag as BirdLocation) }
            .map { it.tag as BirdLocation }
            .doOnNext { analytics.log(BirdLocationClickEvent(birdId = bird.id, source = it.source.toString())) }
            .flatMap { birdService.trackRoute(lastLocationRelay.value, it.location.fromLocation()) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                view.showRoute(it)
            }, {
                Logger.e(it)
            })

        view.zoomChanges()
            .doOnNext {
                setPendingAlarm(it, true)
            }
            .flatMap {
                birdService.trackRoute(lastLocationRelay.value, bird.location.fromLocation())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                view.showRoute(it)
            }, { Logger.e(it) })

        view.myLocationClicks()
            .switchMapSingle {
                // The lookup is capped at 1 second, and a timeout falls back to the last known
                // location. Any other error ends this stream. A new click cancels a pending
                // lookup.
                locationProvider.getLocation(false)
                    .timeout(1L, TimeUnit.SECONDS)
                    .onErrorResumeNext {
                        when (it) {
                            is TimeoutException -> Single.just(locationProvider.lastLocationState().value)
                            else -> Single.error(it)
                        }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                view.showLocationMarker(it)
            }, {
                Logger.e(it)
            })

        view.cameraMoves()
            .flatMap {
                chirpAndAlarm(bird)
                    .observeOn(AndroidSchedulers.mainThread())
                    .handleErrors(view)
                    .doOnError {
                        Logger.e(it)
                        if (it is BluetoothException) {
                            DialogHelper.showErrorDialog(view, BluetoothErrorMapper.toUserError(it))
                        }
                    }
                    .onErrorResumeWith(Observable.empty<Any>())
                    .flatMap { bleScanner.observeVehicle(it as Vehicle) }
            }
            .autoDispose(scopeProvider)
            .subscribe()

        // The constant is read as milliseconds here, so 5000 gives 5 seconds before the loading
        // indicator is hidden.
        Completable.timer(MAX_BLE_DISTANCE_TIME_SEC, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                closeScreen()
            }
            .autoDispose(scopeProvider)
            .subscribe()
    }


    private fun setLoadingState(show: Boolean) {
        view.setLoading(show)
        view.setInteractionEnabled(!show)
    }

    private fun showBirdCode() {
        view.setInteractionEnabled(true)
        view.showError(bird.code)
    }

    private fun showLocationCode(code: String) {
        view.showInfoBanner(true, true)
        view.setSubtitle(code)
    }

    override fun onCreate(intent: Intent) {
        // Both extras are required. A missing value throws here, and so does an unknown purpose
        // name passed to valueOf.
        bird = intent.getParcelableExtra("bird")!!
        purpose = OperatorSupplementMapPurpose.valueOf(intent.getStringExtra("operator_supplement_map_purpose")!!)
        connectDisposable = nearbyVehicles.connect()

        locationProvider.getLocation(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                view.moveTo(it)
                view.updateMyLocation(it)
                // The first fix replaces the (0.0, 0.0) seed, which unblocks the combined pins
                // stream.
                lastLocationRelay.accept(it)
            })


        // The when covers the enum exhaustively, so adding a purpose without a screen fails to
        // compile.
        return when (purpose) {
            OperatorSupplementMapPurpose.OTHER_POSSIBLE_LOCATION -> showOtherLocationScreen()
            OperatorSupplementMapPurpose.LOCATE_BIRD -> showLocateBirdScreen()
        }


    }

    private fun pollNearbyVehicles(interval: Long) {
        // This disposes any earlier poll first, so only one subscription reads the shared scans at
        // a time.
        if (nearbyBirdDisposable != null && !nearbyBirdDisposable!!.isDisposed) nearbyBirdDisposable?.dispose()

        // This collects scan results for each interval. With the size cap at Integer.MAX_VALUE,
        // only time closes a batch. An empty batch flattens to nothing.
        nearbyBirdDisposable = nearbyVehicles
            .buffer(interval, TimeUnit.MILLISECONDS, scheduler, Integer.MAX_VALUE)
            .flatMap { Flowable.fromIterable(it) }
            .flatMapMaybe {
                nearbyVehicleSource.mapToNearbyModel(
                    it,
                    vehicleMap,
                    vehicleSet,
                    birdStatusMap
                )
            }
            .filter { bird.id == it.vehicle.bird.id || bird.isProbablySameBird(it.vehicle.bird) }
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({
                view.setMyLocationEnabled(true)
                view.showSnackbar(bird.code)
                view.showWarning(it.vehicle.bird.batteryLevel)
                view.showVehicle(it.vehicle)
            }, {
                Logger.e(it)
            })
    }

    private fun zoomToRoute(locations: List<WireLocation>) {
        view.zoomTo(
            listOf(
                Point(lastLocationRelay.value.longitude, lastLocationRelay.value.latitude)
            ) + locations.map { Point(it.longitude, it.latitude) }
        )
    }

    companion object {
        private const val REQUEST_ACCEPT_CHARGE = 10006
        private const val MAX_BLE_DISTANCE_TIME_SEC = 5000L // 5 Seconds
    }
}
