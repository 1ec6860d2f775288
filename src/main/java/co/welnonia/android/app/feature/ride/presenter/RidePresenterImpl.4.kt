package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent
import android.location.Location
import android.os.Handler
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.app.core.viewmodel.BluetoothManagementOptInDialog
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionListener
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Area
import co.welnonia.android.model.BluetoothEncouragementMode
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideTitle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.currentTimerState
import co.welnonia.android.model.currentTimerValueSeconds
import co.welnonia.android.model.isCruiserModel
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.analytics.BluetoothEncouragementDialogResponse
import co.welnonia.android.model.analytics.DeliveryRideStarted
import co.welnonia.android.model.analytics.RideButtonTapped
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.BluetoothPermissionAction
import co.welnonia.data.event.clientanalytics.BluetoothPermissionPrompted
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber

@AutoFactory
class RidePresenterImpl(
    private val areaManager: AreaManager,
    private val birdBluetoothManager: BirdBluetoothManager,
    private val rideManager: RideManager,
    private val privateBirdsManager: PrivateBirdsManager,
    private val locationManager: ReactiveLocationManager,
    private val reservationManager: ReservationManager,
    private val bleClient: RxBleClient,
    private val handler: Handler,
    private val appPreference: AppPreference,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val mapUi: MapUi,
    private val rideUi: RideUi,
    private val menuUi: MenuUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
) : RidePresenter {

    private var pendingDisposable: Disposable? = null
    private var currentRide: WireRide? = null
    private var rideDetail: RideDetail? = null
    private var deepLinkedBirdId: String? = null
    private var activeRideDisposable: Disposable? = null
    private lateinit var location: Location
    private lateinit var locationSubject: BehaviorSubject<Location>
    private val parkingTypeSubject = BehaviorSubject.create<ParkingType>()
    private var birdsRelay: BehaviorRelay<List<WireBird>>? = null
    private val infoButtonState: BehaviorRelay<InfoButtonState> = BehaviorRelay.create<InfoButtonState>()
    /**
     * Both properties are read from mapUi once, at construction.
     */
    private val currentBird: PropertyObservable<Optional<WireBird>> = mapUi.currentBird
    private val rideMapState: PropertyObservable<RideMapState> = mapUi.rideMapStateObservable()

    private fun moveToDeeplinkLocation(intent: Intent) {
        // Both coordinates must be present, so the 0.0 defaults below are never actually used.
        if (intent.hasExtra("rider_show_latitude") && intent.hasExtra("rider_show_longitude")) {
            val lat = intent.getDoubleExtra("rider_show_latitude", 0.0)
            val lon = intent.getDoubleExtra("rider_show_longitude", 0.0)

            // The map moves one second later. deepLinkedBirdId is also set only inside this
            // delayed block, so it stays unchanged until then.
            handler.postDelayed({
                logger().i("Moving map to location due to deeplink($lat, $lon)")
                deepLinkedBirdId = intent.getStringExtra("rider_select_bird_id")
                mapUi.moveTo(Locations.from(lat, lon))
            }, 1000L)
        } else {
            logger().i("The user was not deeplinked to a specific location on the map.")
        }
    }

    private fun findClosestBirdToCurrentLocation(birds: List<WireBird>): WireBird? = findClosestBird(birds, locationManager.locationChanges.value)

    /**
     * Returns null for an empty list.
     */
    private fun findClosestBird(birds: List<WireBird>, location: Location): WireBird? = birds.minBy { Locations.distance(it.location.fromLocation(), location) }

    /**
     * Returns -1.0 when the list is empty.
     */
    private fun distanceToNearestBird(birds: List<WireBird>, location: Location): Double = birds.map { Locations.distance(it.location.fromLocation(), location).toDouble() }.min() ?: -1.0

    /**
     * Returns false both before any state has been emitted and when the state is None.
     */
    override fun shouldShowOptionsMenu(): Boolean = infoButtonState.value != null && infoButtonState.value != InfoButtonState.None

    override fun showUnlockInstructions() {
        val buttonState = infoButtonState.value
        // Null when there is no current ride.
        val isInCruiser = currentRide?.bird?.isCruiserModel
        // For InfoButtonState.None, nothing is opened.
        if (buttonState is InfoButtonState.PhysicalLockInRide) {
            navigator.goToPhysicalLockIfEnabled(buttonState.physicalLock, true, isCruiser = isInCruiser)
        } else if (buttonState is InfoButtonState.PrivateBirdPhysicalLockInRide) {
            navigator.goToPhysicalLockIfEnabled(buttonState.physicalLock, false, isReplacementInstructions = true)
        } else if (buttonState is InfoButtonState.PrivateBirdPhysicalLockNotInRide) {
            navigator.goToSmartLockUnlockForPrivateBird()
        }
    }

    // Listen to private bird and ride status observable
    private fun subscribeInfoButtonState() {
        Observables.combineLatest(privateBirdsManager.privateBirds, rideManager.rideStatus)
                .map { (privateBirds, rideStatus) ->
                    val bird = rideStatus.ride?.bird
                    val physicalLock = bird?.physicalLock
                    when {
                        // Order matters here: a private bird in the ride must be checked before
                        // the generic lock case. Otherwise it would be reported as
                        // PhysicalLockInRide.
                        physicalLock != null && privateBirds.any { it.id == bird?.id } -> InfoButtonState.PrivateBirdPhysicalLockInRide(physicalLock)
                        physicalLock != null -> InfoButtonState.PhysicalLockInRide(physicalLock)
                        // This is reached only when the ride's bird has no physical lock,
                        // including when there is no ride at all.
                        privateBirds.any { it.physicalLock != null } -> InfoButtonState.PrivateBirdPhysicalLockNotInRide
                        else -> InfoButtonState.None
                    }
                }
                .autoDisposable(lifecycleProvider)
                .subscribe(infoButtonState)

        // distinctUntilChanged stops repeated equal states from rebuilding the menu. The rebuild
        // is moved to the main thread because it touches the UI.
        infoButtonState.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).autoDisposable(lifecycleProvider).subscribe { rideUi.invalidateOptionsMenu() }
    }

    internal fun ParkingType.showPreferredParkingBanner() {
        when (this) {
            ParkingType.PREFERRED_PARKING -> {
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.DESIGNATED_PARKING_AREA)
            }
            else -> {
                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.DESIGNATED_PARKING_AREA)
            }
        }
    }

    private fun updatePreferredParking(areas: List<Area>) {
        // When the flag is off, neither the banner nor parkingTypeSubject is updated.
        if (getCurrentConfig().enablePreferredParkingV0) {
            // The lateinit location must be assigned before this runs, or the access throws.
            val parkingType = areaManager.parkingType(areas, location)
            // The banner is toggled before subscribers of parkingTypeSubject see the new type.
            parkingType.showPreferredParkingBanner()
            parkingTypeSubject.onNext(parkingType)
        }
    }

    private fun requestLocationPermission() {
        permissionManager.request(Permission.ACCESS_FINE_LOCATION, object : PermissionListener {
            override fun onGranted(permission: Permission) {
                Timber.w("Great, we have location permission")
            }

            override fun onDenied(permission: Permission) {
                // Denying location permission closes the screen.
                navigator.close()
            }
        })
    }

    private fun refreshBalance() {
        userManager.fetchBalance(rideManager.rideConfig().rideConfig.currency)
                .autoDisposable(lifecycleProvider)
                .subscribe()
    }

    private fun beginRide(ride: WireRide, bird: WireBird) {
        // Both delivery and pay-as-you-go rides are tracked as delivery starts.
        if (ride.delivery || ride.payAsYouGo) {
            analyticsManager.track(DeliveryRideStarted())
        }
        rideUi.showRideStatusPanel(bird)
        // The info button shows only for delivery rides that are not pay-as-you-go.
        menuUi.showInfoButton(ride.delivery && !ride.payAsYouGo)
        mapUi.setRidingBird(bird, true)
        // A locked bird gets an UNLOCK action, an end-ride check and a route. An unlocked bird
        // gets LOCK, and its end-ride button is hidden.
        if (bird.locked) {
            rideUi.setRideAction(RideAction.UNLOCK)
            endRideIfAllowed()
            loadRoute(bird)
        } else {
            rideUi.setRideAction(RideAction.LOCK)
            rideUi.setEndRideButtonVisible(false)
        }

        // The timer is scheduled in both branches from the ride's elapsed seconds.
        scheduleTimer(getRideElapsedSeconds(ride), ride.currentTimerState())
    }

    private fun resumeRide(ride: WireRide, bird: WireBird) {
        val startTimeInPrefs = appPreference.getRideStartedLocalTimestamp(ride.id)
        // A stored value of zero or less counts as no local start, so the server's own timer value
        // is used instead.
        if (startTimeInPrefs > 0) {
            // Shift the server start time by its offset from the locally stored start time
            val startedFromPrefs = DateTime(startTimeInPrefs)
            // Worked example: the server start is 10:00:00 and the locally stored start is
            // 10:00:05, so the offset is 5 s. At 10:10:00 the shifted start is 10:09:55, and the
            // timer resumes at 595 s rather than 600 s. Because of abs(), the offset is subtracted
            // whichever clock was earlier.
            val diffBetweenServerAndLocalStart = Math.abs(Seconds.secondsBetween(ride.startedAt, startedFromPrefs).seconds)
            val newRideStartedAt = DateTime.now().minusSeconds(diffBetweenServerAndLocalStart)
            scheduleTimer(Math.abs(Seconds.secondsBetween(newRideStartedAt, ride.startedAt).seconds), ride.currentTimerState())
        } else {
            scheduleTimer(ride.currentTimerValueSeconds(), ride.currentTimerState())
        }
        menuUi.setTitle(RideTitle.IN_PROGRESS)
        menuUi.showInfoButton(ride.delivery && !ride.payAsYouGo)
        mapUi.zoomTo(bird)
        rideUi.updateRideStatus(ride)
    }

    private fun subscribeNearbyBirdPolling() {
        Observables.combineLatest(rideMapState, reservationManager.reservation)
                .map { (mapState, reservation) -> mapState == RideMapState.NONE && !reservation.isPresent }
                .switchMapCompletable {
                    if (it) {
                        // Each new map center cancels the refresh still running for the previous
                        // center.
                        mapUi.centerLocationChanged().observeOn(AndroidSchedulers.mainThread()).switchMapCompletable { refreshNearbyBirds(Locations.from(it)) }
                    } else {
                        Completable.complete()
                    }
                }
                .autoDisposable(lifecycleProvider)
                .subscribe()
    }

    private fun requestCameraAndScan(): Completable {
        return permissionManager.requestPermission(Permission.CAMERA)
                .doOnSuccess { Timber.d("Camera permission response: %s", it) }
                .filter { it.granted }
                .flatMapCompletable {
                    // The opt-in dialog needs all four conditions: scan-click mode, management not
                    // yet enabled, the one-time flag unused, and Bluetooth switched off.
                    if (rideManager.rideConfig().beaconConfig.bluetoothEncouragementMode == BluetoothEncouragementMode.RIDER_SCAN_CLICK &&
                            !appPreference.bluetoothManagementEnabled() && !appPreference.oneTimeUseFeatureUsed("bluetooth_enabled_dialog") &&
                            bleClient.state == RxBleClient.State.BLUETOOTH_NOT_ENABLED) {
                        rideUi.dialog(BluetoothManagementOptInDialog, true, false)
                                .doOnSubscribe { analyticsManager.trackEvent(BluetoothPermissionPrompted()) }
                                .doOnSuccess {
                                    // The flag is set on every answer, so the dialog is never
                                    // offered again, even after a decline.
                                    appPreference.setOneTimeUseFeatureUsed("bluetooth_enabled_dialog")
                                    if (it == DialogResponse.OK) {
                                        appPreference.setBluetoothManagementEnabled(true)
                                        birdBluetoothManager.enableBluetooth()
                                        analyticsManager.track(BluetoothEncouragementDialogResponse(BluetoothEncouragementMode.RIDER_SCAN_CLICK, true))
                                        analyticsManager.trackEvent(BluetoothPermissionAction(authorizationStatus = "authorized"))
                                    } else {
                                        analyticsManager.track(BluetoothEncouragementDialogResponse(BluetoothEncouragementMode.RIDER_SCAN_CLICK, false))
                                        analyticsManager.trackEvent(BluetoothPermissionAction(authorizationStatus = "denied"))
                                    }
                                }
                                .filter { it == DialogResponse.OK }
                                .flatMapCompletable { ensureBluetoothEnabled() }
                    } else {
                        ensureBluetoothEnabled()
                    }
                }
                .doOnComplete {
                    // Without a stored user, nothing is tracked and no scan screen opens.
                    appPreference.user?.let { user ->
                        analyticsManager.track(RideButtonTapped())
                        // The selected bird's code is prefilled only for admin users, and only
                        // when a bird is selected.
                        val birdCode = currentBird.value.orNull().takeIf { user.admin }?.code
                        // The config flag picks between the two scan entry points.
                        if (rideManager.rideConfig().rideConfig.enableScannerCodeEntryV2) {
                            navigator.goToScanBird(birdCode = birdCode, birdAction = BirdAction.CAPTURE, mapMode = MapMode.RIDER, scanIntention = ScanIntention.RIDE, requestCode = 10006)
                        } else {
                            navigator.goToScanBirdForResult(birdCode = birdCode, birdAction = BirdAction.CAPTURE, mapMode = MapMode.RIDER, scanIntention = ScanIntention.RIDE)
                        }
                    }
                }
    }
}
