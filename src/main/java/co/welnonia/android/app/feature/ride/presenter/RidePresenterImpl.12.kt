package co.welnonia.android.app.feature.ride.presenter

import android.location.Location
import android.os.Handler
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.app.core.viewmodel.BluetoothManagementOptInDialog
import co.welnonia.android.coreinterface.delegate.RidePaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.BluetoothEncouragementMode
import co.welnonia.android.model.Config
import co.welnonia.android.model.CouponOrigin.LOW_BATTERY_RIDE
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.FlightBannerNode.FlightBanner.DESIGNATED_PARKING_AREA
import co.welnonia.android.model.FlightBannerNode.FlightBanner.PARKING_RESTRICTION
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_PARK_AREA
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_IN_REDUCED_SPEED_AREA
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE
import co.welnonia.android.model.FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE
import co.welnonia.android.model.RideState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.canTreatAsBluetooth
import co.welnonia.android.model.currentTimerValueSeconds
import co.welnonia.android.model.analytics.BluetoothEncouragementDialogResponse
import co.welnonia.data.event.clientanalytics.BluetoothPermissionAction
import co.welnonia.data.event.clientanalytics.BluetoothPermissionPrompted
import com.google.auto.factory.AutoFactory
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber
import kotlin.math.absoluteValue

