package co.welnonia.android.app.feature.ride.presenter

import android.content.Context
import android.location.Location
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.delegate.RidePaymentIntentDelegate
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
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.navigator.Navigator
import com.google.android.gms.maps.model.Marker
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@AutoFactory
class RidePresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val areaManager: AreaManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    @Provided private val rideManager: RideManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val privateBirdsManager: PrivateBirdsManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val partnerManager: PartnerManager,
    @Provided private val issueManager: IssueManager,
    @Provided private val reservationManager: ReservationManager,
    @Provided private val complianceManager: ComplianceManager,
    @Provided private val smartlockManager: SmartlockManager,
    @Provided private val rxBleClient: RxBleClient,
    @Provided private val promoManager: PromoManager,
    @Provided private val ephemeralPromoManager: EphemeralPromoManager,
    @Provided private val filterAreasManager: FilterAreasManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val handler: Handler,
    @Provided private val preference: AppPreference,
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
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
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

    // Reading any of these lateinit disposables before assignment throws
    // UninitializedPropertyAccessException.
    private lateinit var pendingDisposable: Disposable
    internal var currentRide: WireRide? = null
    internal var currentRideDetail: RideDetail? = null
    internal var currentParkingMarker: Marker? = null
    private lateinit var resetDisposable: Disposable
    private var deepLinkedBirdId: String? = null
    private lateinit var activeRideDisposable: Disposable

    private val onboardingBannerRelay = PropertyRelay.create(false)
    // Read-only view of onboardingBannerRelay, which starts as false.
    private val requirementBannerShown: PropertyObservable<Boolean> by lazy {
        PropertyObservable.create(onboardingBannerRelay)
    }

    // Lazy so the cast runs only on first use; if the context is not an AppCompatActivity, that
    // first access throws ClassCastException.
    private val paymentIntentDelegate: RidePaymentIntentDelegate by lazy {
        ridepaymentIntentDelegateFactory.create(
            scopeProvider,
            context as AppCompatActivity,
            rideUi
        )
    }

    // Read once at construction; later changes to rideConfig are not picked up by this presenter.
    val useStripeIntent = rideManager.rideConfig.invoke().paymentConfig.useStripeIntents

    // if the location is unknown, default to equator
    internal var userLocation: Location = Locations.from(0.0, 0.0)
    // Seeded with the (0, 0) fallback, so subscribers get a location at once even before any fix
    // arrives.
    internal var userLocationSubject: BehaviorSubject<Location> = BehaviorSubject.createDefault(userLocation)
    // No default value, so subscribers receive nothing until the first parking type is pushed.
    private val parkingTypeSubject: BehaviorSubject<ParkingType> = BehaviorSubject.create()
    internal val physicalLockSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private var birds = BehaviorRelay.create<List<WireBird>>()
    private val birdList = mutableListOf<WireBird>()

    private var shouldZoomMapIfOutsideArea = true

    private val infoButtonState = BehaviorRelay.createDefault<InfoButtonState>(InfoButtonState.None)

    private val currentBird: PropertyObservable<Optional<WireBird>> = rideMapStateManager.currentBird
    private val rideMapState: PropertyObservable<RideMapState> = rideMapStateManager.rideMapState
    private val rideStatusUpdating: PropertyObservable<RideUpdateState> = rideMapStateManager.rideStatusUpdating

    // A getter, because a Timber tag applies only to the next log call and has to be set again on
    // each use.
    private val logger get() = Timber.tag("ride-presenter")

    // Returns null while the relay has not yet received a bird list.
    override fun getClosestBird(): WireBird? {
        return birds.value?.findClosestBirdToCurrentLocation()
    }

    private fun onPrivateBirdScanned(bird: WireBird, scanned: Boolean) {
        logger.i("onPrivateBirdScanned($bird)")
        // Birds the user owns open the owned-bird details screen instead of the normal selection
        // flow; everything else goes through the private bird presenter.
        if (myBirdsManager.enabled(bird.id)) {
            logger.i("navigating to owned bird details")
            // Clearing the selection and navigating are deferred to the handler, so they never run
            // inside the current call.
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
            // Set before posting, so the private bird is already registered when the posted
            // onBirdItemClick runs.
            privateBirdPresenter.setPrivateBird(bird, true)
            handler.post {
                clearSelectedBird()
                onBirdItemClick(bird, false)
            }
        }
    }

    private fun onBirdScanned(bird: WireBird, startRide: Boolean) {
        // Current bird and SCANNED state are set synchronously, before the posted UI block and
        // before onStartRide, so both see the scanned bird.
        rideMapStateManager.setCurrentBird(bird)
        rideMapStateManager.setRideMapState(RideMapState.SCANNED)
        // UI updates are posted, so they run after this method returns and may land after
        // onStartRide has already begun.
        handler.post {
            onBirdItemClick(bird, false)
            rideUi.setRideAction(RideAction.UNLOCK)
            rideUi.showRideStatusPanel(bird)
            mapUi.setRidingBird(bird)
        }

        // Stops after selecting the bird unless scan-to-ride is enabled in remote config or the
        // caller passed startRide, so either one alone is enough to start the ride.
        if (!reactiveConfig.config().rideConfig.enableAndroidScanToRide && !startRide) {
            return
        }
        onStartRide()
    }
}
