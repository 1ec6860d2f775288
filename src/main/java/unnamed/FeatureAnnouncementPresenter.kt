/*
 * Picks one announcement for the given context, shows it, reports analytics and acts on the user's
 * answer, all from a single reactive chain built and subscribed in the constructor. Data flows
 * from the loaded signal of foregroundMonitor, through a repository refresh and the observed
 * announcements, to the first qualifying entry for Parameters. It then passes context gating
 * (ride-count, ride-start or bird-distance rules) and display through either the flight banner or
 * announcementView while the announcement is marked seen. Responses are tracked, may open a button
 * URL, and end in close, share, copy or web-view actions. The chain lives as long as
 * scopeProvider, or defaultScopeProvider when that is null.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.content.Intent
import android.net.Uri
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.analytics.AnnouncementShown
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.AnnouncementDisplayType
import co.welnonia.android.model.persistence.Announcement
import co.welnonia.android.model.persistence.FeatureAnnouncementDialogResponse
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Control the announcement activity. Presenter should have the business logic for getting the
 * [Announcement]s.
 */
class FeatureAnnouncementPresenter(
    private val announcementRepository: AnnouncementRepository2,
    private val foregroundMonitor: TweaksConfigManager,
    private val analyticsLogger: AnalyticsManager,
    private val preferences: AppPreference,
    private val settings: RideService,
    private val rideBirdSource: RideMapView,
    private val clipboardManager: CharSequencePairConsumer,
    private val announcementView: AnnouncementView,
    private val defaultScopeProvider: ScopeProvider,
    private val navigationHelper: Navigator,
    private val birdRepository: BirdService,
    private val locationRepository: ReactiveLocationManager,
    private val intentLauncher: IntentNavigator,
    private val rideCoordinator: FlightBannerView?,
    private val announcementContext: AnnouncementContext,
    private val parameters: Parameters,
    private val scopeProvider: ScopeProvider?
) {

    /**
     * Criteria handed unchanged, in this order, to Announcement.isQualified by findFirstQualified;
     * every field defaults to null.
     */
    data class Parameters(
        val rating: Float? = null,
        val duration: Int? = null,
        val role: String? = null,
        val operatorRoles: List<String>? = null,
        val displayType: AnnouncementDisplayType? = null
    )

    /**
     * Constructing the presenter starts all work at once: the chain below is built and subscribed
     * here, and there is no other entry point, so every collaborator must be ready before
     * construction.
     */
    init {
        foregroundMonitor.observeLoaded()
            .v0 {
                // The loaded value itself is returned as the lambda result, so it is used directly
                // as the predicate.
                it
            }
            .d2(1L)
            .z0 {
                // A failed refresh is logged as a warning and does not end the chain, so
                // announcements already stored can still be observed afterwards.
                announcementRepository
                    .refreshAnnouncements()
                    .z { exception ->
                        Logger.warn(exception, "Error while fetching announcements, failing silently.")
                    }
                    .O()
                    .i(Observable.defer {
                        // Wrapped in Observable.defer so observeAnnouncements is called at
                        // subscription time of this inner stream, after the refresh step, rather
                        // than when the chain is assembled.
                        announcementRepository.observeAnnouncements(announcementContext)
                    })
            }
            .b1 {
                // Each emitted list is reduced to its first qualifying announcement; lists with no
                // match yield an empty Optional, which filterPresent removes before gating.
                findFirstQualified(it, parameters)
            }
            .let {
                // The transform runs before the filter, so for POST_RIDE_START the ride-count
                // trigger wraps each announcement before contexts other than RIDE_STARTED and
                // SIDE_MENU are cut down to their first emission.
                applyContextTransform(it.filterPresent(), announcementContext)
            }
            .let {
                applyContextFilter(it, announcementContext)
            }
            .observeOn(AndroidSchedulers.mainThread())
            // Side menu banners are shown in the side menu and can be expanded to full screen
            .z0 { announcement: Announcement ->
                if (announcement.isSideMenuBanner) {
                    // After the banner, each expansion from the side menu re-emits a copy marked
                    // FULL_SCREEN, which the display step then shows through showAnnouncement like
                    // any non-banner announcement.
                    announcementView.showSideMenuBanner(announcement)
                    .i(announcementView.sideMenuBannerExpands()
                        .b1 { sideMenuResponse ->
                            // Handles the expand function from Side Menu BS
                            announcement.copy(displayType = AnnouncementDisplayType.FULL_SCREEN)
                        }
                    )
                } else {
                    // Nearest Bird Logic
                    if (announcement.context == AnnouncementContext.RIDER_MAP) {
                        // Lazy so the combined birds-and-location stream is only built when one of
                        // the distance rules below needs it; it is absent when no birds are known,
                        // otherwise the bird returned by findNearestBird for the latest location.
                        val nearestBirdCache = lazy {
                            Observable.combineLatest(birdRepository.observeBirds(),
                                    locationRepository.location(), BiFunction { birds, location -> Pair(birds, location) })
                                .map {
                                    // Destructures the pair built by the BiFunction above, birds
                                    // first and location second.
                                    val (birds, location) = it
                                    when {
                                        birds.isEmpty() -> Optional.absent()
                                        else -> Optional.fromNullable<WireBird>(
                                                birdRepository.findNearestBird(location))
                                    }
                                }
                        }
                        // Considers only birds with non-null riderRebalanceDetails and keeps the
                        // closest one; for example birds at 30 m without details, and at 80 m and
                        // 120 m with details, give the 80 m bird. It is absent when no bird has
                        // details.
                        val nearestRebalanceBirdCache = lazy {
                            Observable.combineLatest(birdRepository.observeBirds(),
                                    locationRepository.location(), BiFunction { birds, location -> Pair(birds, location) })
                                .map {
                                    val (birds, location) = it

                                    when {
                                        birds.isEmpty() -> Optional.absent()
                                        else -> Optional.fromNullable<WireBird>(birds
                                                .filter { bird -> bird.riderRebalanceDetails != null }.minByOrNull { bird ->
                                                    bird.location.fromLocation()
                                                        .distanceTo(location)
                                                })
                                    }
                                }
                        }

                        // The three limits are checked in this order and only the first non-null
                        // one applies; with none set the announcement passes straight through.
                        val withinMeters = announcement.contextParameters?.birdWithinMeters
                        val notWithinMeters = announcement.contextParameters?.birdNotWithinMeters
                        val closeToRebalance = announcement.contextParameters?.riderRebalanceBirdInProximityMeters

                        // Example: withinMeters 50 and a nearest bird at 40 m lets the
                        // announcement through, at 60 m it is dropped; an absent nearest bird also
                        // maps to null and is dropped.
                        if (withinMeters != null) nearestBirdCache.value.mapNotNull { bird: Optional<WireBird> ->
                            bird.orNull()?.let { nearest ->
                                if (nearest.location.fromLocation()
                                        .distanceTo(locationRepository.location().S2()) <= withinMeters
                                ) announcement else null
                            }
                        }.x0().h0()
                        else if (notWithinMeters != null) nearestBirdCache.value.mapNotNull { bird: Optional<WireBird> ->
                            bird.orNull()?.let { nearest ->

                                if (nearest.location.fromLocation()
                                        .distanceTo(locationRepository.location().S2()) > notWithinMeters
                                ) announcement else null
                            }
                        }.x0().h0()
                        else if (closeToRebalance != null) nearestRebalanceBirdCache.value.mapNotNull { bird: Optional<WireBird> ->
                            bird.orNull()?.let { nearest ->
                                if (nearest.location.fromLocation()
                                        .distanceTo(locationRepository.location().S2()) <= closeToRebalance
                                ) announcement else null
                            }
                        }.x0().h0()
                        else Observable.just(announcement)
                    } else Observable.just(announcement)

                }


            }
            .z0 { announcement: Announcement ->
                // Get the current bird to send the view in context
                val bird =
                        if (announcementContext == AnnouncementContext.RIDE_STARTED)
                            // Only in the RIDE_STARTED context is the active bird's code handed to
                            // the view; every other context passes null.
                            rideBirdSource.activeBird().S2().orNull()?.code
                        else null
                // Generic banners are routed through rideCoordinator only when one was supplied;
                // otherwise they fall back to the regular announcement view.
                val flightObservable = rideCoordinator
                val displayObservable = if (announcement.isGenericBanner && flightObservable != null) {
                    flightObservable
                        .awaitBanner()
                        .j(Single.k<FeatureAnnouncementDialogResponse> {
                            // Dismiss once the announcement banner is replaced by another banner
                            flightObservable.bannerNodes()
                                .slidingWindow(2, true)
                                .I0 { bannerNodeBlock ->
                                    val freshestBanner = bannerNodeBlock.firstOrNull() as Optional<FlightBannerNode>?
                                    val previousBanner = if (freshestBanner == null || bannerNodeBlock.size != 2) {
                                        // Without a full two-item window there is nothing to
                                        // compare against, so no dismissal can be produced yet.
                                        null
                                    } else freshestBanner.orNull()
                                    // The last item of the window is treated as the current banner
                                    // and the first as the previous one.
                                    val currentBanner =
                                            (bannerNodeBlock.lastOrNull() as Optional<FlightBannerNode>?)?.orNull()
                                    // Dismisses only when the previous banner was the ANNOUNCEMENT
                                    // banner and has been replaced; a window of ANNOUNCEMENT
                                    // followed by the same node produces nothing.
                                    if (previousBanner != currentBanner
                                            && previousBanner?.banner == FlightBannerNode.FlightBanner.ANNOUNCEMENT
                                    ) {
                                        Maybe.just(
                                            FeatureAnnouncementDialogResponse.Dismiss(
                                                announcement
                                            )
                                        )
                                    } else Maybe.empty()
                                }
                                .w0(
                                    FeatureAnnouncementDialogResponse.Dismiss(
                                        announcement
                                    )
                                )
                        })
                        .j0()
                } else announcementView.showAnnouncement(announcementContext, announcement, bird)

                // combineLatest emits nothing until both sources have emitted once, so display
                // responses wait for the first Unit from the seen-marking branch; the combiner
                // then keeps only the response. Errors from marking are logged.
                return@z0 Observable.combineLatest(
                    announcementRepository
                        .markAnnouncementSeen(announcement.id)
                        .z { exception ->
                            Logger.error(exception)
                        }
                        .O()
                        .i(Observable.just(Unit)),
                    displayObservable.subscribeOn(AndroidSchedulers.mainThread())
                        .n0 {
                            // AnnouncementShown falls back to the plain title when analyticsTitle
                            // is null, while the viewed event below passes analyticsTitle even if
                            // it is null.
                            analyticsLogger.trackAnnouncementShown(
                                AnnouncementShown(
                                    announcement.id,
                                    announcementContext,
                                    announcement.analyticsTitle ?: announcement.title
                                )
                            )
                            // The view count is incremented here and only here; the dismiss and
                            // response events below read this incremented value without changing
                            // it.
                            analyticsLogger.track(
                                AnnouncementViewedEvent(
                                    id = announcement.id,
                                    title = announcement.analyticsTitle,
                                    context = announcement.context.name,
                                    displayType = announcement.displayType.name,
                                    contentType = announcement.contentType.name,
                                    count = preferences.incrementAnnouncementViewCount(announcement.id)
                                )
                            )

                        },
                    BiFunction { _: Unit, dialogResponse: FeatureAnnouncementDialogResponse -> dialogResponse }
                )
            }
            .e0 {
                // Dismiss produces a dismiss event; Primary and every other response type (Share,
                // Copy, LearnMore) produce the same response event with identical fields.
                when(it) {
                    is FeatureAnnouncementDialogResponse.Dismiss -> {
                        analyticsLogger.track(AnnouncementDismissEvent(
                            id = it.announcement.id,
                            title = it.announcement.analyticsTitle,
                            context = it.announcement.context.name,
                            displayType = it.announcement.displayType.name,
                            contentType = it.announcement.contentType.name,
                            count = preferences.getAnnouncementViewCount(it.announcement.id)
                        ))
                    }
                    is FeatureAnnouncementDialogResponse.Primary -> {
                        analyticsLogger.track(AnnouncementResponseEvent(
                            id = it.announcement.id,
                            title = it.announcement.analyticsTitle,
                            context = it.announcement.context.name,
                            displayType = it.announcement.displayType.name,
                            contentType = it.announcement.contentType.name,
                            count = preferences.getAnnouncementViewCount(it.announcement.id)
                        ))
                    }
                    else -> {
                        analyticsLogger.track(AnnouncementResponseEvent(
                            id = it.announcement.id,
                            title = it.announcement.analyticsTitle,
                            context = it.announcement.context.name,
                            displayType = it.announcement.displayType.name,
                            contentType = it.announcement.contentType.name,
                            count = preferences.getAnnouncementViewCount(it.announcement.id)
                        ))
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .z0 {
                // Only a Primary response with a non-null buttonUrl tries to open a link. When
                // opening fails the error is logged and, as the log message states, it is ignored
                // so the same response still reaches the subscriber and closes the view.
                if (it is FeatureAnnouncementDialogResponse.Primary) {
                    Logger.debug("attempting to navigate to button url")
                    it.announcement.buttonUrl?.let { url ->
                        return@z0 openButtonUrl(url).j0(it)
                            .j0()
                            .k0 { throwable ->
                                Logger.warn(
                                    throwable,
                                    "Error while attempting to navigate to button url, ignoring and closing: "
                                )
                            }.r1(it)
                    }

                }

                // Responses that open no URL are passed on unchanged.
                Observable.just(it)
            }
            .to(AutoDispose.autoDisposable(scopeProvider ?: defaultScopeProvider))
            .subscribe {
                // Primary and Dismiss close the view; Share, Copy and LearnMore leave it open so
                // the user can keep acting on the same announcement.
                when (it) {
                    is FeatureAnnouncementDialogResponse.Primary -> {
                        announcementView.close()
                    }
                    is FeatureAnnouncementDialogResponse.Dismiss -> {
                        announcementView.close()
                    }
                    is FeatureAnnouncementDialogResponse.Share -> {
                        // Nothing is shared when the announcement has no shareContent.
                        it.announcement.shareContent?.let { content ->
                            navigationHelper.share(content)
                        }
                    }
                    is FeatureAnnouncementDialogResponse.Copy -> {
                        // Unlike Share, the copy action is invoked even when shareContent is null.
                        clipboardManager.accept(it.label, it.announcement.shareContent)
                    }
                    is FeatureAnnouncementDialogResponse.LearnMore -> {
                        it.announcement.learnMoreUrl?.let { url ->
                            navigationHelper.openWebView(url)
                        }
                    }
                }
            }
    }

    /**
     * List order decides priority: the earliest announcement for which isQualified returns true
     * wins, and an empty list or no match gives no announcement.
     */
    private fun findFirstQualified(
        announcements: List<Announcement>,
        parameters: Parameters
    ): Optional<Announcement> {
        return Optional.of(announcements.firstOrNull {
            it.isQualified(
                parameters.rating,
                parameters.duration,
                parameters.role,
                parameters.operatorRoles,
                parameters.displayType
            )
        })
    }


    /**
     * RIDE_STARTED and SIDE_MENU pass every announcement through, since they may show repeatedly;
     * all other contexts keep only the first, and firstOrError signals a NoSuchElementException
     * error if the upstream completes without emitting.
     */
    private fun applyContextFilter(
        observable: Observable<Announcement>,
        announcementContext: AnnouncementContext
    ): Observable<Announcement> {
        return observable.compose { upstream ->
            when (announcementContext) {
                AnnouncementContext.RIDE_STARTED,
                AnnouncementContext.SIDE_MENU ->
                    // Ride started and side menu contexts keep every emission, others only the first one
                    upstream
                else -> upstream.firstOrError().j0()
            }
        }
    }

    /**
     * Delays announcements until a ride-related trigger fires; contexts other than the two below
     * are returned unchanged.
     */
    private fun applyContextTransform(
        observable: Observable<Announcement>,
        announcementContext: AnnouncementContext
    ) : Observable<Announcement> {
        return observable.compose { upstream ->
            when (announcementContext) {
                // Emit once the number of active rides goes up
                AnnouncementContext.POST_RIDE_START -> {
                    // Emits the announcement when window item 0 has fewer active rides than item
                    // 1: counts 0 and 1 emit, 1 and 1 do not.
                    return@compose upstream.b0().W1 { announcement: Announcement ->
                        settings.observeRideStates().slidingWindow(2, false)
                            .I0 { rideStates ->
                                val latest = rideStates[0] as RideStates
                                val previous = rideStates[1] as RideStates
                                if (latest.activeRideCount < previous.activeRideCount) Maybe.just(
                                    announcement
                                ) else Maybe.empty()
                            }
                    }
                }
                // Emit each time the ride update state reaches STARTING
                AnnouncementContext.RIDE_STARTED -> {
                    // Every STARTING ride update state maps to the announcement, so repeated
                    // STARTING states show it again; applyContextFilter keeps all of these for
                    // this context.
                    return@compose upstream.b0().W1 { announcement: Announcement ->
                        rideBirdSource.rideUpdateStates().b0()
                            .v0{
                                it == RideUpdateState.STARTING
                            }
                            .b1 { _ ->
                                announcement
                            }
                    }
                }
                else -> upstream
            }
        }
    }

    /**
     * The intent-based route needs the view to be an AnnouncementDialog with an activity and some
     * installed activity able to handle the ACTION_VIEW intent; in every other case the URL goes
     * to navigationHelper.openUrl.
     */
    private fun openButtonUrl(url: String): Completable {
        val activity = (announcementView as? AnnouncementDialog)?.activity
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Despite its name, resolveInfo holds the Intent itself, kept only when resolveActivity
        // finds a handler.
        val resolveInfo = activity?.packageManager?.run {
            intent.takeIf { it.resolveActivity(this) != null }
        }

        return if (resolveInfo != null) {
            // The lambdas start the intent on the activity or pass the parsed result and intent to
            // navigateWithMaybe with the flag set to true.
            val completable = intentLauncher.parseIntent(resolveInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .l { startActivitySafely(activity, resolveInfo) }
                .y { ni -> intentLauncher.navigateWithMaybe(Maybe.just(ni to resolveInfo), true) }
            completable
        } else {
            // Fallback for URLs with no resolvable handler or no available activity.
            RxBridge.completableFrom { emitter -> openUrlViaNavigation(url, emitter) }
        }
    }

    /**
     * Completes the emitter right after openUrl returns, so the chain does not wait for the page
     * to load.
     */
    private fun openUrlViaNavigation(url: String, emitter: CompletableEmitter) {
        navigationHelper.openUrl(url)
        emitter.onComplete()
    }

    /**
     * Does nothing when the activity is null.
     */
    private fun startActivitySafely(activity: BaseActivity?, resolveInfo: Intent) {
        activity?.startActivity(resolveInfo)
    }
}