@AutoFactory
class RidePresenterImpl(
    private val mapUi: MapUi,
    private val rideUi: RideUi,
    private val reactiveConfig: ReactiveConfig,
    private val areaManager: AreaManager,
    private val birdManager: BirdManager,
    private val privateBirdsManager: PrivateBirdsManager,
    private val rideManager: RideManager,
    private val bleClient: RxBleClient,
    private val locationManager: ReactiveLocationManager,
    private var userLocationSubject: BehaviorSubject<Location>,
    private val rideMapStateManager: RideMapStateManager,
    private val appPreference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val handler: Handler,
    private val birdBluetoothManager: BirdBluetoothManager,
    private val ephemeralPromoManager: EphemeralPromoManager,
    requirementBannerShownLazy: Lazy<PropertyObservable<Boolean>>,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    paymentIntentDelegate: Lazy<RidePaymentIntentDelegate>
) : RidePresenter {

    /**
     * Reading either one before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var activeRideDisposable: Disposable
    private lateinit var pendingDisposable: Disposable

    private var deepLinkedBirdId: String? = null

    private fun promptBluetoothEnable() {
        // All four must hold. The one-time flag is set only when the dialog returns a response, so
        // a dialog disposed before answering can prompt again.
        if (rideManager.rideConfig().beaconConfig.bluetoothEncouragementMode == BluetoothEncouragementMode.RIDER_MAP_OPEN &&
            !appPreference.bluetoothManagementEnabled() &&
            !appPreference.oneTimeUseFeatureUsed("bluetooth_enabled_dialog") &&
            bleClient.state == RxBleClient.State.BLUETOOTH_NOT_ENABLED
        ) {
            rideUi.dialog(BluetoothManagementOptInDialog, true, false)
                .doOnSubscribe {
                    // Tracked on subscription, that is, whenever the dialog is about to show.
                    analyticsManager.trackEvent(BluetoothPermissionPrompted())
                }
                .doOnSuccess { response ->
                    appPreference.setOneTimeUseFeatureUsed("bluetooth_enabled_dialog")
                    // Any response other than OK counts as a denial.
                    when (response) {
                        DialogResponse.OK -> {
                            appPreference.setBluetoothManagementEnabled(true)
                            birdBluetoothManager.enableBluetooth()
                            analyticsManager.track(BluetoothEncouragementDialogResponse(BluetoothEncouragementMode.RIDER_MAP_OPEN, true))
                            analyticsManager.trackEvent(BluetoothPermissionAction(permissionAction = "authorized"))
                        }
                        else -> {
                            analyticsManager.track(BluetoothEncouragementDialogResponse(BluetoothEncouragementMode.RIDER_MAP_OPEN, false))
                            analyticsManager.trackEvent(BluetoothPermissionAction(permissionAction = "denied"))
                        }
                    }
                }
                .ignoreElement()
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
                .subscribe()
        }
    }

    /**
     * Leaves the Bluetooth and location-services banners alone. disableAllRideBanners also clears
     * those.
     */
    private fun disableRideBanners() {
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_OUT_OF_SERVICE_AREA)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_IN_NO_RIDE_AREA)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_IN_NO_PARK_AREA)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_IN_REDUCED_SPEED_AREA)

        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_IN_SERVICE_AREA)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE)
    }

    private fun disableAllRideBanners() {
        disableRideBanners()
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_BLUETOOTH_DISABLED)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_LOCATION_SERVICES_DISABLED)
    }

    private fun disableParkingBanners() {
        flightBannerCoordinatorPresenter.disableBanner(PARKING_RESTRICTION)
        flightBannerCoordinatorPresenter.disableBanner(DESIGNATED_PARKING_AREA)
    }

    private fun updateEndRidePhotoBanner(show: Boolean) {
        // Showing the banner resets the stored preference to false. Hiding it leaves the
        // preference unchanged.
        if (show) {
            flightBannerCoordinatorPresenter.enableBanner(RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED)
            appPreference.setShowRequireEndRidePhotoRiderBar(false)
        } else {
            flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED)
        }
    }

    private fun observeConfigForCurrentBird(): Observable<Config> {
        // switchMap drops the previous bird's config stream when the bird changes. With no bird,
        // the config is requested for a null partner.
        return rideMapStateManager.currentBird.switchMap {
            reactiveConfig.getConfig(it.orNull()?.partnerId)
        }
    }

    private fun chirpAndAlarmBird(bird: WireBird, selected: Boolean): Observable<WireBird> {
        // A selected bird gets the SHORT alarm. Otherwise it gets CHIRP.
        val alarmType = if (selected) AlarmType.SHORT else AlarmType.CHIRP
        // Both signals run at once and their errors are dropped. The bird is emitted after both
        // finish, even if both failed.
        return Completable.mergeArray(
            birdManager.chirp(bird, selected).ignoreElements().onErrorComplete(),
            birdBluetoothManager.alarm(bird, alarmType, true).ignoreElements().onErrorComplete()
        ).andThen(Observable.just(bird))
    }

    private fun getCurrentConfig(): Config {
        // This is a one-off read of the current bird. It does not follow later changes.
        return reactiveConfig.getConfig(rideMapStateManager.currentBird.value.orNull())
    }

    private fun shouldShowAreaWarnings(): Boolean {
        val config = getCurrentConfig()
        // Either setting alone enables the warnings.
        return config.enableOutsideServiceAreaWarnings || config.complianceConfig.enableNoParkingAreaWarnings
    }

    private fun isBluetoothRide(ride: WireRide): Boolean {
        // A ride without a bird is never treated as a Bluetooth ride.
        return ride.bird?.canTreatAsBluetooth(reactiveConfig.getConfig(ride.bird)) ?: false
    }

    // Ride timer in seconds, corrected for clock skew between client and server when it exceeds the configured threshold
    private fun getRideElapsedSeconds(ride: WireRide): Int {
        val threshold = rideManager.rideConfig().clientServerTimeDiscrepancyThreshold
        val rideStartedLocalTimestamp = appPreference.getRideStartedLocalTimestamp(ride.id)
        val localRideStartTime = DateTime(rideStartedLocalTimestamp)
        val clientServerDelta = Seconds.secondsBetween(ride.startedAt, localRideStartTime).seconds.absoluteValue
        // Adjustment needs all three: a configured threshold, a stored local start (0 means none,
        // so the epoch is never compared), and a gap strictly above the threshold.
        val thresholdPassed = threshold != null && rideStartedLocalTimestamp > 0 && clientServerDelta > threshold
        val clientAfterServer = localRideStartTime.isAfter(ride.startedAt)

        return when {
            // Example: server start 10:00:00, local start 10:00:40, threshold 30. The gap of 40
            // passes, so local now 10:05:40 becomes 10:05:00, giving 300 seconds.
            thresholdPassed && clientAfterServer -> {
                // Local ride start is after the server's ride start, so shift now back by the delta
                Seconds.secondsBetween(
                    DateTime.now().minusSeconds(clientServerDelta), ride.startedAt
                ).seconds.absoluteValue
            }
            thresholdPassed && !clientAfterServer -> {
                // Local ride start is before the server's ride start, so shift now forward by the delta
                Seconds.secondsBetween(
                    DateTime.now().plusSeconds(clientServerDelta), ride.startedAt
                ).seconds.absoluteValue
            }
            else -> {
                // No need to adjust time
                currentTimerValueSeconds(ride)
            }
        }
    }

    private fun zoomToNearestPrivateBird() {
        // Fires once. skip(1) drops the location the subject already holds, so the pair uses the
        // next location update.
        Observables.zip(
            privateBirdsManager.privateBirds.mapNotNull(),
            userLocationSubject.skip(1)
        ).take(1).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ (birds, location) ->
                if (birds.size == 1) {
                    val bird = birds.first()
                    // No zoom when this config gives no distance limit. It only runs when the user
                    // has exactly one private bird.
                    reactiveConfig.getConfig(bird).privateBirdConfig.maxDistanceToShowAnnotationMeters?.let { maxDistance ->
                        if (Locations.distance(location, bird.location) <= maxDistance) {
                            // Selection and zoom run one second later on the handler's thread, and
                            // even if the lifecycle has ended by then.
                            handler.postDelayed({
                                onBirdItemClick(bird, selected = false)
                                mapUi.zoomTo(bird, locationManager.locationChanges(), animate = true)
                            }, 1000)
                        }
                    }
                }
            }, { Timber.e(it) })
    }

    private fun handleLowBatteryCoupons() {
        Observables.combineLatest(
            ephemeralPromoManager.freeReserveCoupon,
            ephemeralPromoManager.freeUnlockCoupon
        )
            .filter { (reserveCoupon, unlockCoupon) -> reserveCoupon.isPresent || unlockCoupon.isPresent }
            .switchMap { pair ->
                rideManager
                    .activeRide
                    .map { Optional.of(it) }
                    .defaultIfEmpty(Optional.absent())
                    .toObservable()
                    .map { pair }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (reserveCouponOptional, unlockCouponOptional) ->
                val reserveCoupon = reserveCouponOptional.orNull()
                val unlockCoupon = unlockCouponOptional.orNull()
                // One low-battery coupon is enough, but every present coupon is passed, whatever
                // its origin.
                if (reserveCoupon?.origin == LOW_BATTERY_RIDE || unlockCoupon?.origin == LOW_BATTERY_RIDE) {
                    showBadBatteryCouponDialogs(listOfNotNull(reserveCoupon, unlockCoupon))
                }
            }
    }

    private fun updateBirdLocationOnMap() {
        // Emits again on every ride-status change and every location update once both have
        // emitted.
        Observables.combineLatest(
            rideManager.rideStatus,
            locationManager.configLocationUpdates(true)
        ).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (rideStatus, location) ->
                val status = rideStatus.orNull()
                val ride = status?.ride
                val bird = ride?.bird
                if (bird != null) {
                    // An unlocked bird is drawn at the user's location. Any other status draws it
                    // at its own reported position.
                    if (rideStatus.orNull()?.status == RideState.Status.UNLOCKED) {
                        mapUi.updateLocation(bird, location.toLatLng())
                    } else {
                        mapUi.updateLocation(bird)
                    }
                }
            }
    }

    /**
     * Resolved from the lazy on first access, not at construction.
     */
    private val paymentIntentDelegate2: RidePaymentIntentDelegate by paymentIntentDelegate

    /**
     * Also delegated to a lazy, so the observable is only created when first read.
     */
    override val requirementBannerShown: PropertyObservable<Boolean> by requirementBannerShownLazy

    companion object
}
