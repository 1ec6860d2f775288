/*
 * Drives the rider map screen by turning streams from the ride, reservation, area, coupon,
 * location, Bluetooth and private-bird managers into calls on the map, ride and menu UIs, and by
 * turning clicks, bus events and activity results into ride actions. onCreate must come first: it
 * registers on the event bus, binds most subscriptions to the lifecycle scope and then handles the
 * launch intent. onResume binds more subscriptions to the scope it receives, and onDestroy
 * releases the disposables held by hand. A ride passes through requirement checks, startRide,
 * optional lock and unlock, the parking check, lock or photo flows, completeRide and resetRide,
 * with rideStatusUpdating marking the step in progress so status polling pauses meanwhile.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.R
import co.welnonia.android.app.core.viewmodel.BluetoothManagementOptInDialog
import co.welnonia.android.app.core.viewmodel.PaymentMethodError
import co.welnonia.android.app.core.viewmodel.RideCancelledNoCharge
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImpl
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.app.feature.map.cluster.BirdClusterItemState
import co.welnonia.android.app.feature.map.renderer.classTutorialKind
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.extension.description
import co.welnonia.android.app.feature.ride.extension.isNetworkConnectivityError
import co.welnonia.android.app.feature.ride.ui.InfoSheetSelection
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.app.core.Price
import co.welnonia.android.core.mvp.viewmodel.AckLockTimeout
import co.welnonia.android.core.mvp.viewmodel.BirdTaken
import co.welnonia.android.core.mvp.viewmodel.LocationDisable
import co.welnonia.android.coreinterface.delegate.RidePaymentIntentDelegate
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AckLockTimeoutException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.IssueManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.eventbus.VehicleChangedEvent
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.extension.locationPermissionGranted
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.library.permission.PermissionListener
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.library.rx.flatMapMaybeIf
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.library.rx.retryWithDelay
import co.welnonia.android.library.rx.subscribeBy
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.timeIntervalSince
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Area
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.BannerKind
import co.welnonia.android.model.BluetoothEncouragementMode
import co.welnonia.android.model.CanPark
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.WireCoupon
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.constant.CouponOrigin.LOW_BATTERY_RIDE
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.EnforceCannotPark
import co.welnonia.android.model.FlightBannerNode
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
import co.welnonia.android.model.IN_NO_PARKING_AREA
import co.welnonia.android.model.IN_NO_RIDE_AREA
import co.welnonia.android.model.IN_NO_RIDE_NO_PARK_AREA
import co.welnonia.android.model.IN_RESTRICTED_PARKING_AREA
import co.welnonia.android.model.IN_SERVICE_AREA
import co.welnonia.android.model.IN_SLOW_AREA
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.NonComplianceWarningKind
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.Point
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideTitle
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.RiderAreaState
import co.welnonia.android.model.TimerState
import co.welnonia.android.model.WarnButCanPark
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.analytics.BluetoothCommunicationError
import co.welnonia.android.model.analytics.BluetoothConnectionError
import co.welnonia.android.model.analytics.BluetoothEncouragementDialogResponse
import co.welnonia.android.model.analytics.CommunityModeMapIconClicked
import co.welnonia.android.model.analytics.DeliveryRideEnded
import co.welnonia.android.model.analytics.DeliveryRideStarted
import co.welnonia.android.model.analytics.FreeRideUsed
import co.welnonia.android.model.analytics.MapViewed
import co.welnonia.android.model.analytics.OnboardingTeaserShown
import co.welnonia.android.model.analytics.RideButtonTapped
import co.welnonia.android.model.analytics.RideCompleted
import co.welnonia.android.model.analytics.RideEndFlow
import co.welnonia.android.model.analytics.RideLocked
import co.welnonia.android.model.analytics.RideLockedFailed
import co.welnonia.android.model.analytics.RideStartFailed
import co.welnonia.android.model.analytics.RideUnlockedFailed
import co.welnonia.android.model.analytics.RiderFlightBarLocationServicesButtonTapped
import co.welnonia.android.model.analytics.RiderFlightBarShown
import co.welnonia.android.model.canTreatAsBluetooth
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.currentTimerState
import co.welnonia.android.model.currentTimerValueSeconds
import co.welnonia.android.model.durationSeconds
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.model.getDisplayName
import co.welnonia.android.model.hasWarningMessaging
import co.welnonia.android.model.iconRes
import co.welnonia.android.model.isCruiserModel
import co.welnonia.android.model.isInNoRideOrNoParkArea
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.model.isOKBModel
import co.welnonia.android.model.remainingSeconds
import co.welnonia.android.model.ridePrice
import co.welnonia.android.model.vendor
import co.welnonia.android.navigator.LongTermRentalSignUpResult
import co.welnonia.android.navigator.MyBirdsResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.request.StartRideBodyWithIntent
import co.welnonia.api.response.remainingSeconds
import co.welnonia.data.event.clientanalytics.BluetoothPermissionAction
import co.welnonia.data.event.clientanalytics.BluetoothPermissionPrompted
import co.welnonia.data.event.clientanalytics.ChirpAlarmTapped
import co.welnonia.data.event.clientanalytics.MapBirdPinTapped
import co.welnonia.data.event.clientanalytics.RideEndFlowError
import co.welnonia.data.event.clientanalytics.RideStartError
import co.welnonia.data.event.clientanalytics.RideStarted
import co.welnonia.data.event.clientanalytics.RideUnlocked
import co.welnonia.data.event.clientanalytics.RiderMapViewedWithNearestBird
import co.welnonia.data.event.clientanalytics.RiderTappedRideEndButton
import co.welnonia.data.event.clientanalytics.RiderTappedRideStartButton
import co.welnonia.data.event.clientanalytics.UserRoleChanged
import com.google.android.gms.maps.model.Marker
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.Lazy
import kotlin.collections.listOf
import kotlin.math.abs
import kotlin.math.absoluteValue
import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber

@AutoFactory
class RidePresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val areaManager: AreaManager,
    @Provided private val birdBluetoothManager: BirdBluetoothManager,
    @Provided private val rideManager: RideManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val privateBirdsManager: PrivateBirdsManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val partnerManager: PartnerManager,
    @Provided private val issueManager: IssueManager,
    @Provided private val reservationManager: ReservationManager,
    @Provided private val complianceManager: ComplianceManager,
    @Provided private val smartlockManager: SmartlockManager,
    @Provided private val bleClient: RxBleClient,
    @Provided private val promoManager: PromoManager,
    @Provided private val ephemeralPromoManager: EphemeralPromoManager,
    @Provided private val filterAreasManager: FilterAreasManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val handler: Handler,
    @Provided private val appPreference: AppPreference,
    @Provided private val userManager: UserManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val paymentIntentManager: PaymentIntentManager,
    @Provided private val ridepaymentIntentDelegateFactory: RidePaymentIntentDelegateImplFactory,
    @Provided private val paymentManager: PaymentManager,
    @Provided private val myBirdsManager: MyBirdsManager,
    @Provided private val rideMapStateManager: RideMapStateManager,
    @Provided private val flyerManager: FlyerManager,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val ridePassManager: RidePassManager,
    @Provided private val parkingManager: ParkingManager,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val context: Context,
    private val mapUi: MapUi,
    private val rideUi: RideUi,
    private val menuUi: MenuUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager,
    private val requirementPresenter: RequirementPresenter,
    private val freeRideDelegate: FreeRideDelegate,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    private val privateBirdPresenter: PrivateBirdPresenter
) : RidePresenter {
    companion object {
        const val BIRDS_NEARBY_POLL_INTERVAL_SECONDS = 30L
        const val REPORT_FRAUD_DIALOG_TIMEOUT = 1000L
        const val FREE_RESERVE_BANNER_DURATION = 5L
        const val TIME_TO_WAIT_FOR_POSSIBLE_CAMERA_MOVEMENT = 4L
    }

    // Holds the running ride or reservation timer. It is not tied to AutoDispose, so scheduleTimer
    // disposes the old timer before storing a new one, and clearTimer, onPause and onDestroy
    // dispose it explicitly; without that, two timers could write to the same display.
    private var pendingDisposable: Disposable? = null
    // The ride this presenter is showing; null means no ride. setActiveRide and both onRideStarted
    // overloads set it, resetRide clears it as one of its last steps, and click handlers, banner
    // logic and map clicks branch on whether it is null.
    internal var currentRide: WireRide? = null
    // Set by resetRide when a completed ride returns details, then read and cleared by
    // trackRideCompleted, so the RideCompleted event for one ride is tracked at most once, whether
    // it fires from the rating result or from a back press.
    internal var rideDetail: RideDetail? = null
    internal var bikeMarker: Marker? = null
    private var resetDisposable: Disposable? = null
    // Bird id or code from a map deep link, set inside the delayed callback of
    // moveToDeeplinkLocation. The next successful refreshNearbyBirds with no ride consumes it
    // once, selecting the matching bird or the closest one, and then sets it back to null.
    private var deepLinkedBirdId: String? = null
    // Pending wait for the rider to reach a parking nest before the end-ride button appears. It is
    // created in endRideIfAllowed outside AutoDispose, so setEndRideButtonVisible and onDestroy
    // dispose it; otherwise a late nest visit could show the button after a later call had hidden
    // it.
    private var activeRideDisposable: Disposable? = null
    private var disposable: Disposable? = null

    // Starts at false. subscribeOnboardingBanner sets it to true when an onboarding banner is
    // shown and to false when the banners are turned off. requirementBannerShown exposes it
    // read-only and is created lazily on first access.
    private val onboardingBannerRelay = PropertyRelay.create(false)
    override val requirementBannerShown: PropertyObservable<Boolean> by lazy {
        PropertyObservable.create(onboardingBannerRelay)
    }

    // Built lazily on first use, which happens in startRide when payment intents are on, or in the
    // fallback branch of onActivityResult. The cast requires the presenter's context to be an
    // AppCompatActivity; any other context makes that first use throw ClassCastException.
    private val paymentIntentDelegate: RidePaymentIntentDelegate by lazy {
        ridepaymentIntentDelegateFactory.create(
            lifecycleProvider,
            context as AppCompatActivity,
            rideUi
        )
    }

    // Read once when the presenter is built, so a payment-config change after construction does
    // not switch startRide between the payment-intent flow and the direct unlock.
    val useStripeIntent = rideManager.rideConfig.invoke().paymentConfig.useStripeIntents

    // if the location is unknown, default to equator
    internal var location: Location = Locations.from(0.0, 0.0)
    // Seeded with the equator default above, and LocationChangedEvent pushes each real location
    // after that. zoomToNearestPrivateBird skips this seed with skip(1) so it waits for a real
    // location.
    internal var locationSubject: BehaviorSubject<Location> = BehaviorSubject.createDefault(location)
    // Has no initial value, so its value is null until updatePreferredParking first runs with
    // preferred parking enabled. Until then the marker logic in subscribeToRiderAreaState treats
    // the rider as outside preferred parking.
    private val parkingTypeSubject: BehaviorSubject<ParkingType> = BehaviorSubject.create()
    // Tracks whether the physical lock flow last opened was the locking one. goToPhysicalLock
    // pushes the inverse of its isLocking argument when the flow opens, and pushes false for
    // private birds. endPayAsYouGoRide skips the lock flow only when the value is true; both null
    // (never set) and false open it again.
    internal val physicalLockSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // Latest nearby-bird list, pushed by refreshNearbyBirds before it switches to the main thread.
    // closestBird, the coupon auto-selection, the fraud handler and the onResume analytics all
    // read it. It has no value until the first refresh.
    private var birdsRelay = BehaviorRelay.create<List<WireBird>>()
    // Birds removed after a batch fraud report. The fraud handler adds to it, and
    // refreshNearbyBirds filters these birds out of every server response, so reported birds stay
    // off the map for the life of this presenter.
    private val birds = mutableListOf<WireBird>()

    // Stays true until zoomToClosestArea finds a point, then is false for the rest of the
    // presenter's life, so the automatic zoom toward the service area happens at most once.
    private var shouldZoomMapIfOutsideArea = true

    // Starts at None and is fed only by subscribeInfoButtonState; shouldShowOptionsMenu and
    // showUnlockInstructions read its current value.
    private val infoButtonState = BehaviorRelay.createDefault<InfoButtonState>(InfoButtonState.None)

    // These expose rideMapStateManager's state. This class changes that state only through the
    // manager's setters, such as setCurrentBird, setRideMapState and setRideStatusUpdating, never
    // through these properties.
    private val currentBird: PropertyObservable<Optional<WireBird>> = rideMapStateManager.currentBird
    private val rideMapState: PropertyObservable<RideMapState> = rideMapStateManager.rideMapState
    private val rideStatusUpdating: PropertyObservable<RideUpdateState> = rideMapStateManager.rideStatusUpdating

    // A getter, so each log call re-applies the tag through Timber.tag. Timber applies such a tag
    // only to the next log call made on the calling thread.
    private val logger get() = Timber.tag("ride-presenter")

    // Null when no nearby list has arrived yet or the list is empty. Otherwise it is the bird
    // nearest to the location manager's latest location, not to the presenter's own location
    // field.
    override val closestBird: WireBird? get() {
        return birdsRelay.value?.let { findClosestBirdToCurrentLocation(it) }
    }

    // Handles a private bird that was scanned or passed in the launch intent. An owned bird that
    // the my-birds manager enables opens its details screen, and the scanned flag is passed along.
    // Any other private bird is handed to privateBirdPresenter and then selected as if tapped. The
    // UI steps are posted to the handler so they run after the current call returns, and each
    // branch clears the old selection first.
    private fun onPrivateBirdScanned(bird: WireBird, scanned: Boolean) {
        logger.i("onPrivateBirdScanned($bird)")
        if (myBirdsManager.enabled(bird.id)) {
            logger.i("navigating to owned bird details")
            handler.post {
                clearSelectedBird()
                navigator.goToOwnedBirdDetails(
                    bird.id,
                    RequestCode.MY_BIRD_DETAILS.ordinal,
                    scanned
                )
            }
        } else {
            logger.i("Navigating to private bird presenter")
            privateBirdPresenter.setPrivateBird(bird, true)
            handler.post {
                clearSelectedBird()
                onBirdItemClick(bird, false)
            }
        }
    }

    // Sets the current bird and the SCANNED map state synchronously, then posts the panel and map
    // updates. The ride starts when either the config enables scan-to-ride or the caller asked for
    // it. With enableAndroidScanToRide false and startRide false it returns early; with startRide
    // true it calls onStartRide whatever the config says.
    private fun onBirdScanned(bird: WireBird, startRide: Boolean) {
        rideMapStateManager.setCurrentBird(bird)
        rideMapStateManager.setRideMapState(RideMapState.SCANNED)
        handler.post {
            onBirdItemClick(bird, false)
            rideUi.setRideAction(RideAction.UNLOCK)
            rideUi.showRideStatusPanel(bird)
            mapUi.setRidingBird(bird)
        }

        if (!reactiveConfig.config().rideConfig.enableAndroidScanToRide && !startRide) {
            return
        }
        onStartRide()
    }

    // Keeps the presenter's location field and locationSubject in step with each bus location. The
    // field is what route drawing, the parking type and the area zoom use. Events arrive only
    // between the register call in onCreate and the unregister call in onDestroy.
    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        location = event.location
        locationSubject.onNext(location)
    }

    // Acknowledges lock-state changes for the vehicle of the current ride, except on OKB models.
    // With no current ride the event is ignored.
    @Subscribe
    override fun onEvent(event: VehicleChangedEvent) {
        val ride = currentRide
        if (ride != null && !event.vehicle.bird.isOKBModel()) {
            acknowledgeLock(ride, event.vehicle.locked)
        }
    }

    // Waits 1000 ms, then hides the panel. Each reported id found in the latest nearby list moves
    // that bird into the removed list and takes its marker off the map; ids not in the list are
    // skipped. The confirmation dialog that follows offers one OK button, which shows a success
    // message.
    @Subscribe
    override fun onEvent(event: BatchFraudReportedEvent) {
        handler.postDelayed({
            rideUi.hidePanel()
            event.birdIds.map { birdRef ->
                birdsRelay.value?.find { it.id == birdRef }?.let {
                    birds.add(it)
                    mapUi.removeBird(it)
                }
            }

            rideUi.showCustomDialog(
                dialogLayout = R.layout.dialog_report_fraud_batch_confirmation,
                primaryButtonViewId = R.id.btnOk,
                primaryAction = {
                    rideUi.success(R.string.report_fraud_batch_confirmation)
                }
            )
        }, 1000)
    }

    // Routes results by request code. RequestCode entries are matched by ordinal, so an entry's
    // position in the enum is the number the navigator used. The literals 10029 and 10006 are the
    // codes this class passes to goToCannotAccess and goToScanBird. Any other code goes to the
    // payment-intent delegate, creating it on first use.
    @Suppress("DuplicatedCode")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RequestCode.PHYSICAL_LOCK_BIRD_ON_END_RIDE.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A completed physical-lock step goes back through endRide, which can still
                    // require an end-ride photo before the ride completes.
                    currentRide?.let { endRide(it) }
                }
            }

            RequestCode.RESERVATION_ISSUE_SUBMITTED.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    rideUi.showReservationFeedbackDialog()
                }
            }
            // Tracked for any result code, cancel included.
            RequestCode.END_RIDE_RATING.ordinal -> trackRideCompleted()
            RequestCode.REQUIRE_END_RIDE_PHOTO_TO_END_RIDE.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Calls completeRide directly, because going through endRide would send a
                    // shared, physically locked bird back to the photo screen.
                    currentRide?.let { completeRide(it) }
                }
            }
            RequestCode.LONG_TERM_RENTAL_SETUP.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null or missing result is ignored. Only CANCELED and SIGNED_UP produce a
                    // toast, posted 500 ms later.
                    val result = result<LongTermRentalSignUpResult>(data)?.result
                    if (result != null) {
                        when (result) {
                            LongTermRentalSignUpResult.Result.CANCELED -> {
                                handler.postDelayed({
                                    rideUi.topToast(R.string.long_term_rental_canceled_toast)
                                }, 500)
                            }
                            LongTermRentalSignUpResult.Result.SIGNED_UP -> {
                                handler.postDelayed({
                                    rideUi.topToast(R.string.long_term_rental_confirmed_toast)
                                }, 500)
                            }
                            else -> {
                                //ignored
                            }
                        }
                    }
                }
            }
            RequestCode.MY_BIRDS.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    val action = result<MyBirdsResult>(data)?.action
                    // Only the UNPAIRED action shows a toast; any other action or a missing result
                    // does nothing.
                    if (action == MyBirdsResult.Action.UNPAIRED) {
                        handler.postDelayed({
                            rideUi.topToast(R.string.owned_bird_details_unpair_complete_toast)
                        }, 500)
                    }
                }
            }
            // Success result from the cannot-access report opened in onBirdInfoItemClick.
            10029 -> {
                if (resultCode == Activity.RESULT_OK) {
                    rideUi.success(R.string.cannot_access_submission_success)
                }
            }
            RequestCode.MY_BIRD_DETAILS.ordinal -> {
                // Backing out of the owned-bird details screen, opened from a map tap or a scan,
                // deselects that bird.
                if (resultCode == Activity.RESULT_CANCELED) {
                    clearSelectedBird()
                }
            }
            10006 -> if (resultCode == Activity.RESULT_OK) {
                // A scan result returns the bird in the same extras as a launch intent, so it
                // reuses handleIntent.
                handleIntent(data)
            }
            else -> paymentIntentDelegate.onActivityResult(requestCode, data)
        }
    }

    // Reads launch or scan extras, and a long-term rental flag wins over any bird. Otherwise, a
    // bird the user has enabled as theirs, or one whose config uses bird-user actions, takes the
    // private path with the paired extra. Any other bird takes the shared scan path with
    // start_ride_immediately. A null intent or a missing bird extra does nothing.
    private fun handleIntent(intent: Intent?) {
        if (intent?.getBooleanExtra("navigate_to_long_term_rental", false) == true) {
            navigator.goToLongTermRentalSetup(RequestCode.LONG_TERM_RENTAL_SETUP.ordinal)
        } else {
            val bird: WireBird? = intent?.getParcelableExtra("bird")
            val startRideImmediately = intent?.getBooleanExtra("start_ride_immediately", false) ?: false
            bird?.let {
                val paired = intent?.getBooleanExtra("paired", false) ?: false
                when {
                    myBirdsManager.enabled(it.id) -> onPrivateBirdScanned(it, paired)
                    reactiveConfig.getConfig(it).privateBirdConfig.useBirdUserActions -> onPrivateBirdScanned(it, paired)
                    else -> onBirdScanned(bird, startRideImmediately)
                }
            }
        }
    }

    // Tells the ride manager the lock state seen on the vehicle. The call ends with the lifecycle
    // scope, and failures are only logged.
    private fun acknowledgeLock(ride: WireRide, locked: Boolean) {
        rideManager.ackLock(ride, locked)
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ Timber.d("Lock acknowledged, locked=%s", locked) }, { Timber.e(it) })
    }


    // Registers on the event bus first and binds every subscription below to lifecycleProvider.
    // handleIntent, the deep-link move and the Bluetooth prompt run last, once the streams they
    // feed, such as the current bird and the ride-map state, already have subscribers.
    override fun onCreate(intent: Intent) {
        eventBus.register(this)
        appPreference.setRecentViewMode(MapMode.RIDER)

        menuUi.setTitle(RideTitle.FIND_BIRD)
        analyticsManager.track(MapViewed())
        if (intent.getBooleanExtra("show_complaints_submitted_dialog", false)) {
            rideUi.showComplaintDialog()
        }
        updateBirdLocationOnMap()

        // Emits only after coupons, the coupon-V2 flag and the ride status have each emitted once.
        // The icon and the banner exclude each other. With V2 on, two coupons and no ride, the
        // icon shows and the banner is off; with V2 off in the same case, the COUPON_DISPLAY
        // banner is on instead. During a ride, or with no coupons, both are off.
        Observables.combineLatest(promoManager.coupons, reactiveConfig.enableCouponV2(),
            rideManager.rideStatus)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (first, second, third) ->
                val coupons = first
                val enableCouponsV2 = second
                val rideStatus = third
                rideUi.showCouponIcon(enableCouponsV2 && !coupons.isEmpty() && !rideStatus.isInRide())
                // Without V2, the coupons show in a banner instead.
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.COUPON_DISPLAY, !enableCouponsV2 && !coupons.isEmpty() && !rideStatus.isInRide())
            }

        rideUi.couponClicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                // Opens the promotions center when promos are enabled in the current config,
                // otherwise the free-ride coupon dialog.
                if (reactiveConfig.config().promoConfig.enablePromos) {
                    navigator.goToPromotionsCenter()
                } else {
                    freeRideDelegate.showCouponDetailsDialog()
                }
            }

        val isLocationDisabled = locationManager.isLocationDisabled()
        // Depends on the selected bird's partner config, so the opt-out flag can change as the
        // selection changes; distinctUntilChanged keeps repeated values out.
        val isLocationOptedOut = observeConfigForCurrentBird().map { it.rideConfig.enableLocationOptOut }.distinctUntilChanged()

        // withLatestFrom drops location-disabled emissions that arrive before the opt-out flag has
        // a value. Without opt-out, the screen requests location permission, and a denial closes
        // it. With opt-out, it shows the services banner when permission is granted but location
        // is off, and the permission banner when the permission itself is missing.
        isLocationDisabled
            .withLatestFrom(isLocationOptedOut)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (locationDisabled, locationOptedOut) ->
                if (!locationOptedOut) {
                    requestLocationPermission()
                } else {
                    if (locationDisabled) {
                        analyticsManager.track(RiderFlightBarShown())
                    }
                    rideUi.locationServicesBanner(locationDisabled && context.locationPermissionGranted())
                    rideUi.locationPermissionBanner(locationDisabled && !context.locationPermissionGranted())
                }
            }

        rideUi.turnOnClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                analyticsManager.track(RiderFlightBarLocationServicesButtonTapped())

                // Granted permission means only the system location switch is off, so the settings
                // screen opens; otherwise the app-info screen opens, where the permission can be
                // granted.
                if (context.locationPermissionGranted()) {
                    navigator.goToLocationServicesSetting()
                } else {
                    navigator.goToBirdAppInfo()
                }

            }

        refreshBalance()

        rideUi.showCommunityModeButton(rideManager.rideConfig().enableCommunityMode)
        // A single location request, with fallback allowed, moves the map and sets the location
        // field. Unlike the bus event, it does not push to locationSubject.
        locationManager.requestLocationOnce(true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { location: Location ->
                this.location = location
                mapUi.moveTo(location)
            }
        rideUi.communityModeButtonClicks()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                analyticsManager.track(CommunityModeMapIconClicked())
                navigator.goToComplaints(MapMode.RIDER)
            }

        // The private-bird button shows only when the user has at least one private bird and the
        // map state is NONE. distinctUntilChanged on the pair skips repeats of the same input.
        Observables.combineLatest(privateBirdsManager.privateBirds,
            rideMapStateManager.rideMapState) { privateBirds, state ->
            Pair(privateBirds.orNull()?.isNotEmpty() == true, state)
        }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { birdsAndRideMap: Pair<Boolean, RideMapState> ->
                val hasBirds = birdsAndRideMap.first
                val state = birdsAndRideMap.second
                rideUi.showPrivateBirdButton(hasBirds && state == RideMapState.NONE)
            }

        // Clicks are dropped until the private-bird list has held exactly one bird, because the
        // filtered stream has no value before that. If that bird is already the selection, true is
        // passed as selected, which makes onBirdItemClick keep the selection instead of clearing
        // it and selecting again. The map then zooms to the bird.
        rideUi.privateBirdButtonClicks()
            .withLatestFrom(currentBird,
                privateBirdsManager
                    .privateBirds.filter { it.orNull()?.size == 1 }) { _, selectedBird, privateBirds ->
                val privateBird = privateBirds.get().first()
                Pair(privateBird, selectedBird.orNull()?.id == privateBird.id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (first, second) ->
                val birdToRide = first
                val dropBirdIfAlreadyFlying = second

                onBirdItemClick(birdToRide, dropBirdIfAlreadyFlying)
                mapUi.zoomTo(birdToRide, locationManager.locationChanges())
            }

        // Each info click opens the sheet. END_RIDE passes only after the delivery end
        // confirmation returns OK, and a dismissed sheet or dialog emits nothing. FAQ and support
        // go straight to their screens.
        menuUi.infoClicks()
            .flatMapMaybe { rideUi.infoSheet() }
            .flatMapMaybeIf({ it == InfoSheetSelection.END_RIDE }, {
                rideUi.endDeliveryRideConfirmationDialog()
                    .toMaybe()
                    .filter { it == DialogResponse.OK }
                    .map { InfoSheetSelection.END_RIDE }
            })
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                when (it) {
                    InfoSheetSelection.END_RIDE -> onEndRideClick()
                    InfoSheetSelection.FAQ -> navigator.goToHelp(MapMode.RIDER)
                    InfoSheetSelection.CONTACT_SUPPORT -> navigator.goToContactSupport()
                }
            }

        // Each change of the nearby areas re-evaluates the preferred-parking banner.
        areaManager.areasNearby
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { areas -> updatePreferredParking(areas) }

        // Keeps the stored last partner name in step with the selected bird; with no bird, the
        // default name is stored.
        currentBird
            .doOnNext { updateLastPartnerName(it.orNull()) }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe()

        // Forces the map state to RIDING whenever a ride is active and no start, lock or end is in
        // progress. False results are filtered out, so this stream never moves the map out of
        // RIDING.
        Observables.combineLatest(rideManager.rideStatus, rideStatusUpdating.distinctUntilChanged())
            .map { (rideStatus, updateState) -> rideStatus.isInRide() && updateState == RideUpdateState.NONE }
            .filter { it }
            .map { RideMapState.RIDING }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { rideMapState -> rideMapStateManager.setRideMapState(rideMapState) }

        // A met SCAN requirement opens the camera and the scanner. switchMapCompletable drops a
        // still-pending request when a new SCAN arrives.
        requirementPresenter.requirementsMet()
            .filter { it == RequirementPresenterImpl.RequirementReason.SCAN }
            .switchMapCompletable { requestCameraAndScan() }
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
            .subscribe()

        // A met RIDE requirement starts a ride on the current selection, and with no selection it
        // resets the update state to NONE and emits nothing. With a reservation and both scanless
        // start and chirp-on-start enabled, the bird chirps and alarms first. chirpAndAlarmBird
        // swallows both failures, so the ride still starts.
        requirementPresenter.requirementsMet()
            .filter { it == RequirementPresenterImpl.RequirementReason.RIDE }
            .withLatestFrom(currentBird)
            .doOnNext { (_, currentBird) -> if (!currentBird.isPresent) rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE) }
            .flatMap { (_, currentBirdOptional) ->
                if (currentBirdOptional.isPresent) {
                    val bird = currentBirdOptional.get()
                    val rideConfig = rideManager.rideConfig().rideConfig

                    if (reservationManager.reservation.value.isPresent && rideConfig.enableScanlessReservedRideStart && rideConfig.enableChirpOnScanlessRideStart) {
                        chirpAndAlarmBird(bird, rideManager.rideConfig().rideConfig.preferChirpAlarmOnScanlessRideStart)
                    } else {
                        Observable.just(bird)
                    }

                } else {
                    Observable.empty()
                }
            }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { bird -> startRide(bird) }

        // Reservation changes drive the timer and the panel. The first doOnNext makes the reserved
        // bird current when scanless start is on. The second restarts the timer on every emission:
        // a promotional reservation counts down from its remaining seconds, and any other counts
        // up from its duration. When there is no reservation, the timer is cleared only outside a
        // ride. The !! calls require a present reservation to carry its bird and, when it is
        // promotional, its remaining seconds.
        val isInRide: Observable<Boolean> = rideManager.rideStatus.map { it.isInRide() }
        val enableScanlessReservedRideStart = reactiveConfig.enableScanlessReservedRideStart()
        //Do Reservation UI updates
        reservationManager
            .reservation
            .withLatestFrom(isInRide, enableScanlessReservedRideStart)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (reservationOptional, _, enableScanlessReservedRideStart) ->
                if (reservationOptional.isPresent) {
                    if (enableScanlessReservedRideStart) {
                        rideMapStateManager.setCurrentBird(reservationOptional.get().bird!!)
                    }
                }
            }
            .doOnNext { (reservationOptional, inRide, _) ->
                if (reservationOptional.isPresent) {
                    if (reservationOptional.get().fromPromotion == true) {
                        showCountDownTimer(remainingSeconds(reservationOptional.get())!!)
                    } else {
                        scheduleTimer(reservationOptional.get().durationSeconds(), TimerState.INCREASING)
                    }
                } else if (!inRide) { //we don't ever want to clear or reset the timer while in a ride.
                    clearTimer()
                }
            }
            .distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (reservationOptional, inRide, enableScanlessReservedRideStart) ->
                if (reservationOptional.isPresent) {
                    // Only distinct triples reach this panel update. With scanless start the
                    // action becomes UNLOCK; otherwise the rider must scan after reserving. Losing
                    // the reservation outside a ride resets the screen to find-bird mode.
                    val reservation = reservationOptional.get()
                    menuUi.setTitle(RideTitle.RESERVATION)
                    if (!enableScanlessReservedRideStart) {
                        rideUi.setRideAction(RideAction.SCAN_AFTER_RESERVATION)
                    } else {
                        rideUi.setRideAction(RideAction.UNLOCK)
                    }
                    rideUi.showRideStatusPanel(reservation.bird!!)
                    mapUi.setRidingBird(reservation.bird!!)
                } else if (!inRide) {
                    resetToFindBird()
                }
            }

        // A present cancel response resets the countdown display.
        reservationManager.reservationCancelResponse
            .filter { it.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { rideUi.resetCountDownTimer() }

        //When the timer ends, cancel the reservation that existed when this screen was created, if any.
        rideUi.onCountDownEnded()
            .andThen(if (reservationManager.reservation.value.isPresent)
                reservationManager.cancelReservation(reservationManager.reservation.value.get().id).toMaybe() else Maybe.empty())
            .onErrorComplete()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe()

        // Taps on markers other than bird cluster items drop the selection and the pre-reservation
        // banner, but only outside a ride and with no step in progress. Taps on birds arrive
        // through birdItemClicks instead.
        mapUi.reactiveMapEvent()
            .markerClicks()
            .filter { marker -> marker.tag !is BirdClusterItem && !rideManager.rideStatus.value.isInRide() && rideMapStateManager.rideStatusUpdating.value == RideUpdateState.NONE }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                clearSelectedBird()
                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RESERVATION_BEFORE)
            }

        // The generic banner message shows while starting only if the config lists an UNLOCK
        // banner, and while locking only if it lists a LOCK banner. Every other state, ENDING
        // included, turns it off.
        rideMapStateManager.rideStatusUpdating.`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { rideUpdateState ->
                if (rideUpdateState === RideUpdateState.STARTING && rideManager.rideConfig().banners.any { it.kind == BannerKind.UNLOCK }) {
                    flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.BANNER_MESSAGE)
                } else if (rideUpdateState === RideUpdateState.LOCKING && rideManager.rideConfig().banners.any { it.kind == BannerKind.LOCK }) {
                    flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.BANNER_MESSAGE)
                } else {
                    flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.BANNER_MESSAGE)
                }
            }

        // distinct keeps every ride id it has seen, so the tip screen opens at most once per ride
        // id for the life of this subscription. The config flag is checked on each new emission.
        rideManager.rideStatus.map { rideStatus -> Optional.fromNullable(rideStatus.orNull()?.ride?.id) }
            .filter { it.isPresent && rideManager.rideConfig.value.rideConfig.enableVehicleTipUi }
            .distinct { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { navigator.goToVehicleTip(it.orNull()!!) }

        subscribeInfoButtonState()

        //subscribe to coupons
        co.welnonia.android.library.rx.Observables.combineLatest(
            ephemeralPromoManager.freeReserveCoupon,
            ephemeralPromoManager.freeUnlockCoupon,
            birdsRelay.filter { it.isNotEmpty() }.take(1),
            rideMapState.distinctUntilChanged())
            .switchMapSingle { (_, _, birds, _) ->
                locationManager.requestLocationOnce(false)
                    .map { birds }
            }
            .mapNotNull { birds: List<WireBird> ->
                val wireBirds = birds.filter { it.id !in birdManager.badBirdIds.value }
                // This chain auto-selects the closest bird when either ephemeral coupon or the map
                // state changes, but only after a non-empty nearby list has arrived; take(1) means
                // later lists are not used. Each run waits for one location request, then picks
                // the bird closest to the location manager's latest location, leaving out bad
                // birds. It selects that bird and draws the route from the presenter's location
                // field. flatMap does not cancel an earlier direction request.
                findClosestBirdToCurrentLocation(wireBirds)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bird: WireBird ->
                clearSelectedBird()
                rideMapStateManager.setCurrentBird(bird)
                mapUi.select(bird)
            }
            .flatMap { closestBird -> birdManager.getDirection(location, closestBird).map { it to closestBird } }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (first, second) ->
                val route = first
                val bird = second
                mapUi.drawRouteAndZoom(route, bird)
            }

        // Mirrors each map-centre change, and the current nearby radius, into the ride-map state
        // manager.
        mapUi.centerLocationChanged()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                rideMapStateManager.setRiderMapLocation(Locations.from(it))
                rideMapStateManager.setRiderMapRadius(mapUi.nearbyRadius())
            }

        mapUi.birdItemClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (birdToRide, dropBirdIfAlreadyFlying) ->
                onBirdItemClick(birdToRide, dropBirdIfAlreadyFlying)
            }

        mapUi.birdInfoItemClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { onBirdInfoItemClick(it) }

        // Map and polygon clicks clear the selection only with no ride, no reservation and no step
        // in progress, and never in destination selection. A click while the ride button is hidden
        // just brings the button back; with the button shown and a panel open, it resets to
        // find-bird mode.
        Observable.merge(mapUi.mapClicks(), mapUi.reactiveMapEvent().polygonClicks())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { rideMapStateManager.rideMapState.invoke() != RideMapState.DESTINATION_SELECTION } //don't clear if in destination selection mode
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                val shouldClear = null == currentRide
                    && !reservationManager.reservation.value.isPresent
                    && rideMapStateManager.rideStatusUpdating.value == RideUpdateState.NONE
                if (shouldClear) {
                    clearSelectedBird()
                    if (!rideUi.isRideButtonShown()) {
                        rideUi.showRideButton()
                    } else if (rideUi.isShowingPanel()) {
                        resetToFindBird()
                    }
                }
            }

        // Uses the first expired coupon for the length: the absolute seconds from activation to
        // expiry, divided by 60 as integers, so 1799 seconds shows as 29 minutes. Which dialog
        // appears depends on the kinds in the whole list. The expired coupons are reset afterwards
        // even when no kind matched.
        ephemeralPromoManager.couponsExpired
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                val coupon = it.first()
                val diff = Seconds.secondsBetween(coupon.activatedAt, coupon.expiresAt)
                val minutesTotal = abs(diff.seconds) / 60

                val freeReserve = it.any { it.kind == CouponKind.FREE_RESERVE }
                val freeUnlock = it.any { it.kind == CouponKind.FREE_UNLOCK }

                if (freeReserve && freeUnlock) {
                    rideUi.showFreeReserveAndUnlockPromoOfferEndedDialog(minutesTotal)
                } else if (freeReserve) {
                    rideUi.showFreeReservePromoOfferEndedDialog(minutesTotal)
                } else if (freeUnlock) {
                    rideUi.showFreeUnlockPromoOfferEndedDialog(minutesTotal)
                }

                ephemeralPromoManager.resetExpiredCoupon()
            }


        // Whenever low-battery coupons arrive, the active ride is queried. retry resubscribes
        // without limit after an error, and no values are consumed, so the only work is what these
        // manager streams do when subscribed.
        promoManager.noBatteryCoupons
            .filter { it.isNotEmpty() }
            .switchMap {
                rideManager.activeRide
                    .map { Optional.of(it) }
                    .defaultIfEmpty(Optional.absent())
                    .toObservable()
            }
            .retry()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe()

        // when in destination selection mode, need to hide some elements on the map
        rideMapState.map { it == RideMapState.DESTINATION_SELECTION }
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribeBy(onNext = { isSelecting ->
                if (isSelecting) {
                    clearSelectedBird()
                    rideUi.showRideButton(false)
                    rideUi.showCenterLocationButton(false)
                    rideUi.showCommunityModeButton(false)
                    rideUi.showPrivateBirdButton(false)
                    rideUi.hidePanel()
                } else {
                    rideUi.showRideButton(true)
                    rideUi.showCenterLocationButton(true)
                    rideUi.showCommunityModeButton(true)
                    rideUi.showPrivateBirdButton(privateBirdsManager.ownsBirds || privateBirdsManager.rentsBirds)
                }
            })

        // The preferred-parking banner action re-runs the check with the areas currently nearby.
        flightBannerCoordinatorPresenter.actions()
            .filter { it == FlightBannerCoordinatorPresenterImpl.ActionName.PREFERRED_PARKING }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { updatePreferredParking(areaManager.areasNearby()) }

        // These helpers also subscribe with lifecycleProvider. subscribeAreaStateBanners reads the
        // selected bird's config once when called, so its mode is fixed from this point.
        subscribeNearbyBirdPolling()
        checkLastLockCompliance()
        subscribeToRiderAreaState()
        subscribeAreaStateBanners()
        subscribeAreaStateActions()
        // Lock and end read parkingManager.currentParkingStatus, which is kept only while its stream has a subscriber.
        parkingManager.parkingStatus().`as`(AutoDispose.autoDisposable(lifecycleProvider)).subscribe({}, { Timber.e(it) })

        // When ride passes are enabled, a refresh is followed by a lookup of the promoted pass
        // whose link code equals the intent's ride_pass_link_code extra; that extra is null when
        // the intent has none. A match opens the pre-purchase screen. The RIDE_PASS banner follows
        // whether any promoted passes exist.
        if (reactiveConfig.config.value.ridePass.enabled) {
            ridePassManager.refresh()
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
                .subscribe {
                    ridePassManager.promotedRidePasses.value.orNull()?.firstOrNull { it.linkCode == intent.getStringExtra("ride_pass_link_code") }
                        ?.let {
                            navigator.goToRidePassPrePurchase(it)
                        }
                }

            ridePassManager.promotedRidePasses
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    if (it.orNull()?.isNotEmpty() == true) {
                        flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDE_PASS)
                    } else {
                        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RIDE_PASS)
                    }
                }
        }

        smartlockManager.startUnlockingForRides() // Make sure SmartlockManager is activated.
        handleLowBatteryCoupons()
        zoomToNearestPrivateBird()

        analyticsManager.trackEvent(UserRoleChanged())

        handleIntent(intent)
        moveToDeeplinkLocation(intent)
        promptBluetoothEnable()
    }

    // Only one deep-link kind is used per intent, and map-show coordinates take precedence over
    // destination coordinates. Both moves wait 1000 ms on the handler. Only the map-show kind
    // records a bird id to select, which the next nearby refresh consumes.
    private fun moveToDeeplinkLocation(intent: Intent) {
        if (intent.hasExtra("rider_show_latitude") && intent.hasExtra("rider_show_longitude")) {
            val lat = intent.getDoubleExtra("rider_show_latitude", 0.0)
            val lon = intent.getDoubleExtra("rider_show_longitude", 0.0)

            handler.postDelayed({
                logger.i("Moving map to location due to deeplink($lat, $lon)")
                deepLinkedBirdId = intent.getStringExtra("rider_select_bird_id")
                mapUi.moveTo(Locations.from(lat, lon))
            }, 1000L)
        } else if (intent.hasExtra("destination_latitude") && intent.hasExtra("destination_longitude")) {
            // A destination link (go/place, go/navigate) shows its place the same way.
            val lat = intent.getDoubleExtra("destination_latitude", 0.0)
            val lon = intent.getDoubleExtra("destination_longitude", 0.0)
            handler.postDelayed({ mapUi.moveTo(Locations.from(lat, lon)) }, 1000L)
        } else {
            logger.i("The user was not deeplinked to a specific location on the map.")
        }
    }

    // Uses the location manager's latest location, which can differ from the presenter's location
    // field.
    private fun findClosestBirdToCurrentLocation(birds: List<WireBird>): WireBird? = findClosestBird(birds, locationManager.locationChanges.value)

    // Returns null for an empty list; when distances are equal, the first bird in the list wins.
    private fun findClosestBird(birds: List<WireBird>, location: Location): WireBird? = birds.minBy { Locations.distance(it.location.fromLocation(), location) }

    // Returns -1.0 for an empty list, so the analytics event still gets a number.
    private fun distanceToNearestBird(birds: List<WireBird>, location: Location): Double = birds.map { Locations.distance(it.location.fromLocation(), location).toDouble() }.minOrNull() ?: -1.0

    // True for any state other than None.
    override fun shouldShowOptionsMenu(): Boolean = infoButtonState.value != null && infoButtonState.value != InfoButtonState.None

    // Opens the lock screen that matches the info state. The in-ride shared lock flags a helmet
    // lock on cruiser models, the in-ride private lock is shown for a private bird, and outside a
    // ride the private bird's smart-lock unlock opens. None does nothing.
    override fun showUnlockInstructions() {
        val buttonState = infoButtonState.value
        val isInCruiser = currentRide?.bird?.isCruiserModel
        if (buttonState is InfoButtonState.PhysicalLockInRide) {
            navigator.goToPhysicalLockIfEnabled(buttonState.physicalLock, true, isHelmetLock = isInCruiser)
        } else if (buttonState is InfoButtonState.PrivateBirdPhysicalLockInRide) {
            navigator.goToPhysicalLockIfEnabled(buttonState.physicalLock, false, showForPrivateBird = true)
        } else if (buttonState is InfoButtonState.PrivateBirdPhysicalLockNotInRide) {
            navigator.goToSmartLockUnlockForPrivateBird()
        }
    }

    // Listen to private bird and ride status observable
    private fun subscribeInfoButtonState() {
        // Checks in a fixed order: first an in-ride bird with a physical lock that is also one of
        // the user's private birds, then any in-ride bird with a physical lock, then any private
        // bird with a physical lock, else None. For example, riding a shared locked bird while
        // owning a locked private bird gives PhysicalLockInRide. The second chain refreshes the
        // options menu only when the state changes.
        Observables.combineLatest(privateBirdsManager.privateBirds, rideManager.rideStatus)
                .map { (privateBirds, rideStatus) ->
                    val bird = rideStatus.orNull()?.ride?.bird
                    val physicalLock = bird?.physicalLock
                    when {
                        physicalLock != null && privateBirds.orNull().orEmpty().any { it.id == bird?.id } -> InfoButtonState.PrivateBirdPhysicalLockInRide(physicalLock)
                        physicalLock != null -> InfoButtonState.PhysicalLockInRide(physicalLock)
                        privateBirds.orNull().orEmpty().any { it.physicalLock != null } -> InfoButtonState.PrivateBirdPhysicalLockNotInRide
                        else -> InfoButtonState.None
                    }
                }
                .autoDisposable(lifecycleProvider)
                .subscribe(infoButtonState)

        infoButtonState.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).autoDisposable(lifecycleProvider).subscribe { rideUi.invalidateOptionsMenu() }
    }

    // Turns the designated-parking banner on for preferred parking and off for any other parking
    // type.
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

    // Does nothing unless the selected bird's config enables preferred parking. It classifies the
    // presenter's location against the given areas and publishes the type for the marker logic.
    private fun updatePreferredParking(areas: List<Area>) {
        if (getCurrentConfig().enablePreferredParkingV0) {
            val parkingType = areaManager.parkingType(areas, location)
            parkingType.showPreferredParkingBanner()
            parkingTypeSubject.onNext(parkingType)
        }
    }

    // A denial closes the screen through the navigator; a grant is only logged.
    private fun requestLocationPermission() {
        permissionManager.request(Permission.ACCESS_FINE_LOCATION, object : PermissionListener {
            override fun onGranted(permission: Permission) {
                Timber.w("Great, we have location permission")
            }

            override fun onDenied(permission: Permission) {
                navigator.close()
            }
        })
    }

    // Fetches the wallet balance in the configured ride currency; the result is not used here.
    private fun refreshBalance() {
        userManager.fetchBalance(rideManager.rideConfig().rideConfig.currency)
                .autoDisposable(lifecycleProvider)
                .subscribe()
    }

    // Shows a ride the presenter sees for the first time. A locked bird gets the unlock action,
    // the end button if ending is allowed, and a route back to the bird. An unlocked bird gets the
    // lock action, with the end button hidden. The timer starts from the skew-corrected elapsed
    // seconds.
    private fun beginRide(ride: WireRide, bird: WireBird) {
        if (ride.delivery || ride.payAsYouGo) {
            analyticsManager.track(DeliveryRideStarted())
        }
        rideUi.showRideStatusPanel(bird)
        menuUi.showInfoButton(ride.delivery && !ride.payAsYouGo)
        mapUi.setRidingBird(bird, true)
        if (bird.locked) {
            rideUi.setRideAction(RideAction.UNLOCK)
            endRideIfAllowed()
            loadRoute(bird)
        } else {
            rideUi.setRideAction(RideAction.LOCK)
            rideUi.setEndRideButtonVisible(false)
        }

        scheduleTimer(getRideElapsedSeconds(ride), ride.currentTimerState())
    }

    // Shows again a ride the presenter already holds, for example after onPause cleared the timer.
    // With a stored local start time, the timer is rebased on the local clock; without one, it
    // uses the server's timer value.
    private fun resumeRide(ride: WireRide, bird: WireBird) {
        val startTimeInPrefs = appPreference.getRideStartedLocalTimestamp(ride.id)
        if (startTimeInPrefs > 0) {
            // Shift the server start time by its offset from the locally stored start time
            val startedFromPrefs = DateTime(startTimeInPrefs)
            val diffBetweenServerAndLocalStart = Math.abs(Seconds.secondsBetween(ride.startedAt, startedFromPrefs).seconds)
            val newRideStartedAt = DateTime.now().minusSeconds(diffBetweenServerAndLocalStart)
            // Example: a server start of 10:00:00 and a local start of 10:00:30 give a difference
            // of 30. At 10:05:00 the new start is 10:04:30, and the timer gets the absolute
            // seconds from 10:04:30 to 10:00:00, which is 270.
            scheduleTimer(Math.abs(Seconds.secondsBetween(newRideStartedAt, ride.startedAt).seconds), ride.currentTimerState())
        } else {
            scheduleTimer(ride.currentTimerValueSeconds(), ride.currentTimerState())
        }
        menuUi.setTitle(RideTitle.IN_PROGRESS)
        menuUi.showInfoButton(ride.delivery && !ride.payAsYouGo)
        mapUi.zoomTo(bird)
        rideUi.updateRideStatus(ride)
    }

    // Polls nearby birds only while the map state is NONE and no reservation is held. In that mode
    // each map-centre change triggers a refresh, and switchMap cancels a refresh still running.
    // Leaving the mode disposes the inner stream.
    private fun subscribeNearbyBirdPolling() {
        Observables.combineLatest(rideMapState, reservationManager.reservation)
                .map { (mapState, reservation) -> mapState == RideMapState.NONE && !reservation.isPresent }
                .distinctUntilChanged()
                .switchMapCompletable {
                    if (it) {
                        mapUi.centerLocationChanged().observeOn(AndroidSchedulers.mainThread()).switchMapCompletable { refreshNearbyBirds(Locations.from(it)) }
                    } else {
                        Completable.complete()
                    }
                }
                .autoDisposable(lifecycleProvider)
                .subscribe()
    }

    // Requests camera permission. In the scan-click encouragement mode, it then shows the
    // Bluetooth opt-in at most once, when the user has not enabled management and Bluetooth is
    // off. Any answer to the dialog marks it as used, and OK turns on both management and
    // Bluetooth. On completion the scanner opens, but only when a user is stored.
    private fun requestCameraAndScan(): Completable {
        return permissionManager.requestPermission(Permission.CAMERA)
                .doOnSuccess { Timber.d("Camera permission response: %s", it) }
                .filter { it.granted }
                .flatMapCompletable {
                    if (rideManager.rideConfig().beaconConfig.bluetoothEncouragementMode == BluetoothEncouragementMode.RIDER_SCAN_CLICK &&
                            !appPreference.bluetoothManagementEnabled() && !appPreference.oneTimeUseFeatureUsed("bluetooth_enabled_dialog") &&
                            bleClient.state == RxBleClient.State.BLUETOOTH_NOT_ENABLED) {
                        rideUi.dialog(BluetoothManagementOptInDialog, true)
                                .doOnSubscribe { analyticsManager.trackEvent(BluetoothPermissionPrompted()) }
                                .doOnSuccess {
                                    appPreference.setOneTimeUseFeatureUsed("bluetooth_enabled_dialog")
                                    if (it == DialogResponse.OK) {
                                        appPreference.setBluetoothManagementEnabled(true)
                                        birdBluetoothManager.enableBluetooth()
                                        analyticsManager.track(BluetoothEncouragementDialogResponse(BluetoothEncouragementMode.RIDER_SCAN_CLICK, true))
                                        analyticsManager.trackEvent(BluetoothPermissionAction(permissionAction = "authorized"))
                                    } else {
                                        analyticsManager.track(BluetoothEncouragementDialogResponse(BluetoothEncouragementMode.RIDER_SCAN_CLICK, false))
                                        analyticsManager.trackEvent(BluetoothPermissionAction(permissionAction = "denied"))
                                    }
                                }
                                .filter { it == DialogResponse.OK }
                                .flatMapCompletable { ensureBluetoothEnabled() }
                    } else {
                        ensureBluetoothEnabled()
                    }
                }
                .doOnComplete {
                    appPreference.user?.let { user ->
                        analyticsManager.track(RideButtonTapped())
                        // Only admin users get the selected bird's code prefilled in the scanner.
                        val birdCode = currentBird.value.orNull().takeIf { user.admin }?.code
                        if (rideManager.rideConfig().rideConfig.enableScannerCodeEntryV2) {
                            // The V2 scanner reports back through request code 10006, which
                            // onActivityResult hands to handleIntent.
                            navigator.goToScanBird(code = birdCode, action = BirdAction.CAPTURE, mode = MapMode.RIDER, intention = ScanIntention.RIDE, requestCode = 10006)
                        } else {
                            navigator.goToScanBirdForResult(code = birdCode, action = BirdAction.CAPTURE, mode = MapMode.RIDER, intention = ScanIntention.RIDE)
                        }
                    }
                }
    }

    // Picks the pre-scan warning. In a known service area with area-specific messages on, a banner
    // area with a non-empty title and body gets its own dialog with its icon. Outside a service
    // area, or with an unknown area state, the generic dialog shows when the fine message flag is
    // on. Otherwise it completes at once.
    private fun buildRiderBarWarning(): Completable {
        val riderAreaState = areaManager.currentRiderAreaState
        val inArea = riderAreaState != null
                     && riderAreaState != OUTSIDE_SERVICE_AREA
        val config = reactiveConfig.getConfig(currentRide?.bird)

        val currentArea = areaManager.currentRiderBannerArea.value.orNull()
        if (config.enableAreaSpecificRiderBarMessages && inArea &&
            currentArea != null) {
            val title = currentArea.riderBarNotInRideMessageTitle
            val body = currentArea.riderBarNotInRideMessageBody
            if (!title.isNullOrEmpty() && !body.isNullOrEmpty()) {
                return rideUi.showPreScanAreaSpecificWarningDialog(
                    currentArea.riderBarNotInRideMessageIconType?.iconRes(), title, body)
            }
        }

        return if (config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
                   && !inArea) {
            rideUi.showPreScanAreaSpecificWarningDialog()
        } else {
            Completable.complete()
        }
    }

    // Polls the active ride only while no start, lock or end is in progress. switchMap stops the
    // poll when a step begins and resumes it at NONE. The poll ends with the scope passed to
    // onResume.
    private fun subscribeActiveRidePolling(lifecycleScopeProvider: ScopeProvider) {
        rideStatusUpdating
            .distinctUntilChanged()
            .switchMap { rideUpdateState ->
                if (rideUpdateState != RideUpdateState.NONE) Observable.empty<Optional<WireRide>>()
                else rideManager.pollActiveRide()
            }
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe()
    }

    // Applies the server's ride status. A null ride resets the screen only if a ride was held and
    // no reservation exists. A new ride must carry its bird. A change from a delivery or
    // pay-as-you-go ride to a different ride id tracks the old ride's end. Whether a ride was
    // already held decides between resumeRide and beginRide, so repeated emissions of the same
    // ride go to resumeRide.
    internal fun setActiveRide(ride: WireRide?) {
        if (ride == null) {
            if (!reservationManager.reservation.value.isPresent && currentRide != null) {
                resetRide()
            }
        } else {
            val bird = ride.bird!!
            val hadActiveRide = currentRide != null
            // Send an analytics event
            if (hadActiveRide && ride.id != currentRide?.id && (currentRide?.delivery == true || currentRide?.payAsYouGo == true)) {
                analyticsManager.track(DeliveryRideEnded())
            }
            Timber.w("active ride set to ${ride.birdId}")
            currentRide = ride
            rideMapStateManager.setCurrentBird(bird)
            rideMapStateManager.setRideMapState(RideMapState.RIDING)
            if (hadActiveRide) {
                resumeRide(ride, bird)
            } else {
                beginRide(ride, bird)
            }
        }
    }

    // Subscriptions made with AutoDispose end with their scopes. The timer, reset and nest-wait
    // disposables and the bus registration are held by hand and must be released here.
    override fun onDestroy() {
        pendingDisposable?.dispose()
        resetDisposable?.dispose()
        activeRideDisposable?.dispose()
        birdBluetoothManager.releaseIfNotConnected()
        eventBus.unregister(this)
    }

    // Refreshes private birds, then zips the first nearby response with the current private list.
    // Fraud-reported birds are removed, private birds are appended, and the list is pushed to the
    // relay before the switch to the main thread. With no ride, the map gets the list and a
    // pending deep-link bird is resolved; during a ride, only the riding bird and its status are
    // redrawn. Errors are retried and then swallowed, so one failed refresh does not end the
    // polling stream.
    private fun refreshNearbyBirds(location: Location): Completable {
        val privateBirds = privateBirdsManager.refresh()
            .andThen(Single.fromCallable { privateBirdsManager.privateBirds.value })
        return Singles.zip(
            birdManager
                .birdsNearBy(location, mapUi.nearbyRadius())
                .firstOrError(),
            privateBirds
        ) { response, privateBirds ->
            response.birds.asSequence()
                .filterNot { birds.contains(it) }
                .plus(privateBirds.orNull() ?: listOf())
                .toList()
        }
            .withLatestFrom(currentBird) { nearbyBirds, selectedBird -> Pair(nearbyBirds, selectedBird.orNull()) }
            .doOnSuccess { birdsRelay.accept(it.first) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (birds, _) ->
                val ride = currentRide
                if (ride == null) {
                    mapUi.setBirds(birds)

                    // The fallback uses the refresh location, which is the map centre rather than
                    // the rider's location. The id is cleared even when no bird is found.
                    if (deepLinkedBirdId != null) {
                        // Select the deep-linked bird, falling back to the closest one
                        val birdToSelect = birds.firstOrNull {
                            it.id == deepLinkedBirdId || it.code == deepLinkedBirdId
                        } ?: findClosestBird(birds, location)
                        if (birdToSelect != null) {
                            logger.i("Selecing bird: ${birdToSelect.id}")
                            rideMapStateManager.setCurrentBird(birdToSelect)
                            mapUi.select(birdToSelect)
                        } else {
                            logger.i("Unable to find the deeplinked bird: $deepLinkedBirdId or any close by.")
                        }
                        deepLinkedBirdId = null
                    }
                } else {
                    val rideBird = ride.bird!!
                    mapUi.setRidingBird(rideBird, true)
                    rideUi.updateRideStatus(ride)
                }
            }
            .ignoreElement()
            .retryWithDelay(5, 3)
            .onErrorComplete()
    }

    // Reports the distance to the nearest of the birds shown (-1.0 when none are) along with the
    // ids of the areas the user is in.
    private fun trackNearestBirdViewed(birds: List<WireBird>, source: String?) {
        analyticsManager.trackEvent(
            RiderMapViewedWithNearestBird(nearestBirdDistance = distanceToNearestBird(birds, locationManager.locationChanges.value),
                                          userId = null,
                                          areaIds = areaManager.areasUserIsIn.value.map { it.id },
                                          callBirdSource = source,
                                          inRegistration = appPreference.user.isInRegistration()))
    }

    // Ignored while a ride, a reservation or a step is in progress. A tap normally clears the old
    // selection, but a private bird passed with selected true keeps it. An unselected bird becomes
    // the selection: analytics are sent, the partner filter and marker are set, and a network
    // chirp runs when Bluetooth cannot be used or the bird is an OKB model. Private birds then
    // open either the owned-details screen or the private-bird presenter.
    override fun onBirdItemClick(bird: WireBird, selected: Boolean) {
        if (currentRide != null ||
            reservationManager.reservation.value.isPresent ||
            rideMapStateManager.rideStatusUpdating.value != RideUpdateState.NONE) {
            return
        }
        if (!(bird.privateBird != null && selected)) {
            rideUi.showRideButton()
            clearSelectedBird()
        }
        if (!selected) {
            analyticsManager.trackEvent(MapBirdPinTapped(inRegistration = appPreference.user.isInRegistration(),
                                                         distanceToBird = Locations.distance(location, bird.location).toLong(),
                                                         batteryLevel = bird.batteryLevel.toLong(),
                                                         estimatedRange = bird.estimatedRange?.toLong()))
            rideMapStateManager.setCurrentBird(bird)
            filterAreasManager.updatePartnerFilter(bird.partnerId)
            mapUi.select(bird)

            if (!bird.canTreatAsBluetooth(getCurrentConfig()) || bird.isOKBModel()) {
                // Chirp over the network when bluetooth can't be used or the bird is an OKB model
                birdManager.chirp(bird, false)
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe({ }, { Timber.e(it) })
            }

            if (bird.privateBird != null) {
                if (myBirdsManager.enabled(bird.id)) {
                    navigator.goToOwnedBirdDetails(bird.id, RequestCode.MY_BIRD_DETAILS.ordinal)
                } else if (reactiveConfig.getConfig(bird).privateBirdConfig.useBirdUserActions) {
                    privateBirdPresenter.setPrivateBird(bird)
                }
            }
        }
    }

    // Builds the vehicle info dialog, with a detailed title and description when the config asks
    // for them. Options go into a map keyed by label, which keeps insertion order: chirp and alarm
    // first, then cannot-access or report-lost, then an optional how-to-ride entry. A single flag
    // decides both the label and the action of the second option.
    override fun onBirdInfoItemClick(bird: WireBird) {
        val mobilePartner = bird.partnerId?.let { partnerManager.partners.value?.get(it) }
        val charSequenceLambdaMap: MutableMap<CharSequence, () -> Unit> = mutableMapOf()
        val config = reactiveConfig.config()
        val enableDetailedVehicleInfo = config.rideConfig.enableDetailedVehicleInfo
        val templateTitle = if (enableDetailedVehicleInfo) {
            getDisplayName(context, mobilePartner?.displayName, bird.model)
        } else {
            context.getString(R.string.missing_bird_dialog_title_updated)
        }
        val templateDescription = if (enableDetailedVehicleInfo) {
            Price.pricing(context, reactiveConfig.getConfig(bird).rideConfig)
        } else {
            context.getString(R.string.missing_bird_dialog_content)
        }
        charSequenceLambdaMap[context.getText(R.string.missing_bird_dialog_chirp_alarm)] = {
            analyticsManager.trackEvent(
                ChirpAlarmTapped(
                    sourceScreen = "rider_map_flight_bar_pin"
                )
            )
            chirpAndAlarmBird(bird, reactiveConfig.config().preferChirpAlarmOverChirpCommand)
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({
                    rideUi.success(R.string.ride_chirp_alarm_message)
                })
        }
        charSequenceLambdaMap[context.getText(
            if (reactiveConfig.getConfig(bird).inaccessibleBirdConfig.enableRiderCannotAccess) {
                R.string.missing_bird_dialog_cannot_capture
            } else {
                R.string.missing_bird_dialog_report_lost
            }
        )] = {
            if (reactiveConfig.getConfig(bird).inaccessibleBirdConfig.enableRiderCannotAccess) {
                navigator.goToCannotAccess(bird, 10029, InaccessibleReportSource.RIDER)
            } else {
                birdManager.reportLost(bird, MapMode.RIDER)
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe({
                        rideUi.success(R.string.ride_report_lost_message)
                    })
            }
        }
        if (reactiveConfig.config().rideConfig.enableMultiModalTutorialButton) {
            charSequenceLambdaMap.put(context.getText(R.string.missing_bird_dialog_how_to_ride), {
                // Opens the tutorial for the bird's class when a tutorial config exists, otherwise
                // the generic how-to-ride screen.
                if (reactiveConfig.config.value.riderTutorial != null) {
                    navigator.goToRiderTutorial(classTutorialKind(bird).name)
                } else {
                    navigator.goToHowToRide()
                }
            })
        }
        rideUi.showVehicleInfoDialog(templateTitle, templateDescription, charSequenceLambdaMap)
    }

    // Undoes the map and filter state only when a bird is selected, but always clears the current
    // bird in the manager.
    private fun clearSelectedBird() {
        currentBird.value.orNull()?.let {
            filterAreasManager.resetPartnerFilter()
            mapUi.deselect(it)
            mapUi.removeRoute()
            privateBirdPresenter.setPrivateBird(null)
        }
        rideMapStateManager.clearCurrentBird()
    }

    // Tracks the tap along with the seconds spent in each current area. With a reservation and
    // scanless start, it checks ride requirements for the selected bird. With onboarding entry on
    // and no reservation, it checks scan requirements. Otherwise it goes straight to camera and
    // scan. Met requirements come back through the requirementsMet streams set up in onCreate.
    override fun onRideClick() {
        val areaIds = areaManager.areasUserIsIn.value.map(Area::id)
        analyticsManager.trackEvent(
                RiderTappedRideStartButton(
                        selectedAreaIds = areaIds,
                        secondsInAreas = areaManager.areasUserIsIn.value.map { area ->
                            Seconds.secondsBetween(areaManager.currentAreasEntryTimes.value[area], DateTime.now()).seconds.toDouble()
                        },
                        isAuthenticated = appPreference.user.isInRegistration()
                )
        )
        if (canStartWithReservation()) {
            requirementPresenter.checkRequirements(
                rideMapStateManager.currentBird.value.orNull(),
                RequirementPresenterImpl.RequirementReason.RIDE
            )
        } else if (
            rideManager.rideConfig().enableOnboardingRideEntry && !reservationManager.reservation.value.isPresent
        ) {
            requirementPresenter.checkRequirements(
                null,
                RequirementPresenterImpl.RequirementReason.SCAN
            )
        } else {
            requestCameraAndScan().`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider)).subscribe()
        }
    }

    private fun canStartWithReservation(): Boolean {
        return reservationManager.reservation.value.isPresent &&
                rideManager.rideConfig().rideConfig.enableScanlessReservedRideStart
    }

    @VisibleForTesting
    internal fun loadRoute(bird: WireBird) {
        // Draws the route from the presenter's location field to the bird, and zooms to it, when
        // the route arrives.
        birdManager.getDirection(location, bird)
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { route ->
                    mapUi.drawRouteAndZoom(route, bird)
                }
    }

    // The timer is not bound to a scope, so disposing the old one first keeps a single timer
    // writing to the display.
    private fun scheduleTimer(interval: Int, timerState: TimerState) {
        pendingDisposable?.dispose()

        pendingDisposable = timerState.timer(interval)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    rideUi.setTimer(it.toInt())
                }
    }

    private fun showCountDownTimer(seconds: Int) {
        rideUi.setCountDownTimer(seconds)
    }

    // Shows zero and stops the timer. Called on pause, and when a reservation ends outside a ride.
    private fun clearTimer() {
        rideUi.setTimer(0)
        pendingDisposable?.dispose()
    }

    // Ignored while a start is in progress. With a ride held, this unlocks the paused ride;
    // without one, it starts a new ride on the selection.
    override fun onUnlockClick() {
        if (rideMapStateManager.rideStatusUpdating.value == RideUpdateState.STARTING) {
            return
        }
        currentRide?.let {
            lock(it, false)
        } ?: onStartRide()
    }

    // Does nothing without a selected bird. Otherwise it saves the current price as the last
    // ridden price and asks the requirement presenter; a met RIDE requirement reaches startRide
    // through onCreate's subscription.
    internal fun onStartRide() {
        val bird = currentBird.value.orNull()
        bird?.let {
            appPreference.lastRiddenPrice = getCurrentConfig().ridePrice()
            requirementPresenter.checkRequirements(
                it,
                RequirementPresenterImpl.RequirementReason.RIDE
            )
        }
    }

    // Passes false, which for a parkable status locks the ride instead of ending it.
    override fun onLockClick() = onEndRideConfirmed(false)

    // Marks the state STARTING and shows progress. With payment intents, the delegate's flow must
    // complete first, and the bird comes from the first ride the payment-intent manager reports.
    // Without them, the given bird is unlocked directly. Results come back on the main thread to
    // onRideStarted or onStartRideError.
    internal fun startRide(bird: WireBird) {
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.STARTING)
        rideUi.setEndRideButtonVisible(false)
        rideUi.showActionProgress(true)
        mapUi.setRidingBird(bird)

        val startDate = DateTime.now()

        val startedRide = if (useStripeIntent) {
            paymentIntentDelegate
                .startRidePaymentIntentFlow(
                    StartRideBodyWithIntent(
                        birdId = bird.id,
                        useStripeIntent = true,
                    )
                )
                .andThen(paymentIntentManager.ride.mapNotNull().map { it.bird!! })
        } else {
            Observable.just(bird)
        }
            .flatMapSingle { rideManager.startRideAndUnlock(it) }
            .observeOn(AndroidSchedulers.mainThread())

        startedRide.`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { ride -> onRideStarted(bird, ride, startDate) },
                { throwable ->
                    onStartRideError(
                        bird,
                        throwable,
                        startDate
                    )
                }
            )
    }

    // Finishes a ride start. The ride is stored with the scanned bird, the local start time is
    // saved for later skew correction, the timer restarts from zero, and the physical lock flow is
    // offered for unlocking. NONE is set last because it resumes the status stream, which then
    // finds currentRide set and calls resumeRide rather than beginRide.
    private fun onRideStarted(
        bird: WireBird,
        ride: WireRide,
        startDate: DateTime
    ) {
        menuUi.setTitle(RideTitle.IN_PROGRESS)
        rideUi.setRideAction(RideAction.LOCK)
        rideUi.setEndRideButtonVisible(false)
        rideUi.showActionProgress(false)

        Timber.d("handling parking manager stuff successfully")

        val rideConfig = rideManager.rideConfig().rideConfig

        analyticsManager.trackEvent(
            RideStarted(
                isBluetoothRide = isBluetoothRide(ride),
                isCellular = ride.bird?.cellular ?: false,
                birdModel = bird.model ?: "",
                ridePriceCurrency = rideConfig.currency,
                minimumCost = rideConfig.minimumRidePrice,
                perMinuteCost = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                timeTakenToFindBird = DateTime.now().timeIntervalSince(startDate),
                licensePlateNumber = bird.partnerId,
                rideId = ride.id,
                taxActive = rideConfig.additionalFees.applyTax,
                taxAmount = rideConfig.basePrice,
                started = ride.startedAt ?: startDate,
                isAuthenticated = appPreference.user.isInRegistration()
            )
        )

        updatePreferredParking(areaManager.areasNearby())

        currentRide = ride.copy(bird = bird)
        appPreference.setRideStartedLocalTimestamp(ride.id, DateTime.now())
        scheduleTimer(0, ride.currentTimerState())

        menuUi.showInfoButton(
            ride.delivery && !ride.payAsYouGo
        )
        rideUi.showRideStatusPanel(bird)

        mapUi.setRidingBird(bird, true)

        goToPhysicalLock(ride.bird, true)
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    // The error is shown with unlocking set to true, so Bluetooth failures are reported as unlock
    // issues. Analytics follow, and the state returns to NONE so polling resumes.
    private fun onStartRideError(bird: WireBird, e: Throwable, startTime: DateTime) {
        rideUi.showActionProgress(false)
        onRideError(e, true, bird)
        val rideConfig = rideManager.rideConfig().rideConfig
        analyticsManager.trackEvent(RideStartError(
                birdSupportsBluetooth = bird.canTreatAsBluetooth(reactiveConfig.getConfig(bird)),
                cellular = bird.cellular,
                privateBird = bird.privateBird != null,
                birdId = bird.id,
                birdModel = bird.model ?: "",
                partnerCode = bird.partnerId,
                error = e.description(),
                basePrice = rideConfig.basePrice,
                timePrice = rideConfig.minutePrice,
                minPrice = rideConfig.minimumRidePrice,
                includedMinutes = rideConfig.includedMinutes,
                applyTax = rideConfig.additionalFees.applyTax,
                walletBalance = userManager.balance.value?.balance,
                paymentType = paymentManager.defaultBirdPayment.value.orNull()?.vendor(),
                paymentMethodId = paymentManager.defaultBirdPayment.value.orNull()?.toString(),
                autoPayActivated = userManager.balance.value?.autoPayActive,
                connectivityError = e.isNetworkConnectivityError(),
                flow = "start_ride"))
        analyticsManager.track(RideStartFailed(bird,
                getCurrentConfig().ridePrice(),
                bird.canTreatAsBluetooth(reactiveConfig.getConfig(bird)),
                bird.cellular,
                DateTime.now().timeIntervalSince(startTime),
                e))
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    // Finishes an unlock during a ride. Only a pay-as-you-go ride not yet unlocked for delivery
    // restarts its timer from zero; other rides keep theirs. The route is removed, the action
    // becomes lock, and the physical lock flow is offered for unlocking.
    private fun onRideStarted(ride: WireRide, bird: WireBird, startTime: DateTime) {
        // Keep the bird returned by the unlock on the active ride
        val newRide = ride.copy(bird = bird)
        currentRide = newRide

        if (newRide.payAsYouGo && newRide.deliveryUnlockedAt == null) {
            scheduleTimer(0, TimerState.INCREASING)
        }

        val rideConfig = rideManager.rideConfig().rideConfig
        analyticsManager.trackEvent(RideUnlocked(
                bluetooth = isBluetoothRide(ride),
                bluetoothUnlock = isBluetoothRide(ride),
                cellularUnlock = ride.bird?.cellular == true,
                cellularRide = ride.bird?.cellular == true,
                birdModel = bird.model ?: "",
                currency = rideConfig.currency,
                basePrice = rideConfig.basePrice,
                timePrice = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                responseTime = DateTime.now().timeIntervalSince(startTime),
                partnerCode = bird.partnerId,
                rideId = ride.id,
                applyTax = rideConfig.additionalFees.applyTax,
                minPrice = rideConfig.minimumRidePrice,
                rideStartTime = ride.startedAt ?: startTime))
        mapUi.removeRoute()
        rideUi.setRideAction(RideAction.LOCK)
        rideUi.showActionProgress(false)

        goToPhysicalLock(bird, true)
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    // Shows the error as an unlock failure, and tracks it if a ride is held.
    private fun onUnlockError(e: Throwable, startTime: DateTime) {
        rideUi.showActionProgress(false)
        onRideError(e, true, currentRide?.bird)
        currentRide?.let {
            analyticsManager.track(RideUnlockedFailed(it, isBluetoothRide(it), it.bird?.cellular == true,
                    DateTime.now().timeIntervalSince(startTime), e))
        }
    }

    // Locks when locking is true and unlocks a paused ride when it is false; both mark the state
    // LOCKING. Only an unlock hides the end button first. The same flag then sends success and
    // failure to the lock or the unlock handlers.
    internal fun lock(ride: WireRide, locking: Boolean) {
        Timber.w("ride: lock: $locking")

        rideUi.showActionProgress(true)
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.LOCKING)

        if (!locking) {
            rideUi.setEndRideButtonVisible(false)
        }

        val startTime = DateTime.now()
        rideManager.lockRide(ride, locking)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({ bird ->
                    if (locking) {
                        onRideLocked(ride, bird, startTime)
                    } else {
                        onRideStarted(ride, bird, startTime)
                    }
                }, { e ->
                    if (locking) {
                        onLockError(e, startTime)
                    } else {
                        onUnlockError(e, startTime)
                    }
                })
    }

    // After a lock, the action becomes unlock and the end button shows if ending is allowed. The
    // lock flow opens with isLocking false. If the ride can end, the rider chooses between
    // continuing, which tells the server, and ending through onEndRideClick.
    private fun onRideLocked(ride: WireRide, bird: WireBird, startTime: DateTime) {
        analyticsManager.track(RideLocked(bird.model, location.latitude, location.longitude, ride,
                isBluetoothRide(ride), ride.bird?.cellular == true, getCurrentConfig().ridePrice(),
                DateTime.now().timeIntervalSince(startTime)))

        rideUi.setRideAction(RideAction.UNLOCK)
        rideUi.showActionProgress(false)

        endRideIfAllowed()
        goToPhysicalLock(bird, false)

        if (ride.canEnd()) {
            rideUi.showContinueRideDialog({
                rideManager.continueRide(ride)
                        .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                        .subscribe {
                            Timber.w("continue ride: ${ride.continuedAt}")
                        }
            }, {
                onEndRideClick()
            })
        }
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    // Shows the error as a lock failure (unlocking false), tracks it with the held ride, and
    // returns the state to NONE.
    private fun onLockError(e: Throwable, startTime: DateTime) {
        rideUi.showActionProgress(false)
        onRideError(e, false, currentRide?.bird)
        currentRide?.let {
            analyticsManager.track(RideLockedFailed(it, isBluetoothRide(it), it.bird?.cellular == true,
                    DateTime.now().timeIntervalSince(startTime), e))
        }
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    private fun endRide(ride: WireRide, confirmed: Boolean = false) {
        Timber.w("ride: end")

        // Ending a ride on a shared bird with a physical lock may require a photo first
        if (ride.bird?.privateBird == null) {
            if (ride.bird?.physicalLock != null && getCurrentConfig().requireRideEndPhotoToEndRide) {
                // A photo-required end returns through REQUIRE_END_RIDE_PHOTO_TO_END_RIDE, whose
                // handler calls completeRide.
                navigator.goToRequireRideEndPhoto(ride,
                        RequestCode.REQUIRE_END_RIDE_PHOTO_TO_END_RIDE.ordinal,
                        isInRestrictedParkingArea(), true)
                return
            }
        }

        completeRide(ride, confirmed)
    }

    // Marks the state ENDING and asks the server to complete the ride. The stored local start time
    // is removed as soon as the request is subscribed, not when it succeeds.
    @VisibleForTesting
    internal fun completeRide(ride: WireRide, confirmed: Boolean = false) {
        Timber.w("ride: complete")

        rideMapStateManager.setRideStatusUpdating(RideUpdateState.ENDING)
        rideUi.showPanelProgress(true)
        mapUi.removeRoute()
        filterAreasManager.resetPartnerFilter()

        val startTime = DateTime.now()
        rideManager.completeRide(ride)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({ onRideCompleted(ride, it, startTime, confirmed) }, { onEndRideError(ride, it, startTime) })
        appPreference.removeRideLocalStartTime(ride.id)
    }

    // The result pairs optional ride details with an optional active ride and an optional error.
    // Details trigger resetRide and the post-ride screens. An error is shown, and when the server
    // also returned active-ride data, setActiveRide restores the ride, or clears it if that data
    // holds no ride. Example: no details, an error and a present ride put the ride back on screen.
    private fun onRideCompleted(ride: WireRide, pair: Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>, startTime: DateTime, confirmed: Boolean) {
        if (confirmed) {
            appPreference.incrementCloseParkingNestCount()
        }

        rideUi.showActionProgress(false)
        rideUi.showPanelProgress(false)

        analyticsManager.track(RideEndFlow(ride, getCurrentConfig().ridePrice(), isBluetoothRide(ride),
                ride.bird?.cellular == true, DateTime.now().timeIntervalSince(startTime)))

        val rideDetail = pair.first
        val rideCompleteErr = pair.second.second

        if (rideDetail != null) {
            resetRide(rideDetail)
        }

        if (rideCompleteErr != null) {
            val activeRide = pair.second.first
            onRideError(rideCompleteErr)
            if (activeRide != null) {
                setActiveRide(activeRide.orNull())
            }
        }

        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    // Shows the end error, tracks it with the ride's pricing and the nearby area ids, and returns
    // the state to NONE.
    private fun onEndRideError(ride: WireRide, error: Throwable, time: DateTime) {
        onRideError(error)
        val rideConfig = rideManager.rideConfig().rideConfig
        analyticsManager.trackEvent(
            RideEndFlowError(
                bluetoothRide = isBluetoothRide(ride),
                cellular = ride.bird?.cellular == true,
                birdModel = ride.bird?.model,
                currency = rideConfig.currency,
                rideDistance = ride.distance.toLong(),
                rideDuration = ride.durationSeconds().toDouble(),
                minimumRidePrice = rideConfig.minimumRidePrice,
                minutePrice = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                partnerId = ride.bird?.partnerId,
                rideId = ride.id,
                applyTax = rideConfig.additionalFees.applyTax,
                basePrice = rideConfig.basePrice,
                rideStartedAt = ride.startedAt,
                areaTypes = areaManager.areasNearby.value.map { it.id },
                errorDescription = error.description(),
                isNetworkError = error.isNetworkConnectivityError()
            )
        )
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    // Resets the screen to its no-ride state. currentRide is read throughout and nulled only near
    // the end, so the map reset, the map-state choice and the delivery analytics all see the ride
    // that is ending. With details, a post-ride path is chosen unless the user owns the bird. A
    // cost below 1 means a cancelled ride, shown with coupon offers when coupons exist; any other
    // cost leads to the photo or summary screens.
    internal fun resetRide(detail: RideDetail? = null) {
        disableAllRideBanners()
        disableParkingBanners()

        rideUi.showActionProgress(false)
        rideUi.showPanelProgress(false)
        rideUi.setEndRideButtonVisible(false)
        rideUi.setRideAction(RideAction.UNLOCK)

        if (!rideUi.isShowingRideDetailPanel()) {
            menuUi.setTitle(RideTitle.FIND_BIRD)
        }
        menuUi.showInfoButton(false)
        bikeMarker = null
        val bird = currentBird.value.orNull()
        bird?.let {
            birdBluetoothManager.stopAutoReconnecting(it)
            if (currentRide != null) {
                mapUi.reset(it)
            }
        }

        if (bird == null || currentRide != null) {
            // Leaves the map state unchanged only when a bird is selected without a ride, such as
            // a reservation's bird.
            rideMapStateManager.setRideMapState(RideMapState.NONE)
        }

        if (detail != null) {
            this.rideDetail = detail
            menuUi.setTitle(RideTitle.RIDE_END)

            rideUi.hidePanel()
            rideUi.showRideButton()

            if (!privateBirdsManager.doesOwn(detail.ride.birdId)) {
                if (detail.ride.cost < 1) {
                    // With coupons, the bird's ephemeral id is marked bad, so auto-selection skips
                    // it, and the offers are shown; with none, the no-charge dialog is shown.
                    // Example: a cost of 0 with one FREE_UNLOCK coupon goes to the offers.
                    detail.coupons?.takeIf { it.isNotEmpty() }?.let {
                        detail.ride.birdEphemeralId?.let { birdManager.markBadBird(it) }
                        showCancelledRideOffers(it, detail, bird)
                    } ?: showCancelledRideDialog(detail, bird)
                } else if (needsPhysicalLockPhoto(bird)) {
                    navigator.goToRideEndPhoto(detail, isInRestrictedParkingArea(), true)
                } else if (needsEndRidePhoto(bird)) {
                    // Either config flag sends the rider to the newer end-photo screen without a
                    // lock requirement; otherwise the plain ride photo screen opens.
                    if (rideManager.rideConfig().parkingConfig.enableRiderParkingReview || reactiveConfig.config().parkingConfig.enableAndroidBackgroundRidePhotoUpload) {
                        navigator.goToRideEndPhoto(detail, physicalLockRequired = false)
                    } else {
                        navigator.goToRidePhoto(detail)
                    }
                } else {
                    navigator.goToRideSummary(detail, false, false)
                }
            }
        } else if (currentRide != null) {
            rideMapStateManager.clearCurrentBird()
            rideUi.hidePanel()
            rideUi.showRideButton()
        }

        if (currentRide?.delivery == true || currentRide?.payAsYouGo == true) {
            analyticsManager.track(DeliveryRideEnded())
        }

        currentRide = null
        clearTimer()
        refreshUser()
    }

    // This method checks if the bird needs physical lock confirmation to end ride
    private fun needsPhysicalLockPhoto(bird: WireBird?): Boolean {
        // Do not check for photo confirmation if there is a private bird,
        // the bird has no physical lock or if physical lock confirmation is disabled
        return bird?.privateBird == null && bird?.physicalLock != null && reactiveConfig.getConfig(bird).enablePhysicalLockPhotoConfirmation && !reactiveConfig.getConfig(bird).requireRideEndPhotoToEndRide
    }

    // This method checks if the bird needs photo to be confirmed before ending ride
    private fun needsEndRidePhoto(bird: WireBird?): Boolean {
        // Not for a private bird, only if the config requests the photo, and not for a physically
        // locked bird that already requires the ride end photo to end the ride
        return bird?.privateBird == null && reactiveConfig.getConfig(bird).requestEndRidePhoto == true && (bird?.physicalLock == null || !reactiveConfig.getConfig(bird).requireRideEndPhotoToEndRide)
    }

    // Tracks the tap with the nearby area ids and passes true, which for a parkable status ends
    // the ride instead of locking it.
    override fun onEndRideClick() {
        analyticsManager.trackEvent(
            RiderTappedRideEndButton(
                areaTypes = areaManager.areasNearby.value.map { it.id }
            )
        )
        onEndRideConfirmed(true)
    }

    // Does nothing without a ride. The second argument is forwarded to endPayAsYouGoRide, whose
    // pay-as-you-go branch hands it on to completeRide for the close-parking count.
    private fun endRideOrLock(shouldEndRide: Boolean, confirmed: Boolean) {
        currentRide?.let {
            when {
                !shouldEndRide -> lock(it, true)
                else -> endPayAsYouGoRide(confirmed)
            }
        }
    }

    // Gates both lock and end on the last parking status. CanPark goes ahead. WarnButCanPark shows
    // the fine warning, where only the secondary button goes ahead, and logs the warning either
    // way. EnforceCannotPark goes ahead only when it is overridable. Other values do nothing.
    // Example: the lock button with CanPark reaches lock(ride, true).
    private fun onEndRideConfirmed(confirmed: Boolean) {
        when (val status = parkingManager.currentParkingStatus) {
            is CanPark -> endRideOrLock(confirmed, false)
            is WarnButCanPark -> with(status) {
                rideUi.showNoParkingWarningDialog(
                    fineTitle, fineMessage,
                    onPrimary = {},
                    onSecondary = { endRideOrLock(confirmed, false) },
                    fee = fineAmount, currency = fineCurrency
                )
                logLeftAreaWarning(riderAreaState, fineCurrency, fineAmount)
            }
            is EnforceCannotPark -> if (status.overridable) {
                endRideOrLock(confirmed, true)
            }
        }
    }

    // Ends the ride by one of three paths. A pay-as-you-go ride not yet unlocked for delivery
    // fetches the active ride again: no ride resets the screen, and a pay-as-you-go result ends
    // only after the fee dialog returns OK. Any other held ride opens the physical lock flow
    // unless that flow was already done, and otherwise ends directly. With no ride, only the
    // progress indicator is hidden.
    private fun endPayAsYouGoRide(confirmed: Boolean) {
        when {
            currentRide != null && currentRide?.payAsYouGo == true && currentRide?.deliveryUnlockedAt == null -> {
                rideManager.activeRide
                    .doOnComplete { resetRide() }
                    .flatMapIf({ it.payAsYouGo }) { activeRide ->
                        val deliveryConfig = reactiveConfig.getConfig(activeRide.bird).deliveryConfig
                        rideUi.endPayAsYouGoRideConfirmationDialog(
                            deliveryConfig.cancellationFee,
                            deliveryConfig.currency.toCurrency()
                        ).toMaybe()
                            .filter { it == DialogResponse.OK }
                            .map { activeRide }
                    }.doFinally {
                        rideUi.showActionProgress(false)
                    }.doOnError {
                        rideUi.showActionProgress(false)
                        onRideError(it)
                    }
                    .onErrorComplete()
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe { activeRide ->
                        endRide(activeRide, confirmed)
                    }
            }

            currentRide != null -> {
                rideUi.showActionProgress(false)
                // A true result from goToPhysicalLock means the lock screen opened with
                // PHYSICAL_LOCK_BIRD_ON_END_RIDE, whose OK result calls endRide.
                currentBird.value.orNull().let {
                    // If necessary, request to lock the bird first
                    if (physicalLockSubject.value != true && goToPhysicalLock(
                            it,
                            false,
                            RequestCode.PHYSICAL_LOCK_BIRD_ON_END_RIDE.ordinal,
                            it?.privateBird != null
                        )
                    ) {
                        // The physical lock flow was started, so the ride is not ended here.
                    } else {
                        currentRide?.let { endRide(it) }
                    }
                }
            }

            // Without a current ride, just hide the progress
            else -> {
                rideUi.showActionProgress(false)
            }
        }
    }

    // Example: a redeemed amount of 250 is tracked as 2.5. Only the first receipt coupon is
    // tracked, and the detail is cleared so the event fires once.
    private fun trackRideCompleted() {
        rideDetail?.let { rideDetail ->
            analyticsManager.track(RideCompleted(currentBird.value.orNull()?.model, location.latitude, location.longitude, rideDetail.ride, getCurrentConfig().ridePrice()))
            rideDetail.receipt.coupons.firstOrNull()?.let { analyticsManager.track(FreeRideUsed((it.redeemedAmount ?: 0) / 100.00)) }
            this.rideDetail = null
        }
    }

    // Broadcasts the fetched user on the event bus as a UserChangedEvent.
    private fun refreshUser() {
        userManager.fetchUser().`as`(AutoDispose.autoDisposable(lifecycleProvider)).subscribe { user -> eventBus.post(UserChangedEvent(user)) }
    }

    // Shows a ride error, and with a ride held the end button may reappear. Bluetooth errors are
    // reported as issues only when unlocking is given. HTTP errors use the parsed body, or a 500
    // fallback when parsing fails. 402 opens payment, 409 shows bird taken, 400 to 498 show the
    // server message, and 499 or anything from 500 up falls back to the generic error. Example: a
    // 403 shows its message, while an unparsable body shows the generic error.
    internal fun onRideError(error: Throwable, unlocking: Boolean? = null, bird: WireBird? = null) {
        if (currentRide != null) {
            endRideIfAllowed()
        }

        when {
            error is BluetoothException -> {
                if (unlocking != null) sendBluetoothIssue(unlocking, error, bird?.id)
                rideUi.showDialog(error.alertDialog(bird))
            }
            error is AckLockTimeoutException -> rideUi.showDialog(AckLockTimeout)
            error is LocationDisabledException -> rideUi.showDialog(LocationDisable, onPositive = { navigator.goToLocationSettings() })
            error is RetrofitException -> {
                if (error.kind == RetrofitException.Kind.HTTP) {
                    val errorResponse = try {
                        error.errorBody(ErrorResponse::class.java)
                    } catch (e: Exception) {
                        ErrorResponse(500, context.getString(R.string.error_500))
                    }

                    if (errorResponse.code == 402) {
                        rideUi.showDialog(PaymentMethodError, true, onPositive = { navigator.goToPayment() })
                    } else if (errorResponse.code == 409) {
                        rideUi.showDialog(BirdTaken)
                    } else if (errorResponse.code in 400..498) {
                        rideUi.showDialog(context.getString(R.string.ride_continue_dialog_no), errorResponse.message)
                    } else {
                        rideUi.error(error)
                    }
                } else {
                    rideUi.error(error)
                }
            }
            else -> rideUi.error(error.message ?: context.getString(R.string.error_generic_body))
        }
    }

    // Shows the end button unless the ride says it cannot end; with no ride the check passes. When
    // no-park rules block ending, it instead waits for the first present parking nest and shows
    // the button then. The absent default given to first covers a stream that completes before any
    // nest appears.
    private fun endRideIfAllowed() {
        if (currentRide?.canEnd() != false) {
            if (isNoParkZoneEndRideBlocked()) {
                activeRideDisposable = areaManager.currentVisitedParkingNest
                    .filter { it.isPresent }
                    .first(Optional.absent())
                    .doOnSuccess { if (it.isPresent) rideUi.setEndRideButtonVisible(true) }
                    .subscribe()
            } else {
                rideUi.setEndRideButtonVisible(true)
            }
        }
    }

    // Every explicit show or hide cancels a pending nest wait, so only the most recent decision
    // takes effect.
    private fun RideUi.setEndRideButtonVisible(visible: Boolean) {
        if (activeRideDisposable?.isDisposed == false) {
            activeRideDisposable?.dispose()
        }
        showEndRideButton(visible)
    }

    // Blocks the end button only when nest annotation, no-parking enforcement and the
    // no-end-button option are all on during a ride. Even then, it blocks only while the rider is
    // in a no-ride or no-park area and not at a nest.
    private fun isNoParkZoneEndRideBlocked(): Boolean {
        val config = rideManager.rideConfig()
        // If Need to be inside Nest to end Ride in No Park Zone is enabled
        return if (config.parkingConfig.enableRiderParkingNestAnnotation &&
            config.enforceNoParkingV0 &&
            config.parkingConfig.enableNoParkZoneNoEndRideButton &&
            rideManager.rideStatus.value.isInRide()
        ) {
            val riderAreaState = areaManager.currentRiderAreaState

            // If Currently in No Ride or No Park
            val inNoRideOrNoParkArea = riderAreaState != null && riderAreaState.isInNoRideOrNoParkArea()
            // And is not on any Nest
            val isNotInNest = !areaManager.currentVisitedParkingNest.value.isPresent

            inNoRideOrNoParkArea && isNotInNest
        } else {
            false
        }
    }

    // Returns whether the lock flow was opened. Private birds skip it, unless this is a service
    // unlock, and push false. Otherwise the navigator decides, and when the flow opens, the
    // subject gets the inverse of isLocking. parkingZone is passed on as the request code.
    // Example: a shared locked bird whose flow opens with locking false pushes true.
    private fun goToPhysicalLock(bird: WireBird?, isLocking: Boolean, parkingZone: Int? = null, isServiceUnlock: Boolean = false): Boolean {
        return if (!isServiceUnlock && bird?.privateBird != null) {
            physicalLockSubject.onNext(false)
            false
        } else {
            val isCruiser = bird?.isCruiserModel
            navigator.goToPhysicalLockIfEnabled(
                physicalLock = bird?.physicalLock,
                unlocking = isLocking,
                requestCode = parkingZone,
                showForPrivateBird = isServiceUnlock,
                isHelmetLock = isCruiser
            ).also {
                if (it) {
                    physicalLockSubject.onNext(!isLocking)
                }
            }
        }
    }

    // Stops the timer. After resume, the status stream calls setActiveRide, which reschedules a
    // held ride's timer through resumeRide.
    override fun onPause() {
        clearTimer()
    }

    // Consumes the press only when a panel is shown with no ride, reservation or step in progress.
    // In that case it first tracks any completed ride still pending, then resets to find-bird
    // mode. It returns false in destination selection and whenever it does nothing, so the caller
    // handles the press.
    override fun onBackPressed(): Boolean {
        return when {
            rideMapState() == RideMapState.DESTINATION_SELECTION -> false
            rideUi.isShowingPanel() && currentRide == null && rideStatusUpdating.value == RideUpdateState.NONE && !reservationManager.reservation.value.isPresent -> {
                trackRideCompleted()
                resetToFindBird()
                true
            }
            else -> false
        }
    }

    // Everything here is bound to the scope passed in. The nearest-bird event waits for the nearby
    // list, delayed 4 seconds unless the pricing UI is on, and reports only the birds shown on the
    // map.
    override fun onResume(scopeProvider: ScopeProvider) {
        analyticsManager.trackEvent(co.welnonia.data.event.clientanalytics.MapViewed())

        birdsRelay.delaySubscription(if (reactiveConfig.config().pricingUiConfig.enabled) 0L else 4L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { list ->
                val listShown = mapUi.birdsShownOnMap(list)
                val rideId = rideManager.rideStatus.value.orNull()?.ride?.id
                trackNearestBirdViewed(listShown, rideId)
            }

        // While a step is in progress the status stream is switched off, so setActiveRide sees
        // server status only between steps.
        rideStatusUpdating
            .distinctUntilChanged()
            .switchMap { updateState -> if (updateState != RideUpdateState.NONE) Observable.empty<Optional<RideState>>() else rideManager.rideStatus }
            .map { status -> Optional.fromNullable(status.orNull()?.ride) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ride ->
                setActiveRide(ride.orNull())
            }

        subscribeActiveRidePolling(scopeProvider)
        if (!reactiveConfig.config().pricingUiConfig.enabled) {
            val location = locationManager.requestLocationOnce(shouldFallbackForLocation = true)
            val timeout = Single.timer(500, TimeUnit.MILLISECONDS)

            // requestLocationOnce may return a stale cached location, so the map zooms to the
            // location only if the camera has not moved in the meantime.
            Singles.zip(location, timeout)
                .takeUntil(mapUi.cameraPositionUpdates().firstOrError()) // If the camera position changes at all we don't do it
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    // Emits no earlier than 500ms; if the camera moved first the stream errors and the map is not moved
                    mapUi.zoomTo(it.first)
                }, { Timber.e(it) })
        }

        subscribeToBleAndRideMapState(scopeProvider)
        subscribeOnboardingBanner(scopeProvider)

        // Shown only during a ride in a service area whose config requires an end-ride photo, and
        // only while the preference still allows it. Showing the banner turns the preference off,
        // so it appears once.
        updateEndRidePhotoBanner(
            rideManager.rideStatus.value.isInRide() &&
                    areaManager.currentRiderAreaState == IN_SERVICE_AREA &&
                    rideManager.rideConfig().requireRideEndPhotoToEndRide &&
                    appPreference.showRequireEndRidePhotoRiderBar()
        )

        // For configs with flyers enabled, stores the first contractor application, or null when
        // there is none.
        if (reactiveConfig.config.value.flyerConfig.enableFlyer) {
            flyerManager.contractorApplications
                .getResponseBody()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ response ->
                    flyerManager.updateContractApplication(response.applications.firstOrNull())
                }, { Timber.e(it) })
        }
    }

    // Any dialog response continues to the lock-photo screen when one is needed, and otherwise to
    // the ride summary.
    private fun showCancelledRideDialog(detail: RideDetail, bird: WireBird?) {
        rideUi.showDialog(
            RideCancelledNoCharge
        ).subscribe { _ ->
                if (needsPhysicalLockPhoto(bird)) {
                    navigator.goToRideEndPhoto(detail, isInRestrictedParkingArea(), true)
                } else {
                    navigator.goToRideSummary(detail, false, false)
                }
            }
    }

    /**
     * Checks for free reserve and free unlock coupons and picks the dialog to show.
     * @param coupons the coupons to check; may include any kind
     * @param detail the detail surrounding the ride that was canceled
     * @param bird the bird model for the ride that was canceled
     */
    private fun showCancelledRideOffers(coupons: List<WireCoupon>, detail: RideDetail, bird: WireBird?) {
        val freeReserve = (reactiveConfig.config().reservationConfig.enableReservePromoOnCancelledRide)
                && coupons.any { it.kind == CouponKind.FREE_RESERVE }

        val freeUnlock = reactiveConfig.config().rideConfig.enableFreeUnlockAfterCancelledRide
                && coupons.any { it.kind == CouponKind.FREE_UNLOCK }

        // The first coupon's remaining seconds, or the configured offer length, decide whether any
        // offer shows; zero or less falls back to the no-charge dialog. The displayed minutes
        // always come from the configured length divided by 60 as integers, so 900 gives 15 and
        // 899 gives 14. With neither offer enabled, the no-charge dialog shows.
        val couponDuration = coupons.first().remainingSeconds() ?: rideManager.rideConfig().reservationConfig.reservePromoOfferDuration

        if (couponDuration > 0) {
            val duration = Formatter.durationMinute(
                context,
                rideManager.rideConfig().reservationConfig.reservePromoOfferDuration / 60,
                false
            )

            when {
                freeReserve && freeUnlock ->
                    rideUi.showCanceledFreeReserveAndFreeUnlockDialog(duration)
                freeReserve ->
                    rideUi.showCanceledFreeReserveDialog(duration)
                freeUnlock ->
                    rideUi.showCanceledFreeUnlockDialog(duration)
                else ->
                    showCancelledRideDialog(detail, bird)
            }
        } else {
            showCancelledRideDialog(detail, bird)
        }
    }

    // Shows a low-battery coupon dialog once per set of unseen coupons, returning early if every
    // id is already seen. Example: ids a and b with only a seen goes on. Dismissing the dialog
    // marks all the ids seen and resets the coupons. With neither kind enabled, or no time left,
    // nothing shows and nothing is marked.
    private fun showBadBatteryCouponDialogs(coupons: List<Coupon>) {
        val dismissedCouponIds = appPreference.seenBadBatteryCoupons()
        if (coupons.none { it.id !in dismissedCouponIds }) {
            //no unseen coupons in dialog
            return
        }

        val activeConfig = reactiveConfig.config()

        val freeReserveEnabled = activeConfig.reservationConfig.enableReservePromoOnLowBatteryCancelledRide &&
                coupons.any { it.kind == CouponKind.FREE_RESERVE }
        val freeUnlockEnabled = activeConfig.rideConfig.enableFreeUnlockAfterLowBatteryRide &&
                coupons.any { it.kind == CouponKind.FREE_UNLOCK }

        val remainingDuration = coupons.first().remainingSeconds()
                ?: activeConfig.reservationConfig.reservePromoOfferDuration

        if (remainingDuration > 0) {
            val minutesFormat =
                    Formatter.durationMinute(context, activeConfig.reservationConfig.reservePromoOfferDuration / 60, false)
            val dismissDialogCallback: () -> Unit = {
                appPreference.setBadBatteryCouponsSeen(coupons.map(Coupon::id))
                promoManager.resetNoBatteryCoupons()
            }
            when {
                freeReserveEnabled && freeUnlockEnabled -> {
                    rideUi.showBatteryFreeReserveAndFreeUnlockDialog(minutesFormat, dismissDialogCallback)
                }

                freeReserveEnabled -> {
                    rideUi.showBatteryFreeReserveDialog(minutesFormat, dismissDialogCallback)
                }

                freeUnlockEnabled -> {
                    rideUi.showBatteryFreeUnlockDialog(minutesFormat, dismissDialogCallback)
                }
            }
        }
    }

    // Reads the onboarding flag once. Disabled or completed onboarding turns both banners off.
    // Otherwise the next bird-agnostic requirement decides: none left turns both off, a payment or
    // auto-pay requirement shows the start banner, and any other requirement shows the in-progress
    // banner. The relay mirrors whether a banner is up.
    private fun subscribeOnboardingBanner(scopeProvider: ScopeProvider) {
        reactiveConfig.enableOnboardingBannerEntry()
                .firstOrError()
                .doOnSuccess { onboardingEnabled ->
                    if (!onboardingEnabled || appPreference.onboardingCompleted()) {
                        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS)
                        flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                        onboardingBannerRelay.accept(false)
                    }
                }
                .filter { onboardingEnabled ->
                    onboardingEnabled && appPreference.onboardingCompleted().not()
                }
                .flatMap {
                    requirementPresenter.nextBirdAgnosticRequirement()
                            .doOnComplete {
                                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS)
                                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                                onboardingBannerRelay.accept(false)
                            }
                            .doOnSuccess { rideRequirement ->
                                if (rideRequirement is RideRequirement.AutoPayV2) {
                                    flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                                } else if (rideRequirement is RideRequirement.Payment) {
                                    flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                                } else {
                                    flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                                    flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS)
                                }
                                analyticsManager.track(OnboardingTeaserShown())
                                onboardingBannerRelay.accept(true)
                            }
                }
                .autoDisposable(scopeProvider)
                .subscribe({ }, { Timber.e(it) })
    }

    // Returns to find-bird mode: the panel is hidden, the selection cleared, the map zoomed to the
    // presenter's location and the map state set to NONE.
    private fun resetToFindBird() {
        menuUi.setTitle(RideTitle.FIND_BIRD)
        rideUi.hidePanel()
        clearSelectedBird()
        mapUi.zoomTo(this.location)
        rideUi.showRideButton()
        rideMapStateManager.setRideMapState(RideMapState.NONE)
    }

    // Shows the last-lock compliance screen at most once per ride id, which is remembered in
    // preferences. It appears only when the server flags the ride and the matching modal is
    // enabled in config. An empty body does nothing.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun checkLastLockCompliance() {
        rideManager.getLastLockCompliance()
                .autoDisposable(lifecycleProvider)
                .subscribe {
                    val lastLockComplianceModel = it.body() ?: return@subscribe
                    val rideConfig = rideManager.rideConfig()
                    val rideId = lastLockComplianceModel.rideId
                    if (rideId != null
                            && rideId != appPreference.lastLockComplianceModalRideId()
                            && ((lastLockComplianceModel.warnNotCompliant && rideConfig.showPhysicalLockLastNonCompliantModal) || (lastLockComplianceModel.showCompliant && rideConfig.showPhysicalLockLastCompliantModal))
                    ) {
                        appPreference.setLastLockComplianceModalRideId(rideId)
                        navigator.goToPhysicalLockLastCompliance(lastLockComplianceModel)
                    }
                }
    }

    // Stores the selected bird's partner display name, or the default literal when there is no
    // bird, no partner id or no known name.
    private fun updateLastPartnerName(bird: WireBird?) {
        var lastPartnerName = "Skyhop"
        val partnerId: String? = bird?.partnerId
        if (partnerId != null) {
            val partners: Map<String, MobilePartner?>? = partnerManager.partners.value
            val partnerName = partners?.get(partnerId)?.displayName
            if (partnerName != null) {
                lastPartnerName = partnerName
            }
        }
        appPreference.setLastPartnerName(lastPartnerName)
    }

    /**
      * Reports a failed Bluetooth unlock or lock as an analytics event and as a programmatic issue.
      */
    @VisibleForTesting
    internal fun sendBluetoothIssue(unlocking: Boolean, throwable: Throwable, birdId: String?) {
        // Only Bluetooth errors with a bird id are reported. Connection failures become connection
        // issues and errors, and any other reason becomes a communication one; the flag picks the
        // unlock or lock flow.
        if (!(throwable is BluetoothException && birdId != null)) {
            return
        }
        val issueFlow = if (unlocking) IssueFlow.RIDER_UNLOCK else IssueFlow.RIDER_LOCK
        if (throwable.reason == BluetoothException.Reason.CONNECTION) {
            analyticsManager.track(BluetoothConnectionError(issueFlow, throwable.reason.name))
        } else {
            analyticsManager.track(BluetoothCommunicationError(issueFlow, throwable.reason.name))
        }
        issueManager.addProgrammaticIssue(
                issueFlow,
                if (throwable.reason == BluetoothException.Reason.CONNECTION) IssueKind.BLUETOOTH_CONNECTION else IssueKind.BLUETOOTH_COMMUNICATION,
                throwable.reason.name,
                birdId
        )
                .autoDisposable(lifecycleProvider)
                .subscribe { _, _ -> }
    }

    // The mode is fixed here, once, from the selected bird's config. With parking messages on,
    // only the first stream acts; otherwise only the second does, and both act only outside a
    // ride. The first shows the out-of-area banner when warnings and fine messages are on, and
    // otherwise the in-area banner for area messages. The second skips consecutive repeated states
    // and shows the can-ride banners where starting a ride there is allowed.
    private fun subscribeAreaStateBanners() {
        val isParkingEnabled = getCurrentConfig().parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
                || getCurrentConfig().enableAreaSpecificRiderBarMessages

        /** Out of service area and in area State banner without ride  */
        areaManager.riderAreaState()
                .withLatestFrom(rideManager.rideStatus)
                .filter { (_, rideStatus) -> isParkingEnabled && rideStatus.orNull() == null }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (riderAreaState) ->
                    disableRideBanners()
                    when (riderAreaState) {
                        OUTSIDE_SERVICE_AREA ->
                            if (reactiveConfig.config().enableOutsideServiceAreaWarnings &&
                                    getCurrentConfig().parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
                            ) {
                                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE)
                            }

                        else -> setInServiceAreaNotInRideBanner(
                                getCurrentConfig().enableAreaSpecificRiderBarMessages && areaManager.currentRiderBannerArea.value.orNull()?.hasWarningMessaging() ?: false
                        )
                    }
                }
                .autoDisposable(lifecycleProvider)
                .subscribe({ }, { Timber.e(it) })

        /** In No Ride Zone or Area State banner without ride  */
        areaManager.riderAreaState()
                .distinctUntilChanged()
                .withLatestFrom(rideManager.rideStatus)
                .filter { (_, rideStatus) -> !isParkingEnabled && rideStatus.orNull() == null }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    disableRideBanners()
                }
                .autoDisposable(lifecycleProvider)
                .subscribe {
                    val riderAreaState = it.first
                    when (riderAreaState) {
                        OUTSIDE_SERVICE_AREA -> {
                            if (reactiveConfig.config().rideConfig.enableRideStartOutsideOperatingArea) {
                                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE)
                            }
                        }

                        IN_NO_RIDE_AREA -> {
                            if (reactiveConfig.config().rideConfig.enableRideStartNoRideZone) {
                                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE)
                            }
                        }

                        IN_NO_RIDE_NO_PARK_AREA -> {
                            if (reactiveConfig.config().rideConfig.enableRideStartNoRideZone) {
                                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE)
                            }
                        }

                        else -> {
                            //no-op
                        }
                    }
                }
    }

    // The in-ride and not-in-ride service-area banners exclude each other: showing one hides the
    // other, while false hides only this one.
    private fun setInServiceAreaBanner(showFlood: Boolean) {
        if (showFlood) {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
            )
            flightBannerCoordinatorPresenter.enableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
            )
        } else {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
            )
        }
    }

    // Mirror of setInServiceAreaBanner for the not-in-ride banner.
    private fun setInServiceAreaNotInRideBanner(showFlood: Boolean) {
        if (showFlood) {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
            )
            flightBannerCoordinatorPresenter.enableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
            )
        } else {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
            )
        }
    }

    // Handles area changes during a ride. When area warnings are off, the state is mapped to
    // IN_SERVICE_AREA, so only the service-area banner can appear. Each change resets the area
    // banners and shows the one for the state. It also sets the riding marker, redraws the areas
    // with the service area filled when the rider is outside, zooms once toward the nearest
    // operational area, and logs a compliance warning each time the rider is outside.
    private fun subscribeToRiderAreaState() {
        val inRide: Observable<RiderAreaState> = areaManager
            .riderAreaState()
            .withLatestFrom(rideManager.rideStatus)
            .filter { it.second.isInRide }
            .map { (riderAreaState, _) -> if (shouldShowAreaWarnings()) riderAreaState else IN_SERVICE_AREA }
        val nearbyAreas: Observable<List<Area>> = areaManager.areasNearby
        val riderBarAreaEnabled: Observable<Boolean> = observeConfigForCurrentBird()
            .map { config -> config.enableAreaSpecificRiderBarMessages }
            .distinctUntilChanged()

        inRide.withLatestFrom(nearbyAreas, riderBarAreaEnabled)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val (riderAreaState, _, riderBarAreaEnabled) = it
                disableRideBanners()

                when (riderAreaState) {
                    OUTSIDE_SERVICE_AREA, IN_NO_RIDE_NO_PARK_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA)
                    }

                    IN_NO_PARKING_AREA, is IN_RESTRICTED_PARKING_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_PARK_AREA)
                    }

                    IN_NO_RIDE_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA)
                    }

                    IN_SLOW_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_REDUCED_SPEED_AREA)
                    }

                    IN_SERVICE_AREA -> {
                        if (rideManager.rideStatus.value.isInRide) {
                            val area = areaManager.currentRiderBannerArea.value.orNull()
                            setInServiceAreaBanner(riderBarAreaEnabled && (area?.hasWarningMessaging() ?: false))
                        }
                    }

                    else -> {
                        // NO-OP
                    }
                }
            }
            .doOnNext { (riderAreaState, areas, riderBarAreaEnabled) ->
                val areFloodZones = riderAreaState == IN_SLOW_AREA
                val areClogZones = riderAreaState in listOf(IN_NO_RIDE_AREA, IN_NO_RIDE_NO_PARK_AREA)
                val areRelocationZones = riderAreaState == OUTSIDE_SERVICE_AREA
                val areDropZones = riderAreaState == IN_NO_PARKING_AREA
                val riderBannerArea = areaManager.currentRiderBannerArea.value.orNull()
                val isInParkingNest = isInParkingNest()
                val showAreaWarning = riderBannerArea != null && riderBannerArea.hasWarningMessaging() && riderBarAreaEnabled
                val isNoParkWarning = areDropZones ||
                        (showAreaWarning && riderBannerArea?.riderBarInRideMessageIconType == AreaIconType.WARNING_RED)
                val isParkWarning = showAreaWarning &&
                        riderBannerArea?.riderBarInRideMessageIconType == AreaIconType.WARNING_YELLOW
                val isNoParkEndRideBlocked = isNoParkZoneEndRideBlocked() && riderAreaState == IN_NO_PARKING_AREA
                val isPreferredParking = parkingTypeSubject.value == ParkingType.PREFERRED_PARKING

                // The first matching case wins. At a nest the marker stays plain ACTIVE_RIDE even
                // in a no-park area, and a blocked no-park end outranks the no-ride and slow
                // markers.
                val markerState = when {
                    isInParkingNest -> BirdClusterItemState.ACTIVE_RIDE
                    isNoParkEndRideBlocked -> BirdClusterItemState.ACTIVE_RIDE_IN_NO_PARK_AREA
                    areClogZones || areRelocationZones -> BirdClusterItemState.ACTIVE_RIDE_IN_NO_RIDE_AREA
                    areFloodZones -> BirdClusterItemState.ACTIVE_RIDE_IN_SLOW_AREA
                    isNoParkWarning -> BirdClusterItemState.ACTIVE_RIDE_IN_WARNING_RED_AREA
                    isParkWarning -> BirdClusterItemState.ACTIVE_RIDE_IN_WARNING_YELLOW_AREA
                    isPreferredParking -> BirdClusterItemState.ACTIVE_RIDE_IN_PREFERRED_PARKING_NEST
                    else -> BirdClusterItemState.ACTIVE_RIDE
                }

                mapUi.setMapMarkerState(markerState)

                mapUi.updateAreasUi(
                    userLocation = location,
                    zoomLevel = 0f,
                    forceShowFillForServiceArea = areRelocationZones
                )

                if (shouldZoomMapIfOutsideArea && areRelocationZones) {
                    zoomToClosestArea(location, areas)
                }
            }
            .flatMapMaybe { (riderAreaState, _, _) ->
                if (riderAreaState == OUTSIDE_SERVICE_AREA) {
                    complianceManager
                        .logWarningShown(
                            NonComplianceWarningKind.LEFT_OUTSIDE_SERVICE_AREA,
                            currentRide?.id,
                            getCurrentConfig().rideConfig.currency
                        )
                        .toMaybe()
                } else {
                    Maybe.empty()
                }
            }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, { Timber.e(it) })
    }

    // Point takes longitude as x and latitude as y. The user's point is mirrored through the
    // closest area point, so the fitted view centres on that point. Example: user (10, 10) and
    // closest (8, 9) give (6, 8). With no closest point the flag stays set, and a later change can
    // try again.
    private fun zoomToClosestArea(location: Location, areas: List<Area>) {
        val userPoint = Point(location.longitude, location.latitude)
        val polygons =
            areas.filter { it.operational }.map { it.region }
        val closestPoint = userPoint.findClosestPointInPolygons(polygons)

        if (closestPoint != null) {
            shouldZoomMapIfOutsideArea = false
            // Mirror the user's point across the closest point so both sides stay in view.
            val diffX = userPoint.x - closestPoint.x
            val diffY = userPoint.y - closestPoint.y
            val modifiedPoint = Point(closestPoint.x - diffX, closestPoint.y - diffY)

            mapUi.zoomTo(listOf(closestPoint, userPoint, modifiedPoint))
        }
    }

    private fun isInRestrictedParkingArea(): Boolean {
        return currentRide != null && areaManager.restrictedAreaUserIsIn.value.isPresent && areaManager.currentRiderAreaState is IN_RESTRICTED_PARKING_AREA
    }

    private fun isInParkingNest(): Boolean {
        return reactiveConfig.getConfig(currentRide?.bird).parkingConfig.enableRiderParkingNestAnnotation && areaManager.currentVisitedParkingNest.value.isPresent
    }

    // Any state other than outside the service area is logged as leaving into a no-park area;
    // errors are logged.
    private fun logLeftAreaWarning(riderAreaState: RiderAreaState, currency: String?, ddaPrice: Int?) {
        val warningKind: NonComplianceWarningKind = when (riderAreaState) {
            OUTSIDE_SERVICE_AREA -> NonComplianceWarningKind.LEFT_OUTSIDE_SERVICE_AREA
            else -> NonComplianceWarningKind.LEFT_IN_NO_PARK_AREA
        }

        complianceManager
            .logWarningShown(
                warningKind,
                currentRide?.id,
                currency,
                ddaPrice
            )
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, Timber::e)
    }

    // Clears both device banners when Bluetooth is ready or the map is not riding. Then, only when
    // the held ride's bird has a smart lock, location services being off shows the location
    // banner, and any other non-ready state shows the Bluetooth banner.
    private fun subscribeToBleAndRideMapState(provider: ScopeProvider) {
        val bleState = bleClient.observeStateChanges()
            .startWith(bleClient.state)
            .distinctUntilChanged()
        val rideMapState = this.rideMapState.distinctUntilChanged()

        Observables.combineLatest(bleState, rideMapState)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe { (bleClientState, rideMapState) ->
                if (bleClientState == RxBleClient.State.READY || rideMapState != RideMapState.RIDING) {
                    flightBannerCoordinatorPresenter.disableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED)
                    flightBannerCoordinatorPresenter.disableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED)
                }

                val smartlock = currentRide?.bird?.physicalLock?.smartlock
                if (smartlock != null) {
                    if (bleClientState == RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED) {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED)
                    } else if (bleClientState != RxBleClient.State.READY) {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED)
                    }
                }
            }
    }

    /**
     * Turns Bluetooth on when the rider lets the app manage it and it is off; completes at once
     * otherwise.
     */
    private fun ensureBluetoothEnabled(): Completable = Completable.fromAction {
        if (appPreference.bluetoothManagementEnabled() && bleClient.state == RxBleClient.State.BLUETOOTH_NOT_ENABLED) {
            birdBluetoothManager.enableBluetooth()
        }
    }

    /**
     * The parking-near-nest action of the area banners brings up the parking markers.
     */
    private fun subscribeAreaStateActions() {
        flightBannerCoordinatorPresenter.actions()
            .filter(ParkingNearNestPredicate)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { mapUi.showParkingMarkers(true) }
    }

    // Uses the same gates as the scan-time prompt, but for the map-open mode. Both prompts share
    // one one-time key, so whichever shows first uses it up for both; any answer marks it as used.
    private fun promptBluetoothEnable() {
        if (rideManager.rideConfig().beaconConfig.bluetoothEncouragementMode == BluetoothEncouragementMode.RIDER_MAP_OPEN &&
            !appPreference.bluetoothManagementEnabled() &&
            !appPreference.oneTimeUseFeatureUsed("bluetooth_enabled_dialog") &&
            bleClient.state == RxBleClient.State.BLUETOOTH_NOT_ENABLED
        ) {
            rideUi.dialog(BluetoothManagementOptInDialog, true)
                .doOnSubscribe {
                    analyticsManager.trackEvent(BluetoothPermissionPrompted())
                }
                .doOnSuccess { response ->
                    appPreference.setOneTimeUseFeatureUsed("bluetooth_enabled_dialog")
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

    // Turns off every area banner used in and out of a ride; the area streams call it before
    // enabling the banner that fits.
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

    // Also turns off the Bluetooth and location-services banners; resetRide uses it.
    private fun disableAllRideBanners() {
        disableRideBanners()
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_BLUETOOTH_DISABLED)
        flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_LOCATION_SERVICES_DISABLED)
    }

    private fun disableParkingBanners() {
        flightBannerCoordinatorPresenter.disableBanner(PARKING_RESTRICTION)
        flightBannerCoordinatorPresenter.disableBanner(DESIGNATED_PARKING_AREA)
    }

    // False hides the banner but never turns the preference back on.
    private fun updateEndRidePhotoBanner(show: Boolean) {
        if (show) {
            flightBannerCoordinatorPresenter.enableBanner(RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED)
            appPreference.setShowRequireEndRidePhotoRiderBar(false)
        } else {
            flightBannerCoordinatorPresenter.disableBanner(RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED)
        }
    }

    // switchMap re-subscribes to the config for each new selection; with no selection, the partner
    // id is null.
    private fun observeConfigForCurrentBird(): Observable<Config> {
        return rideMapStateManager.currentBird.switchMap {
            reactiveConfig.getConfig(it.orNull()?.partnerId)
        }
    }

    // selected picks a short alarm over a chirp and is also passed to the network chirp. Both run
    // in parallel with their errors ignored, and the bird is emitted once both finish, so a caller
    // goes on even if both fail.
    private fun chirpAndAlarmBird(bird: WireBird, selected: Boolean): Observable<WireBird> {
        val alarmType = if (selected) AlarmType.SHORT else AlarmType.CHIRP
        return Completable.mergeArray(
            birdManager.chirp(bird, selected).ignoreElements().onErrorComplete(),
            birdBluetoothManager.alarm(bird, alarmType, true).ignoreElements().onErrorComplete()
        ).andThen(Observable.just(bird))
    }

    // Config for the selected bird, or the lookup for null when nothing is selected.
    private fun getCurrentConfig(): Config {
        return reactiveConfig.getConfig(rideMapStateManager.currentBird.value.orNull())
    }

    private fun shouldShowAreaWarnings(): Boolean {
        val config = getCurrentConfig()
        return config.enableOutsideServiceAreaWarnings || config.complianceConfig.enableNoParkingAreaWarnings
    }

    // False when the ride has no bird.
    private fun isBluetoothRide(ride: WireRide): Boolean {
        return ride.bird?.canTreatAsBluetooth(reactiveConfig.getConfig(ride.bird)) ?: false
    }

    // Ride timer in seconds, corrected for clock skew between client and server when it exceeds the configured threshold
    private fun getRideElapsedSeconds(ride: WireRide): Int {
        val threshold = rideManager.rideConfig().clientServerTimeDiscrepancyThreshold
        val rideStartedLocalTimestamp = appPreference.getRideStartedLocalTimestamp(ride.id)
        val localRideStartTime = DateTime(rideStartedLocalTimestamp)
        val clientServerDelta = Seconds.secondsBetween(ride.startedAt, localRideStartTime).seconds.absoluteValue
        // Example: with a threshold of 10, a server start of 12:00:00 and a local start of
        // 12:00:30, the delta of 30 passes and the client is later. At 12:05:00 the result is the
        // seconds between 12:04:30 and 12:00:00, which is 270. A missing local time (0), a null
        // threshold or a delta at or below the threshold all use the server timer.
        val thresholdPassed = threshold != null && rideStartedLocalTimestamp > 0 && clientServerDelta > threshold
        val clientAfterServer = localRideStartTime.isAfter(ride.startedAt)

        return when {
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
                ride.currentTimerValueSeconds()
            }
        }
    }

    // Waits for the first non-null private list and the first real location. With exactly one
    // private bird within its configured distance, it selects the bird and zooms to it after 1
    // second; with no configured distance, nothing happens.
    private fun zoomToNearestPrivateBird() {
        Observables.zip(
            privateBirdsManager.privateBirds.mapNotNull(),
            locationSubject.skip(1)
        ).take(1).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ (birds, location) ->
                if (birds.size == 1) {
                    val bird = birds.first()
                    reactiveConfig.getConfig(bird).privateBirdConfig.maxDistanceToShowAnnotationMeters?.let { maxDistance ->
                        if (Locations.distance(location, bird.location) <= maxDistance) {
                            handler.postDelayed({
                                onBirdItemClick(bird, selected = false)
                                mapUi.zoomTo(bird, locationManager.locationChanges(), animate = true)
                            }, 1000)
                        }
                    }
                }
            }, { Timber.e(it) })
    }

    // When either ephemeral coupon is present, waits for the active-ride lookup to finish. It then
    // shows the low-battery dialogs if either coupon came from a low-battery ride; the lookup
    // result itself is not used.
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
                if (reserveCoupon?.origin == LOW_BATTERY_RIDE || unlockCoupon?.origin == LOW_BATTERY_RIDE) {
                    showBadBatteryCouponDialogs(listOfNotNull(reserveCoupon, unlockCoupon))
                }
            }
    }

    // During a ride the bird marker follows the rider's location while the ride is UNLOCKED, and
    // shows the bird's own position otherwise.
    private fun updateBirdLocationOnMap() {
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
                    if (rideStatus.orNull()?.status == RideState.Status.UNLOCKED) {
                        mapUi.updateLocation(bird, location.toLatLng())
                    } else {
                        mapUi.updateLocation(bird)
                    }
                }
            }
    }

}
