/*
 * Decides which one banner the rider map shows, and builds it. Callers enable or disable banners
 * by kind, and the enabled nodes wait in a priority queue. Each time the queue's head changes, it
 * is published through a behaviour relay. onCreate listens to that relay on the main thread: it
 * tears down the previous presenter, inflates the head's view, builds the head's presenter and
 * listens for that presenter's close requests. A close request disables the banner, which promotes
 * the next head. Separately, the deal banner is enabled or disabled whenever the bonus-deals
 * config flag flips.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.View
import autodispose2.android.ViewScopeProvider
import co.welnonia.android.app.feature.banners.ui.CouponDisplayBannerUiImpl
import co.welnonia.android.app.feature.banners.ui.DealBannerUi
import co.welnonia.android.app.feature.banners.ui.FlightBannerUi
import co.welnonia.android.app.feature.banners.ui.MerchantInfoBannerUiImpl
import co.welnonia.android.app.feature.banners.ui.ParkingNestBannerUi
import co.welnonia.android.app.feature.banners.ui.ReservationBannerUi
import co.welnonia.android.app.feature.ride.ui.BannerMessageUiImpl
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.BonusDealsFlag
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory
import co.welnonia.android.feature.ridepass.view.RidePassBannerUi
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.FlightBannerNode.BannerPriority
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.BannerMessageView
import co.welnonia.android.widget.RideStartInBadAreaView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.PriorityQueue
import unnamed.RideStartInBadAreaPresenter

/**
 * Shows at most one banner over the rider map: of the banners enabled, the one of the first
 * priority. A banner whose presenter asks to close is disabled.
 */
