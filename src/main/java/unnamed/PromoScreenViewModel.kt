/*
 * Drives the promo section of the rider map: it combines onboarding status, config, balance,
 * announcements, location and map state with the promo rows, keeps only eligible promos, and hands
 * them to OnboardingPromptConsumer, which writes them into MapUiState. subscribeToStreams must be
 * called to start this work, and every subscription is bound to the view model's lifecycle through
 * autoDispose. The remaining methods answer UI events: impression tracking deduplicated through
 * seenPromoIds, tap, expand and collapse tracking, routing a tapped promo to onboarding, a
 * scanless ride, a ride pass or a deeplink, and opening the negative-balance settlement screen.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.location.Location
import autodispose2.autoDispose
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.Balance
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.PromoDataSource
import co.welnonia.android.model.constant.PromoType
import co.welnonia.android.model.constant.RideRequirementReason
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.model.persistence.Announcement
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.nestedstructures.Promo
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref

class PromoScreenViewModel(
    private val stateSubject: BehaviorSubject<MapUiState>,
    private val analytics: AnalyticsManager,
    private val announcementRepository: AnnouncementRepository,
    private val birdRepository: BirdRepository,
    private val scanlessRideRepository: ScanlessRideRepository,
    private val paymentRepository: UserAgreementManager,
    private val userRepository: UserRepository,
    private val onboardingRouter: OnboardingRouter,
    private val rideRequirementRepository: RideRequirementRepository,
    private val rideManager: RideManager,
    private val ridePassRepository: RidePassRepository,
    private val appPreference: AppPreference,
    val geofencingRepository: GeofencingRepository,
    private val deeplinkHandler: DeeplinkHandler,
    private val navigator: Navigator
) : StateViewModel<MapUiState>(MapUiState()) {

    /**
     * Identifiers whose impression has already been tracked. It only grows and is touched only
     * inside the synchronized trackPromoImpressionOnce.
     */
    private val seenPromoIds = mutableSetOf<PromoIdentifier>()

    /**
     * Dedup key: promos with equal id, type and source kind count as one, and null ids or kinds
     * compare equal to each other.
     */
    data class PromoIdentifier(val promoId: String?, val type: PromoType, val kind: PromoDataSource?)


    override fun getStateSubject(): BehaviorSubject<MapUiState> = stateSubject

    /**
     * Starts three independent subscriptions: free-ride clearing, scanless ride items and the
     * combined promo pipeline. A second call adds a second set of each, with its own onboarding
     * flag.
     */
    fun subscribeToStreams() {
        // Shared with the row consumer so the onboarding prompt is triggered at most once
        val hasShownOnboardingPrompt = Ref.BooleanRef()

        // The lambda given to C sets isLoading to true and the one given to A sets it back to
        // false. Errors go to the state's top-level error field, not to the promo sub-state.
        userRepository
            .clearFreeRides()
            .C {
                updateState {
                    it.applyStateUpdate { state ->
                        state.copy(isLoading = true)
                    }
                }
            }
            .z { error ->
                updateState {
                    it.copy(error = error)
                }
            }
            .retryOnFailure(3, 1)
            .A {
                updateState {
                    it.applyStateUpdate { state ->
                        state.copy(isLoading = false)
                    }
                }
            }
            .O()
            .autoDispose(lifecycleOf(this))
            .subscribe()

        // Only the first item is kept. An empty list sets uaScannerProductItem to null, which
        // hides QUICK_START promos in filterPromoRows and turns a QUICK_START tap into a no-op.
        rideManager.observeScanlessRideItems()
            .autoDispose(lifecycleOf(this))
            .subscribe { items ->
                updateState {
                    it.applyStateUpdate { state ->
                        state.copy(uaScannerProductItem = items.firstOrNull())
                    }
                }
            }

        // Argument order must match OnboardingStateCombiner's parameters. The second source yields
        // the Boolean used as onboarding-completed.
        Observable.p(
            userRepository.observeSharableLinks(),
            appPreference.onboardingRelaunchRequired()
                .K0 { shouldRelaunch ->
                    val activeRequirement = rideRequirementRepository.getCurrentRequirement()
                    val activeRequirementFlow = activeRequirement?.requirementType()
                    // True counts as completed and hides COMPLETE_ONBOARDING promos. Example: a
                    // current requirement of any type other than ONBOARDING_BANNER yields true
                    // without asking the router. Only when no relaunch is due and no other flow is
                    // active is the router's requirement check used.
                    when {
                        shouldRelaunch -> Single.just(true)
                        activeRequirementFlow != null &&
                            activeRequirementFlow != RideRequirementReason.ONBOARDING_BANNER -> {
                            Logger.v("skipping onboarding requirement check, $activeRequirementFlow requirement flow in progress")
                            Single.just(true)
                        }
                        else ->
                            onboardingRouter
                                .checkRequirements(RideRequirementReason.ONBOARDING_BANNER)
                                .E()
                    }
                },
            geofencingRepository.getDefaultConfig()
                .z0 { config ->
                    ridePassRepository
                        .observeBalance(config.rideConfig.currency)
                        .b1(ConfigBalancePairer(config))
                },
            announcementRepository.observeAnnouncements(AnnouncementContext.RIDER_MAP),
            birdRepository.observeZone(),
            scanlessRideRepository.observeLocation(),
            observeState(),
            OnboardingStateCombiner()
        )
            .filterPromoRows()
            .b0()
            .k0 { error ->
                updateState {
                    it.copy(error = error)
                }
            }
            .A1(3L)
            .autoDispose(lifecycleOf(this))
            .subscribe(OnboardingPromptConsumer(hasShownOnboardingPrompt, this))
    }

    /**
     * Success is ignored here, and a failure is stored in state.
     */
    fun refreshRidePasses() {
        ridePassRepository.fetchRidePasses()
            .subscribeOn(Schedulers.io())
            .autoDispose(lifecycleOf(this))
            .subscribe({}, {
                updateState { state -> state.copy(error = it) }
            })
    }

    /**
     * Reached both from a COMPLETE_ONBOARDING tap and from OnboardingPromptConsumer under the
     * DIRECT_TO_ONBOARDING strategy. The event is tracked before the router starts onboarding.
     */
    fun showOnboardingPrompt() {
        val appStartState = appPreference.getUser()
        analytics.track(
            FinishFromAppStartEditScanlessMessagingEvent(
                isInRegistration = appStartState.isInRegistration(),
                source = null,
                displayLocation = "action_sheet"
            )
        )

        onboardingRouter.startOnboarding(
            requestedByUser = null,
            activeReason = RideRequirementReason.ONBOARDING_BANNER
        )
    }

    /**
     * The result is handled on the main thread. A null client secret silently does nothing, and a
     * failure goes into state.
     */
    fun fetchSettleNegativeBalanceIntent() {
        paymentRepository
            .createSettleNegativeBalanceIntent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(lifecycleOf(this))
            .subscribe({
                it.clientSecret?.let { clientSecret ->
                    navigator.openSettleNegativeBalance(clientSecret, 10095)
                }
            }, {
                updateState { state -> state.copy(error = it) }
            })
    }

    /**
     * Besides tracking, this passes a present primary CTA and the navigator to
     * PromoTrackingUtils.handleCta, so it does more than log.
     */
    fun logPromoShown(promo: Promo) {
        analytics.track(
            PromoShownEvent(
                promoId = promo.promoId,
                promoName = promo.type.name,
                promoSource = promo.source?.kind?.name,
                promoSlotName = PromoTrackingUtils.slotName(promo),
                ctaIdentifier = promo.content?.primaryCta?.id
            )
        )
        promo.content?.primaryCta?.let { primaryCta ->
            PromoTrackingUtils.handleCta(
                cta = primaryCta,
                navigator = navigator,
                ridePassLinkCode = promo.source?.ridePassLinkCode,
            )
        }
    }

    @Synchronized
    fun trackPromoImpressionOnce(promo: Promo) {
        val identifier = promo.toPromoIdentifier()
        if (identifier !in seenPromoIds) {
            seenPromoIds.add(identifier)
            analytics.track(
                PromoImpressionEvent(
                    promoId = identifier.promoId,
                    promoName = identifier.type.name,
                    promoSource = identifier.kind?.name,
                    promoSlotName = PromoTrackingUtils.slotName(promo),
                    ctaIdentifier = promo.content?.primaryCta?.id
                )
            )
        }
    }

    fun logPromosExpanded() {
        analytics.track(PromosExpandedEvent())
    }

    fun logPromosCollapsed() {
        analytics.track(PromosCollapsedEvent())
    }

    /**
     * Branches are tried in order and only the first match runs, so a COMPLETE_ONBOARDING promo
     * with a deeplink never opens it. PromoTappedEvent is sent after the branches, even when none
     * matched.
     */
    fun handlePromoClick(promo: Promo) {
        val deeplink = promo.deeplink
        when {
            promo.type == PromoType.COMPLETE_ONBOARDING -> {
                showOnboardingPrompt()
            }

            promo.type == PromoType.GIVE_ONE_GET_ONE -> {
                navigator.openGiveOneGetOne()
            }

            promo.type == PromoType.QUICK_START -> {
                // This return leaves the whole method, so no PromoTappedEvent is sent for this
                // tap.
                val item = getCurrentState().promoState.uaScannerProductItem ?: return
                analytics.track(
                    ScannerBatteryEvent(
                        scanSource = "rider_map",
                        batteryLevelPercent = item.bird.batteryLevel,
                        scooterModelId = item.bird.model ?: "unknown"
                    )
                )
                rideManager.startScanlessRide(item)
            }

            // Needs both a RIDE_PASS source and a link code. Otherwise the tap falls through to
            // the deeplink check.
            promo.source?.kind == PromoDataSource.RIDE_PASS && promo.source?.ridePassLinkCode != null -> {
                navigator.openRidePass(promo.source?.ridePassLinkCode)
            }

            deeplink != null -> {
                deeplinkHandler.navigateTo(deeplink.url, true, false)
                    .autoDispose(lifecycleOf(this))
                    .subscribe()
            }

        }

            analytics.track(
                PromoTappedEvent(
                    promoId = promo.promoId,
                    promoName = promo.type.name,
                    promoSource = promo.source?.kind?.name
                )
            )

    }

    private fun Promo.toPromoIdentifier(): PromoIdentifier =
        PromoIdentifier(promoId, type, source?.kind)

    /**
     * Replaces only promoState and leaves the rest of MapUiState as it is.
     */
    private fun MapUiState.applyStateUpdate(
        update: (PromoState) -> PromoState
    ): MapUiState = copy(
        promoState = update(promoState)
    )

    /**
     * Each promo type has its own rule, and types not listed are dropped. Rows left empty are then
     * removed. Example: a row holding NEGATIVE_BALANCE and GIVE_ONE_GET_ONE, with balance 0 and
     * saveMoney enabled, keeps neither and disappears.
     */
    private fun Observable<Pair<List<PromoContentRow>, PromoFilterParams>>.filterPromoRows(): Observable<List<PromoContentRow>> =
        b1 { (promoRows, params) ->
            promoRows
                .map { promoRow ->
                    val filteredPromos = promoRow.promos
                        .filter { promo ->
                            when (promo.type) {
                                PromoType.COMPLETE_ONBOARDING ->
                                    !params.onboardingCompleted

                                // Strictly negative, so a balance of exactly 0 hides the promo.
                                PromoType.NEGATIVE_BALANCE ->
                                    params.balance.balance < 0L

                                PromoType.QUICK_START ->
                                    params.state.promoState.uaScannerProductItem != null

                                PromoType.GIVE_ONE_GET_ONE ->{
                                    params.config.enableGiveFreeRides &&
                                            !params.config.saveMoney.enabled
                                }

                                // Content is required. Without an announcement id the promo is
                                // shown with no location check, otherwise its announcement
                                // decides.
                                PromoType.API_DRIVEN -> {
                                    if (promo.content == null) return@filter false
                                    if (promo.source?.announcementId == null) return@filter true

                                    isPromoEligibleAt(
                                        promo = promo,
                                        announcements = params.announcements,
                                        currentLocation = params.location
                                    )
                                }

                                else -> false
                            }
                        }
                        .map {
                            // NEGATIVE_BALANCE promos are replaced by a copy that carries the
                            // current balance.
                            if (it.type == PromoType.NEGATIVE_BALANCE) {
                                it.copy(balance = params.balance)
                            } else {
                                it
                            }
                        }

                    promoRow.copy(promos = filteredPromos)
                }
                .filter { it.promos.isNotEmpty() }
        }

    /**
     * The linked announcement must be in the list and must qualify, with every rider argument
     * passed as null. If it has no context parameters, or none of the three distance fields, the
     * promo passes. Otherwise the nearest matching bird must lie within the distance range.
     */
    private fun isPromoEligibleAt(
        promo: Promo,
        announcements: List<Announcement>,
        currentLocation: Location
    ): Boolean {
        val announcement = announcements.firstOrNull { it.id == promo.source?.announcementId }
            ?: return false
        if (!announcement.isQualified(riderLatitude = null, riderLongitude = null,
                riderTotalRides = null, riderMontanaTotalRides = null, riderNycTotalRides = null)) {
            return false
        }
        val contextParameters = announcement.contextParameters ?: return true
        if (contextParameters.riderRebalanceBirdInProximityMeters == null &&
            contextParameters.birdWithinMeters == null &&
            contextParameters.birdNotWithinMeters == null) {
            return true
        }
        val hasRebalanceFilter = contextParameters.riderRebalanceBirdInProximityMeters != null
        // With a rebalance distance set, only birds with rebalance details count. If no bird
        // matches, the promo is not eligible.
        val nearbyBird = birdRepository.closestBirdTo(currentLocation) { bird ->
            matchesRebalanceFilter(hasRebalanceFilter, bird)
        } ?: return false

        // Example: birdNotWithinMeters 50 and birdWithinMeters 200 give 50..200, both inclusive,
        // so a bird at 120 m passes and one at 30 m fails. A rebalance distance, when set,
        // replaces birdWithinMeters as the upper bound.
        val min = contextParameters.birdNotWithinMeters ?: 0.0
        val max = contextParameters.riderRebalanceBirdInProximityMeters
            ?: contextParameters.birdWithinMeters ?: Double.MAX_VALUE
        val distance = currentLocation.distanceTo(nearbyBird.location.fromLocation()).toDouble()
        return distance in min..max
    }

    /**
     * Without a rebalance filter every bird matches.
     */
    private fun matchesRebalanceFilter(hasRebalanceFilter: Boolean, bird: WireBird): Boolean {
        return if (hasRebalanceFilter) {
            bird.riderRebalanceDetails != null
        } else {
            true
        }
    }

    /**
     * Every input the row filter reads, built once per combined emission by
     * OnboardingStateCombiner.
     */
    data class PromoFilterParams(
        val onboardingCompleted: Boolean,
        val config: Config,
        val balance: Balance,
        val announcements: List<Announcement>,
        val location: Location,
        val state: MapUiState
    )
}
