/*
 * Decides which single flight banner is on screen out of a fixed set of banner nodes, and builds
 * that banner's view and presenter. Callers queue or drop banner types through showFlightBanner
 * and hideFlightBanner, which change a priority queue and publish its head on requestedNodeRelay.
 * bindStreams moves that request on the main thread into currentNodeRelay when it differs from
 * what is shown, clearing the container first. Because both relays replay their latest value, only
 * the last request made before binding takes effect. Each new current node gets a fresh view and
 * presenter; the presenter is told when it is shown and removed, and its closeImmediately signal
 * hides its own banner.
 */
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import co.welnonia.android.navigator.Navigator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import autodispose2.ScopeProvider
import autodispose2.android.ViewScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.widget.CallToActionBanner
import co.welnonia.android.widget.RideStartInBadAreaView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.PriorityQueue

/**
 * The presenters passed in build the per-banner FlightBanner objects; context inflates every view
 * and also goes into the parking success binding, while activity serves the other presenters.
 */
class FlightBannerPresenter(
    private val successPresenter: ParkingSuccessPresenter,
    private val addEmailPresenter: AddEmailPresenter,
    private val riderBarPresenter: BannerFactory,
    private val badAreaPresenter: BadAreaPresenter,
    private val callToActionPresenter: CallToActionPresenter,
    private val announcementPresenter: AnnouncementPresenter,
    private val context: Context,
    private val activity: BaseActivity,
    private val lifecycleEvents: Navigator,
    private val scopeProvider: ScopeProvider,
    private val bannerContainer: BannerContainer,
    private val mapUi: MapUi,
) : FlightBannerView {

    /**
     * Presenter object of the displayed node, or null when nothing is shown; set in bindStreams
     * and read by hideFlightBanner to send onBannerRemoved.
     */
    private var currentBanner: FlightBanner? = null
    /**
     * Banners waiting to be shown, ordered by the queue's ordering of FlightBannerNode; peek gives
     * the one to display, and showFlightBanner keeps at most one entry per banner type.
     */
    private val pendingNodes = PriorityQueue<FlightBannerNode>()
    /**
     * Node actually on screen, changed only from the main-thread subscriber in bindStreams; starts
     * absent.
     */
    private val currentNodeRelay = BehaviorRelay.createDefault<Optional<FlightBannerNode>>(Optional.absent())
    /**
     * Latest queue head published by emitNextPending; it may repeat a value, which bindStreams
     * drops when it equals the current node.
     */
    private val requestedNodeRelay = BehaviorRelay.createDefault<Optional<FlightBannerNode>>(Optional.absent())

    /**
     * Each node pairs a banner type and priority with a view factory and a presenter factory; the
     * presenter factory receives the view from that same node's view factory, so the casts in the
     * present functions rely on this pairing.
     */
    private val parkingSuccessNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.PARKING_SUCCESS,
        priority = FlightBannerNode.BannerPriority.PERSISTENT_LOCATION_BASED_BANNER,
        view = ::createParkingSuccessView,
        presenterFactory = ::presentParkingSuccess,
    )
    private val addEmailNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.ADD_EMAIL,
        priority = FlightBannerNode.BannerPriority.USER_INTERACTION_IN_SELECTED_STATE_BANNER,
        view = ::createAddEmailView,
        presenterFactory = ::presentAddEmail,
    )
    private val bluetoothDisabledNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED,
        priority = FlightBannerNode.BannerPriority.SYSTEM_BANNER,
        view = ::createBluetoothRiderBarView,
        presenterFactory = ::presentBluetoothDisabled,
    )
    private val endRideLockPhotoNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED,
        priority = FlightBannerNode.BannerPriority.NON_LOCATION_PERSISTENT_BANNER,
        view = ::createEndRideRiderBarView,
        presenterFactory = ::presentEndRideLockPhoto,
    )
    private val locationServicesNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED,
        priority = FlightBannerNode.BannerPriority.SYSTEM_BANNER,
        view = ::createRiderBarView,
        presenterFactory = ::presentLocationServicesDisabled,
    )
    private val outsideOperatingAreaNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.RIDE_START_OUTSIDE_OPERATING_AREA,
        priority = FlightBannerNode.BannerPriority.PERSISTENT_LOCATION_BASED_BANNER,
        view = ::createOutsideOperatingAreaView,
        presenterFactory = ::presentOutsideOperatingArea,
    )
    private val noRideAreaNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.RIDE_START_IN_NO_RIDE_AREA,
        priority = FlightBannerNode.BannerPriority.PERSISTENT_LOCATION_BASED_BANNER,
        view = ::createNoRideAreaView,
        presenterFactory = ::presentNoRideArea,
    )
    /**
     * Declares no presenterFactory, so its presenter comes from FlightBannerNode's default for
     * that argument.
     */
    private val endRideInParkingNestNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.END_RIDE_IN_PARKING_NEST,
        priority = FlightBannerNode.BannerPriority.PERSISTENT_LOCATION_BASED_BANNER,
        view = ::createEndRideInNestView,
    )
    private val parkingCloseToNestNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.PARKING_CLOSE_TO_NEST,
        priority = FlightBannerNode.BannerPriority.PERSISTENT_LOCATION_BASED_BANNER,
        view = ::createParkingCloseToNestView,
        presenterFactory = ::presentParkingClose,
    )
    /**
     * Shares SYSTEM_BANNER priority with the two system rider bars; completeFlightBanner queues
     * this node.
     */
    private val announcementNode = FlightBannerNode(
        banner = FlightBannerNode.FlightBanner.ANNOUNCEMENT,
        priority = FlightBannerNode.BannerPriority.SYSTEM_BANNER,
        view = ::createAnnouncementView,
        presenterFactory = ::presentAnnouncement,
    )

    /**
     * Lookup table for show and hide by banner type; list order does not decide which banner is
     * displayed, the queue does. A type missing from this list is ignored by both.
     */
    private val nodes = listOf(
        announcementNode,
        parkingSuccessNode,
        addEmailNode,
        bluetoothDisabledNode,
        endRideLockPhotoNode,
        locationServicesNode,
        outsideOperatingAreaNode,
        noRideAreaNode,
        endRideInParkingNestNode,
        parkingCloseToNestNode,
    )

    /**
     * Given to the parking-close presenter as its callToActionRelay and exposed through
     * flightBannerClicks.
     */
    private val dismissRelay = CallToActionRelay.create<Any>()

    /**
     * The subscriptions live until scopeProvider ends; calling this again while they are alive
     * adds a second pair of subscribers, which would add each view twice.
     */
    fun bindStreams() {
        // Drops requests for banners in nonDismissibleBanners, then compares the requested node
        // with the displayed one by equality, so a repeated head causes no rebuild.
        requestedNodeRelay
            .filter(NonDismissibleFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe { node ->
                if (node.orNull() != currentNodeRelay.value?.orNull()) {
                    // The old view must be removed before accepting the new node, because accept
                    // runs the chain below synchronously and that chain adds the new view.
                    currentNodeRelay.value?.orNull()?.let {
                        bannerContainer.clear()
                    }
                    // An absent request publishes absent, which the chain below turns into a null
                    // triple that resets currentBanner.
                    node.orNull()?.let {
                        currentNodeRelay.accept(Optional.of(it))
                    } ?: currentNodeRelay.accept(Optional.absent())
                }
            }
        // Subscribing here receives the relay's latest value at once, absent at first, which
        // yields a null triple and adds nothing.
        currentNodeRelay
            .map { node ->
                node.orNull()?.let {
                    // A new view and presenter are made every time the node becomes current; the
                    // presenter's scope comes from the view, so it ends when the view is detached,
                    // as clearing the container does.
                    val view = it.view(context)
                    Triple(
                        it.banner,
                        view,
                        it.presenterFactory(view, ViewScopeProvider.from(view))
                    )
                } ?: Triple(null, null, null)
            }
            .doOnNext { (_, view, _) ->
                view?.let {
                    // The view is attached before onBannerShown runs in the next step.
                    bannerContainer.addView(it)
                }
            }
            .doOnNext { (_, _, flightBanner) ->
                currentBanner = flightBanner
                flightBanner?.onBannerShown()
            }

            .switchMap(CloseBannerMapper)
            .autoDispose(scopeProvider)
            .subscribe { banner ->
                hideFlightBanner(banner)
            }
    }

    /**
     * Emits what the parking-close presenter pushes into dismissRelay; hide() keeps subscribers
     * from pushing into it.
     */
    override fun flightBannerClicks(): Observable<*> {
        return dismissRelay.hide()
    }

    /**
     * Emits the displayed node on every change, including absent, and replays the latest one to
     * new subscribers.
     */
    override fun flightBannerDismisses(): Observable<*> {
        return currentNodeRelay.hide()
    }

    /**
     * Hiding first removes any queued copy; if this banner is on screen its presenter also gets
     * onBannerRemoved before it is queued again. Example: with an empty queue, showing ADD_EMAIL
     * publishes absent, then ADD_EMAIL.
     */
    override fun showFlightBanner(banner: FlightBannerNode.FlightBanner) {
        hideFlightBanner(banner)
        nodes.find { it.banner == banner }?.let {
            pendingNodes.add(it)
            emitNextPending()
        }
    }

    /**
     * onBannerRemoved goes only to the displayed presenter; the view is cleared later, when the
     * new queue head reaches the bindStreams subscriber. Hiding a type that is not queued still
     * republishes the head.
     */
    override fun hideFlightBanner(banner: FlightBannerNode.FlightBanner) {
        nodes.find { it.banner == banner }?.let {
            if (currentNodeRelay.value?.orNull()?.banner == it.banner) {
                currentBanner?.onBannerRemoved()
            }
            pendingNodes.remove(it)
            emitNextPending()
        }
    }

    /**
     * Subscribing queues the announcement banner.
     */
    override fun completeFlightBanner(): Completable {
        return createCompletable { emitter ->
            showFlightBanner(announcementNode.banner)
        }
    }

    /**
     * Publishes the queue head without removing it, or absent when the queue is empty; the head
     * stays queued until it is hidden.
     */
    fun emitNextPending() {
        requestedNodeRelay.accept(Optional.fromNullable(pendingNodes.peek()))
    }

    /**
     * Inflated with no parent, so the view is attached only later by bindStreams through
     * bannerContainer.addView.
     */
    fun createRiderBarView(context: Context) =
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_rider_bar, null)

    /**
     * Location services, Bluetooth and end-ride lock photo banners inflate the same layout; only
     * the riderBarType passed here tells them apart. The lifecycle argument is not used.
     */
    fun presentLocationServicesDisabled(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        riderBarPresenter.createRiderBar(
                riderBarType = FlightBannerNode.RiderBarType.LOCATION_SERVICES_DISABLED,
                view = view,
                dismissable = true
            )

    fun createBluetoothRiderBarView(context: Context) =
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_rider_bar, null)

    fun presentBluetoothDisabled(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        riderBarPresenter.createRiderBar(
                riderBarType = FlightBannerNode.RiderBarType.BLUETOOTH_DISABLED,
                view = view,
                dismissable = true
            )

    fun createEndRideRiderBarView(context: Context): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.view_rider_bar, null)
    }

    fun presentEndRideLockPhoto(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        riderBarPresenter.createRiderBar(
                riderBarType = FlightBannerNode.RiderBarType.END_RIDE_LOCK_PHOTO_REQUIRED,
                view = view,
                dismissable = true
            )

    fun createAnnouncementView(context: Context) =
        LayoutInflater.from(context).inflate(R.layout.view_announcement_banner, null)

    /**
     * activity goes both into the binding and in as scheduler provider; lifecycle is the scope
     * derived from the view.
     */
    fun presentAnnouncement(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        announcementPresenter.present(
                binding = AnnouncementBinding(
                    activity = activity,
                    view = view,
                ),
                lifecycle = lifecycle,
                schedulerProvider = activity,
            )

    /**
     * The cast throws ClassCastException if the layout root is not a RideStartInBadAreaView; the
     * bad-area type is set before the presenter sees the view.
     */
    fun createOutsideOperatingAreaView(context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.ride_start_in_bad_area_banner_view, null) as RideStartInBadAreaView)
            .apply { setBadAreaType(RideStartInBadAreaView.BadAreaType.OUTSIDE_OPERATING_AREA) }

    /**
     * The same presenter type also serves the no-ride-area banner; the two differ only by the
     * bad-area type set on the view.
     */
    fun presentOutsideOperatingArea(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        badAreaPresenter.present(
            RideStartInBadAreaPresenter(
                view = view as RideStartInBadAreaView,
                zoomer = activity,
            )
        )

    fun createNoRideAreaView(context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.ride_start_in_bad_area_banner_view, null) as RideStartInBadAreaView)
            .apply { setBadAreaType(RideStartInBadAreaView.BadAreaType.IN_NO_RIDE_AREA) }

    fun presentNoRideArea(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        badAreaPresenter.present(
            RideStartInBadAreaPresenter(view as RideStartInBadAreaView, activity)
        )

    /**
     * Four banners share this call-to-action layout, each told apart only by the state set on it.
     */
    fun createEndRideInNestView(context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.call_to_action_banner_view, null) as CallToActionBanner)
            .apply { setCallToActionState(CallToActionBanner.CallToActionState.END_RIDE_IN_PARKING_SPOT) }

    fun createParkingCloseToNestView(context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.call_to_action_banner_view, null) as CallToActionBanner)
            .apply { setCallToActionState(CallToActionBanner.CallToActionState.ALMOST_IN_PARKING_SPOT) }

    /**
     * Only this presenter receives dismissRelay, so flightBannerClicks carries its events alone.
     */
    fun presentParkingClose(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        callToActionPresenter.present(
            CallToActionView(
                context = activity,
                banner = view as CallToActionBanner,
            ),
            lifecycle = lifecycle,
            callToActionRelay = dismissRelay,
        )

    fun createAddEmailView(context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.call_to_action_banner_view, null) as CallToActionBanner)
            .apply { setCallToActionState(CallToActionBanner.CallToActionState.ADD_EMAIL) }

    /**
     * lifecycleEvents is handed over as nav for the add-email presenter.
     */
    fun presentAddEmail(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        addEmailPresenter.present(
            binding = AddEmailBinding(view as CallToActionBanner),
            nav = lifecycleEvents,
            lifecycle = lifecycle,
        )

    fun createParkingSuccessView(context: Context) =
        (LayoutInflater.from(context).inflate(R.layout.call_to_action_banner_view, null) as CallToActionBanner)
            .apply { setCallToActionState(CallToActionBanner.CallToActionState.PREFERRED_PARKING_SUCCESS) }

    /**
     * Binds with context rather than activity; the lifecycle argument is not used.
     */
    fun presentParkingSuccess(
        view: View,
        lifecycle: ScopeProvider
    ): FlightBanner =
        successPresenter.present(
            ParkingSuccessBinding(
                context = context,
                banner = view as CallToActionBanner,
            )
        )

    companion object {
        // Banners in this set are never forwarded from the request queue to the displayed node.
        private val nonDismissibleBanners = emptySet<FlightBannerNode.FlightBanner>()

        // An absent request always passes, so clearing the screen is never filtered; with
        // nonDismissibleBanners empty, every request passes.
        object NonDismissibleFilter : Predicate<Optional<FlightBannerNode>> {
            override fun test(t: Optional<FlightBannerNode>): Boolean {
                return t.orNull()?.let {
                    it.banner !in nonDismissibleBanners
                } ?: true
            }
        }

        // Emits the banner type once its presenter asks to close immediately, so it can be hidden.
        object CloseBannerMapper : Function<Triple<FlightBannerNode.FlightBanner?, View?, FlightBanner?>, ObservableSource<FlightBannerNode.FlightBanner>> {
            /**
             * A null presenter yields an empty source; otherwise each closeImmediately emission
             * maps to the banner type, which bindStreams hands to hideFlightBanner. The upstream
             * switchMap drops the previous presenter's signal once the node changes.
             */
            override fun apply(t: Triple<FlightBannerNode.FlightBanner?, View?, FlightBanner?>): ObservableSource<FlightBannerNode.FlightBanner> {
                val (banner, _, flightBanner) = t
                return flightBanner?.closeImmediately()?.flatMap {
                    banner?.let { Observable.just(it) } ?: Observable.empty()
                } ?: Observable.empty()
            }
        }
    }
}