@AutoFactory
class FlightBannerCoordinatorPresenterImpl(
    @Provided private val dealBannerFactory: DealBannerPresenterImplFactory,
    @Provided private val couponDisplayBannerFactory: CouponDisplayBannerPresenterImplFactory,
    @Provided private val reservationBannerFactory: ReservationBannerPresenterImplFactory,
    @Provided private val parkingIntroductionBannerFactory: ParkingIntroductionBannerPresenterImplFactory,
    @Provided private val parkingSuccessBannerFactory: ParkingSuccessBannerPresenterImplFactory,
    @Provided private val onboardingBannerFactory: OnboardingBannerPresenterImplFactory,
    @Provided private val parkingNestBannerFactory: ParkingNestBannerPresenterImplFactory,
    @Provided private val safetyMessageBannerFactory: SafetyMessageBannerPresenterImplFactory,
    @Provided private val riderAreaWarningBannerFactory: RiderAreaWarningBannerPresenterImplFactory,
    @Provided private val merchantInfoBannerFactory: MerchantInfoBannerPresenterImplFactory,
    @Provided private val rideStartInBadAreaBannerFactory: RideStartInBadAreaBannerPresenterImplFactory,
    @Provided private val flyerPromotionBannerFactory: FlyerPromotionBannerPresenterImplFactory,
    @Provided private val ridePassBannerFactory: RidePassBannerPresenterImplFactory,
    @Provided private val nearParkingNestBannerFactory: NearParkingNestBannerPresenterImplFactory,
    @Provided private val context: Context,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val appPreference: AppPreference,
    @Provided private val offerManager: OfferManager,
    private val baseActivity: BaseActivity,
    private val navigator: Navigator,
    private val requirementPresenter: RequirementPresenter,
    private val scopeProvider: ScopeProvider,
    private val bannerUi: FlightBannerUi
) : FlightBannerCoordinatorPresenter {

    /**
     * What a banner asks of the ride screen.
     */
    enum class ActionName {
        PREFERRED_PARKING,
        PARKING_NEAR_TO_NEST_ACTION
    }

    // Handed to the near-parking-nest banner and exposed through actions(). As a PublishRelay it
    // keeps nothing, so an action sent while nobody subscribes to actions() is lost.
    private val actionRelay = PublishRelay.create<ActionName>()

    /**
     * The banners enabled, first priority at the head. Each banner is in it at most once.
     */
    private val pendingNodes = PriorityQueue<FlightBannerNode>()

    // Starts absent, so a subscriber to currentBannerObservable gets a value at once. After each
    // emitHead it holds the very same node object that heads pendingNodes, or absent when the
    // queue is empty.
    private val currentNodeRelay = BehaviorRelay.createDefault(Optional.absent<FlightBannerNode>())

    // The presenter of the node now shown. It is null when nothing is shown or when the shown node
    // has no presenter. It is kept so onBannerRemoved can be called on it before the next banner
    // replaces it.
    private var currentBanner: FlightBanner? = null

    // Read only when a reservation banner is built, so setting it later does not reach a
    // reservation banner already on screen.
    override var reservationPaymentIntentDelegate: ReservationPaymentIntentDelegate? = null

    // Keyed by banner kind; if a key were listed twice, associateBy would keep the last node.
    // Kinds missing from this map are ignored by enableBanner and disableBanner. The order of this
    // list does not decide which banner wins: the PriorityQueue has no comparator, so it orders
    // nodes by the node's own comparison.
    private val nodes: Map<FlightBannerNode.FlightBanner, FlightBannerNode> = listOf(
        node(FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED, BannerPriority.SYSTEM_BANNER, RiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.BLUETOOTH_DISABLED, view, false) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED, BannerPriority.SYSTEM_BANNER, LocationServicesDisabledRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.LOCATION_SERVICES_DISABLED, view, false) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, ViewRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.END_RIDE_LOCK_PHOTO_REQUIRED, view, true) },
        node(FlightBannerNode.FlightBanner.BANNER_MESSAGE, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, BannerMessageViewInflater) { view, _ ->
            safetyMessageBannerFactory.create(BannerMessageUiImpl(baseActivity, view as BannerMessageView), legacyScope(view))
        },
        node(FlightBannerNode.FlightBanner.ONBOARDING_START, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, OnboardingStartCtaInflater) { view, _ ->
            onboardingBannerFactory.create(view as OnboardingBannerUi, requirementPresenter, legacyScope(view), OnboardingBannerPresenterImpl.OnboardingBannerState.START)
        },
        node(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, OnboardingInProgressCtaInflater) { view, _ ->
            onboardingBannerFactory.create(view as OnboardingBannerUi, requirementPresenter, legacyScope(view), OnboardingBannerPresenterImpl.OnboardingBannerState.IN_PROGRESS)
        },
        node(FlightBannerNode.FlightBanner.RIDE_PASS, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, RidepassBannerInflater) { view, _ ->
            ridePassBannerFactory.create(view as RidePassBannerUi, navigator, legacyScope(view))
        },
        node(FlightBannerNode.FlightBanner.DEAL, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, DealBannerInflater) { view, _ ->
            dealBannerFactory.create(view as DealBannerUi, navigator, legacyScope(view))
        },
        node(FlightBannerNode.FlightBanner.MERCHANT_INFO, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, MerchantSiteInfoInflater) { view, _ ->
            merchantInfoBannerFactory.create(MerchantInfoBannerUiImpl(view), legacyScope(view), navigator, reactiveConfig)
        },
        node(FlightBannerNode.FlightBanner.COUPON_DISPLAY, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, CouponDisplayBannerInflater) { view, _ ->
            couponDisplayBannerFactory.create(CouponDisplayBannerUiImpl(view), legacyScope(view))
        },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_FLYER_PROMOTION, BannerPriority.NON_LOCATION_PERSISTENT_BANNER, FlyerPromotionRiderBarInflater) { view, _ ->
            flyerPromotionBannerFactory.create(view, navigator, legacyScope(view), appPreference)
        },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, OutOfServiceAreaRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.OUT_OF_SERVICE_AREA, view, true) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, OutOfServiceAreaNotInRideRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.OUT_OF_SERVICE_AREA_NOT_IN_RIDE, view, false) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, OutOfServiceAreaNotInRideButCanRideRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE, view, false) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, InNoRideAreaRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.IN_NO_RIDE_AREA, view, true) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, InNoRideAreaButCanRideRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.IN_NO_RIDE_AREA_BUT_CAN_RIDE, view, false) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_PARK_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, InNoParkAreaRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.IN_NO_PARK_AREA, view, true) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_IN_REDUCED_SPEED_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, InReducedSpeedAreaRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.IN_REDUCED_SPEED_AREA, view, true) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, InServiceAreaRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.IN_SERVICE_AREA, view, true) },
        node(FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, InServiceAreaNotInRideRiderBarInflater) { view, _ -> riderBar(FlightBannerNode.RiderBarType.IN_SERVICE_AREA, view, false) },
        node(FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, RideStartInBadAreaNoRideInflater) { view, _ ->
            rideStartInBadAreaBannerFactory.create(RideStartInBadAreaPresenter(view as RideStartInBadAreaView, baseActivity))
        },
        node(FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, RideStartInBadAreaOutsideOperatingInflater) { view, _ ->
            rideStartInBadAreaBannerFactory.create(RideStartInBadAreaPresenter(view as RideStartInBadAreaView, baseActivity))
        },
        node(FlightBannerNode.FlightBanner.END_RIDE_IN_PARKING_NEST, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, EndRideCallToActionInflater) { view, _ ->
            parkingNestBannerFactory.create(navigator, view as ParkingNestBannerUi, legacyScope(view))
        },
        node(FlightBannerNode.FlightBanner.PARKING_CLOSE_TO_NEST, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, AlmostInParkingSpotCtaInflater) { view, _ ->
            nearParkingNestBannerFactory.create(view as NearParkingNestBannerUi, legacyScope(view), actionRelay)
        },
        node(FlightBannerNode.FlightBanner.DESIGNATED_PARKING_AREA, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, DesignatedParkingBannerInflater),
        node(FlightBannerNode.FlightBanner.PARKING_SUCCESS, BannerPriority.PERSISTENT_LOCATION_BASED_BANNER, CallToActionPreferredParkingBannerInflater) { view, _ ->
            parkingSuccessBannerFactory.create(view as ParkingSuccessBannerUi)
        },
        FlightBannerNode(FlightBannerNode.FlightBanner.RESERVATION_BEFORE, BannerPriority.USER_INTERACTION_IN_SELECTED_STATE_BANNER, ReservationBannerBeforeInflater, ::reservationBanner),
        FlightBannerNode(FlightBannerNode.FlightBanner.RESERVATION_IN_PROGRESS, BannerPriority.USER_INTERACTION_IN_SELECTED_STATE_BANNER, ReservationBannerInProgressInflater, ::reservationBanner)
    ).associateBy { it.banner }

    // When no presenter factory is given, the default yields null, as for DESIGNATED_PARKING_AREA.
    // Such a banner shows only its view and never asks to close, so it leaves only through
    // disableBanner or when another node takes the head.
    private fun node(
        banner: FlightBannerNode.FlightBanner,
        priority: BannerPriority,
        view: (Context) -> View,
        presenter: (View, autodispose2.ScopeProvider) -> FlightBanner? = { _, _ -> null }
    ) = FlightBannerNode(banner, priority, view, presenter)

    /** The banner presenters bind with AutoDispose 1: a scope of that kind, for as long as the view is attached. */
    private fun legacyScope(view: View): ScopeProvider = com.uber.autodispose.android.ViewScopeProvider.from(view)

    /** The reservation banner's presenter, for as long as its view is attached. */
    private fun reservationBanner(view: View, scope: autodispose2.ScopeProvider): FlightBanner =
        reservationBannerFactory.create(requirementPresenter, view as ReservationBannerUi, legacyScope(view)).also {
            // The delegate is copied into the presenter at build time, so whatever value the
            // property holds at that moment is the one this banner keeps.
            it.paymentIntentDelegate = reservationPaymentIntentDelegate
        }

    // rideInProgress is passed through unchanged; each rider bar row in the node table picks it
    // per kind.
    private fun riderBar(type: FlightBannerNode.RiderBarType, view: View, rideInProgress: Boolean): FlightBanner =
        riderAreaWarningBannerFactory.create(type, view, rideInProgress)

    // Read-only view of actionRelay, so callers can listen but cannot push actions.
    override fun actions(): Observable<ActionName> = actionRelay.hide()

    // Because currentNodeRelay replays its latest value, banners enabled before this call still
    // get shown once it subscribes. Both subscriptions end with scopeProvider.
    override fun onCreate() {
        // A new view (and presenter, where the node has one) is built each time the head changes.
        currentNodeRelay
            .distinctUntilChanged { a, b -> a.orNull() === b.orNull() }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap<FlightBannerNode.FlightBanner> { current ->
                currentBanner?.onBannerRemoved()
                // Cleared before the next node is looked at, so a following node without a
                // presenter never leaves a stale presenter to get onBannerRemoved a second time.
                currentBanner = null
                val node = current.orNull()
                // Absent means the queue emptied: the banner area is cleared, and there are no
                // close requests to follow.
                if (node == null) {
                    bannerUi.resetBanner()
                    Observable.empty()
                } else {
                    // A fresh view is inflated for every head change, with the activity as its
                    // context, so no view is reused between showings.
                    val view = node.view(baseActivity)
                    bannerUi.setBanner(view)
                    // The factory is given an AutoDispose 2 scope for the new view; most factories
                    // in the node table ignore it and bind through legacyScope instead.
                    val banner = node.presenterFactory(view, ViewScopeProvider.from(view))
                    currentBanner = banner
                    // onBannerShown runs before the close requests are subscribed. A presenter may
                    // ask to close inside onBannerShown: DealBannerPresenterImpl does so when it
                    // holds no deal. That request is not lost, because those presenters hold it in
                    // a BehaviorSubject, which replays it to the subscription made on the next
                    // line.
                    banner?.onBannerShown()
                    // switchMap drops this stream as soon as a new head arrives, so a replaced
                    // banner's later close requests cannot disable anything.
                    if (banner == null) Observable.empty() else closeRequests(node.banner, banner)
                }
            }
            .autoDisposable(scopeProvider)
            .subscribe { disableBanner(it) }

        // Where the config has bonus deals on, the deal banner is offered; it closes itself when the app holds no deal.
        reactiveConfig.config.map(BonusDealsFlag.instance).distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { enableBanner(FlightBannerNode.FlightBanner.DEAL, it) }
    }

    /**
     * The banner presenter's close requests (an RxJava 3 stream) as this screen's RxJava 2 stream.
     */
    private fun closeRequests(node: FlightBannerNode.FlightBanner, banner: FlightBanner): Observable<FlightBannerNode.FlightBanner> =
        Observable.create { emitter ->
            val disposable = banner.closeImmediately().subscribe({ emitter.onNext(node) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
            // Disposing the RxJava 3 subscription when switchMap switches, or when the scope ends,
            // stops a removed presenter's close requests from reaching disableBanner.
            emitter.setCancellable { disposable.dispose() }
        }

    // Emits the head node, or absent, each time emitHead changes it, and replays the current one
    // to each new subscriber.
    override fun currentBannerObservable(): Observable<Optional<FlightBannerNode>> = currentNodeRelay.hide()

    override fun enableBanner(node: FlightBannerNode.FlightBanner, enabled: Boolean) {
        // A single entry point for a boolean source, such as the bonus-deals flag.
        if (enabled) enableBanner(node) else disableBanner(node)
    }

    override fun enableBanner(node: FlightBannerNode.FlightBanner) {
        val bannerNode = nodes[node] ?: return
        // Re-enabling the banner already shown returns early, so it keeps its place and is not
        // rebuilt.
        if (currentNodeRelay.value?.orNull() === bannerNode) return
        // Removing before adding keeps each node in the queue at most once, even when a banner is
        // enabled twice.
        pendingNodes.remove(bannerNode)
        pendingNodes.add(bannerNode)
        // Only a change of head causes a rebuild. For example, enabling a node that sorts behind
        // the current head adds it to the queue but shows nothing new.
        emitHead()
    }

    override fun disableBanner(node: FlightBannerNode.FlightBanner) {
        val bannerNode = nodes[node] ?: return
        // remove returns false when the node was not queued, so disabling an absent banner does
        // nothing. Removing a queued node that is not the head leaves the head as it was, and
        // emitHead then sends nothing.
        if (pendingNodes.remove(bannerNode)) emitHead()
    }

    private fun emitHead() {
        // peek gives null on an empty queue, which fromNullable turns into absent.
        val head = pendingNodes.peek()
        // The comparison is by identity, so the relay fires only when a different node object
        // heads the queue, and each firing leads onCreate to rebuild the banner.
        if (currentNodeRelay.value?.orNull() !== head) currentNodeRelay.accept(Optional.fromNullable(head))
    }
}
