package co.welnonia.android.app.feature.ride.presenter

import android.content.Context
import android.content.Intent
import android.location.Location

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImpl
import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.ui.InfoSheetSelection
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.extension.locationPermissionGranted
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.subscribeBy
import co.welnonia.android.library.rx.flatMapMaybeIf
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.BannerKind
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideTitle
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.TimerState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.CommunityModeMapIconClicked
import co.welnonia.android.model.analytics.MapViewed
import co.welnonia.android.model.analytics.RiderFlightBarLocationServicesButtonTapped
import co.welnonia.android.model.analytics.RiderFlightBarShown
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.durationSeconds
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.remainingSeconds
import co.welnonia.data.event.clientanalytics.UserRoleChanged

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlin.math.abs
import org.joda.time.Seconds

@AutoFactory
class RidePresenterImpl internal constructor(
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val areaManager: AreaManager,
    @Provided private val rideManager: RideManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val privateBirdsManager: PrivateBirdsManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val reservationManager: ReservationManager,
    @Provided private val smartlockManager: SmartlockManager,
    @Provided private val promoManager: PromoManager,
    @Provided private val ephemeralPromoManager: EphemeralPromoManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val appPreference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val rideMapStateManager: RideMapStateManager,
    @Provided private val ridePassManager: RidePassManager,
    @Provided private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    @Provided private val context: Context,
    @Provided private val mapUi: MapUi,
    @Provided private val rideUi: RideUi,
    @Provided private val menuUi: MenuUi,
    @Provided private val navigator: Navigator,
    @Provided private val requirementPresenter: RequirementPresenter,
    @Provided private val freeRideDelegate: FreeRideDelegate,
    @Provided private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
) : RidePresenter {
    private var resetDisposable: Disposable? = null
    private var disposable: Disposable? = null
    private var rideDetail: RideDetail? = null
    private var deepLinkedBirdId: String? = null

    // Assigned by the one-shot location request in onCreate. The route lookup in the closest-bird
    // stream reads it, and reading it before assignment throws
    // UninitializedPropertyAccessException.
    internal lateinit var userLocation: Location

    private lateinit var locationSubject: BehaviorSubject<Location>

    // Read by the coupon stream in onCreate, so it must be initialized before that point.
    private lateinit var birdsRelay: BehaviorRelay<List<WireBird>>

    private val currentBird: PropertyObservable<Optional<WireBird>> = rideMapStateManager.currentBird

    private val rideMapState: PropertyObservable<RideMapState> = rideMapStateManager.rideMapState

    private val rideStatusUpdating: PropertyObservable<RideUpdateState> = rideMapStateManager.rideStatusUpdating

    companion object

    override fun onCreate(intent: Intent) {
        eventBus.register(this)
        appPreference.setRecentViewMode(MapMode.RIDER)

        menuUi.setTitle(RideTitle.FIND_BIRD)
        analyticsManager.track(MapViewed())
        // The dialog shows only when the extra is present and true.
        if (intent.getBooleanExtra("show_complaints_submitted_dialog", false)) {
            rideUi.showComplaintDialog()
        }
        // Runs before the coupon stream below, which reads birdsRelay.
        updateBirdLocationOnMap()

        Observables.combineLatest(promoManager.coupons, reactiveConfig.enableCouponV2(),
            rideManager.rideStatus)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (first, second, third) ->
                val coupons = first
                val enableCouponsV2 = second
                val rideStatus = third
                // combineLatest waits until coupons, the V2 flag and ride status have all emitted.
                // The icon shows only with V2 on, at least one coupon, and no active ride.
                rideUi.showCouponIcon(enableCouponsV2 && !coupons.isEmpty() && !rideStatus.isInRide())
            }

        rideUi.couponClicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                // Read on each click, so a config change applies to the next tap.
                if (reactiveConfig.config().promoConfig.enablePromos) {
                    navigator.goToPromotionsCenter()
                } else {
                    freeRideDelegate.showCouponDetailsDialog()
                }
            }

        val isLocationDisabled = locationManager.isLocationDisabled
        val isLocationOptedOut = observeConfigForCurrentBird().map { it.rideConfig.enableLocationOptOut }.distinctUntilChanged()

        // withLatestFrom ignores location-disabled changes until the opt-out flag has emitted at
        // least once. When opt-out is off, every change requests permission and no banner is
        // shown.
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
                    // The two banners never show together. The services banner needs permission
                    // granted, and the permission banner needs it missing. Both are hidden while
                    // location is enabled.
                    rideUi.locationServicesBanner(locationDisabled && context.locationPermissionGranted())
                    rideUi.locationPermissionBanner(locationDisabled && !context.locationPermissionGranted())
                }
            }

        rideUi.turnOnClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                analyticsManager.track(RiderFlightBarLocationServicesButtonTapped())

                // With permission already granted, only the system location switch can help.
                // Otherwise the permission has to be granted from the app's settings page.
                if (context.locationPermissionGranted()) {
                    navigator.goToLocationServicesSetting()
                } else {
                    navigator.goToBirdAppInfo()
                }

            }

        refreshBalance()

        rideUi.showCommunityModeButton(rideManager.rideConfig().enableCommunityMode)
        locationManager.requestLocationOnce(true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { location: Location ->
                userLocation = location
                mapUi.moveTo(location)
            }
        rideUi.communityModeButtonClicks()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                analyticsManager.track(CommunityModeMapIconClicked())
                navigator.goToComplaints(MapMode.RIDER)
            }

        // Only the presence of private birds matters. distinctUntilChanged on the pair skips
        // updates when the list changes without becoming empty or non-empty.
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

        // Clicks are ignored until privateBirds has emitted a list of exactly one bird. After
        // that, withLatestFrom keeps pairing clicks with that last single-bird list, so first()
        // always has an element. The flag is true when that bird is already the current bird.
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

        // END_RIDE must pass the confirmation dialog. A declined dialog is filtered out, so
        // nothing reaches the subscriber. Other selections pass through unchanged.
        menuUi.infoClicks()
            .flatMapMaybe { rideUi.infoSheet() }
            .flatMapMaybeIf({ it == InfoSheetSelection.END_RIDE }, {
                rideUi.endDeliveryRideConfirmationDialog()
                    .toMaybe()
                    .filter { it }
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

        areaManager.areasNearby
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { areas -> updateNearbyAreas(areas) }

        currentBird
            .doOnNext { updateLastPartnerName(it.orNull()) }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe()

        // Only ever moves the state to RIDING, and only when in a ride with no start or lock in
        // progress. False results are filtered out, so this stream never leaves RIDING.
        Observables.combineLatest(rideManager.rideStatus, rideStatusUpdating.distinctUntilChanged())
            .map { (rideStatus, updateState) -> rideStatus.isInRide() && updateState == RideUpdateState.NONE }
            .filter { it }
            .map { RideMapState.RIDING }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { rideMapState -> rideMapStateManager.setRideMapState(rideMapState) }

        // switchMapCompletable cancels a pending scan permission request when a new SCAN
        // requirement arrives.
        requirementPresenter.requirementsMet()
            .filter { it == RequirementPresenterImpl.RequirementReason.SCAN }
            .switchMapCompletable { requestScanPermissions() }
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
            .subscribe()

        // With no current bird, the updating state is reset to NONE and no ride starts. A bird is
        // chirped first only when a reservation exists and both scanless flags are set.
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

        val isInRide: Observable<Boolean> = rideManager.rideStatus.map { it.isInRide() }
        // withLatestFrom drops reservation emissions that arrive before both isInRide and the
        // scanless flag have emitted. The timer doOnNext calls run on every emission, while the UI
        // updates after distinctUntilChanged run only when the triple differs from the previous
        // one.
        val enableScanlessReservedRideStart = reactiveConfig.enableScanlessReservedRideStart()
        //Do Reservation UI updates
        reservationManager
            .reservation
            .withLatestFrom(isInRide, enableScanlessReservedRideStart)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (reservationOptional, _, enableScanlessReservedRideStart) ->
                if (reservationOptional.isPresent) {
                    if (enableScanlessReservedRideStart) {
                        rideMapStateManager.setCurrentBird(reservationOptional.get().bird)
                    }
                }
            }
            .doOnNext { (reservationOptional, inRide, _) ->
                if (reservationOptional.isPresent) {
                    // A promotional reservation counts down from its remaining seconds. Any other
                    // reservation counts up from its elapsed duration.
                    if (reservationOptional.get().fromPromotion == true) {
                        showCountDownTimer(remainingSeconds(reservationOptional.get())!!)
                    } else {
                        scheduleTimer(durationSeconds(reservationOptional.get()), TimerState.INCREASING)
                    }
                } else if (!inRide) { //we don't ever want to clear or reset the timer while in a ride.
                    clearTimer()
                }
            }
            .distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (reservationOptional, inRide, enableScanlessReservedRideStart) ->
                if (reservationOptional.isPresent) {
                    val reservation = reservationOptional.get()
                    menuUi.setTitle(RideTitle.RESERVATION)
                    if (!enableScanlessReservedRideStart) {
                        rideUi.setRideAction(RideAction.SCAN_AFTER_RESERVATION)
                    } else {
                        rideUi.setRideAction(RideAction.UNLOCK)
                    }
                    rideUi.showRideStatusPanel(reservation.bird)
                    mapUi.setRidingBird(reservation.bird)
                } else if (!inRide) {
                    resetToFindBird()
                }
            }

        // Any present cancel response resets the countdown, whatever caused the cancel.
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

        // Cluster markers are ignored, and so is any marker tap during a ride or while a start or
        // lock is in progress.
        mapUi.reactiveMapEvent()
            .markerClicks()
            .filter { marker -> marker.tag !is BirdClusterItem && !rideManager.rideStatus.value.isInRide() && rideMapStateManager.rideStatusUpdating.value == RideUpdateState.NONE }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                clearSelectedBird()
                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.RESERVATION_BEFORE)
            }

        // The banner message shows only while STARTING with an UNLOCK banner configured, or
        // LOCKING with a LOCK banner. Every other state hides it.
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

        // distinct remembers every ride id seen while subscribed, so the vehicle tip screen opens
        // at most once per ride id. The tip flag is read at emission time, so a ride seen while
        // the flag was off can still trigger the screen if it emits again after the flag is on.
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
                findClosestBirdToCurrentLocation(wireBirds)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bird: WireBird ->
                clearSelectedBird()
                // Only the first non-empty bird list is used (take(1)). Later passes come from
                // coupon or map state changes and reuse that list. switchMapSingle cancels a
                // pending location request when a newer trigger arrives. Birds in badBirdIds are
                // excluded, and a null closest bird is dropped by mapNotNull.
                rideMapStateManager.setCurrentBird(bird)
                mapUi.select(bird)
            }
            .flatMap { closestBird -> birdManager.getDirection(userLocation, closestBird).map { it to closestBird } }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { (first, second) ->
                val route = first
                val bird = second
                mapUi.drawRouteAndZoom(route, bird)
            }

        mapUi.centerLocationChanged()
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                // Center and radius are pushed together on every center change.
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

        Observable.merge(mapUi.mapClicks(), mapUi.reactiveMapEvent().polygonClicks())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { rideMapStateManager.rideMapState.invoke() != RideMapState.DESTINATION_SELECTION } //don't clear if in destination selection mode
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                // Map taps clear the selection only with no ride, no reservation and no start or
                // lock in progress. The first tap restores the ride button. A later tap with a
                // panel open resets to find-bird.
                val shouldClear = null == currentRide
                    && !reservationManager.reservation.value.isPresent
                    && rideMapStateManager.rideStatusUpdating.value == RideUpdateState.NONE
                if (shouldClear) {
                    clearSelectedBird()
                    if (!rideUi.isRideButtonShown) {
                        rideUi.showRideButton()
                    } else if (rideUi.isShowingPanel) {
                        resetToFindBird()
                    }
                }
            }

        ephemeralPromoManager.couponsExpired
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe {
                // The dialog uses the first expired coupon's window for its length. Integer
                // division truncates, so 1799 seconds shows as 29 minutes. abs keeps the value
                // positive if the two times are reversed.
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

                // Clears the expired coupons once a dialog has been chosen.
                ephemeralPromoManager.resetExpiredCoupon()
            }


        // retry resubscribes after any error with no limit. The emitted value is discarded.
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
                    // The private bird button comes back only for users who own or rent birds, not
                    // just on leaving destination selection.
                    rideUi.showPrivateBirdButton(privateBirdsManager.ownsBirds || privateBirdsManager.rentsBirds)
                }
            })

        flightBannerCoordinatorPresenter.actions()
            .filter { it == FlightBannerCoordinatorPresenterImpl.ActionName.PREFERRED_PARKING }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe { updatePreferredParking(true) }

        resumeFindBird()
        checkLastLockCompliance()
        subscribeToRiderAreaState()
        subscribeAreaStateBanners()
        subscribeAreaStateActions()

        // After the refresh completes, opens pre-purchase for the promoted pass whose link code
        // matches the intent extra, if any.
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
                    // A null or empty list hides the ride pass banner.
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
    }
}
