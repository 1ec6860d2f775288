/*
 * Runs the nest map screen: it loads nests and deliveries around the map center, lets the user
 * claim, unclaim or multi-claim nests, offers a snooze for charging work, and can release all task
 * birds into a storage nest. onResume connects the view's clicks and camera moves to the managers,
 * and each result comes back to the view through dropLocationUi, bound to lifecycleScope. Two
 * pieces of state link the flows. releaseLocations holds the currently claimed locations and is
 * rebuilt on each successful load. multiclaimState holds the latest multiclaim session, and the
 * suggested ids, banner and confirm-mode streams are all derived from it. Most claim, unclaim,
 * multiclaim and timer paths end by calling loadReleaseLocations, the shared refresh step.
 */
package co.welnonia.android.app.feature.nest.droplocation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.core.mvp.viewmodel.ChargerDeliveryCancelRouteBeforeRelease
import co.welnonia.android.core.mvp.viewmodel.NestClosedError
import co.welnonia.android.app.core.viewmodel.NestReleaseTooFar
import co.welnonia.android.core.mvp.viewmodel.ReleaseAll
import co.welnonia.android.core.mvp.viewmodel.SnoozeUnavailableDialog
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.permission.PermissionListener
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.localization.Formatter
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.localization.inDefaultTimeZone
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.AvailableDeliveries
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Drop
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.model.NestPurpose
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.isCharger
import co.welnonia.android.app.feature.nest.release.toReleaseLocationDetails
import co.welnonia.android.model.analytics.ChargerSnoozeButtonShown
import co.welnonia.android.model.analytics.ChargerSnoozeButtonTapped
import co.welnonia.android.model.analytics.ChargerSnoozeCancelButtonTapped
import co.welnonia.android.model.analytics.ChargerSnoozeConfirmButtonTapped
import co.welnonia.android.model.analytics.ChargerSnoozeConfirmed
import co.welnonia.android.model.analytics.ChargerSnoozeDismissed
import co.welnonia.android.model.analytics.ChargerSnoozeError
import co.welnonia.android.model.analytics.ChargerViewedReleaseBirdsMap
import co.welnonia.android.model.analytics.DropTargetClaimButtonTapped
import co.welnonia.android.model.analytics.DropTargetDetailsViewed
import co.welnonia.android.model.analytics.DropTargetPinTapped
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.BottomModalSheetFragment
import co.welnonia.api.error.ErrorReason
import co.welnonia.api.extension.getErrorBody
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import co.welnonia.api.response.BirdsResponse
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import es.dmoral.toasty.Toasty
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject
import com.jakewharton.rxrelay2.BehaviorRelay
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AutoFactory
class ReleaseLocationPresenterImpl @Inject constructor(
    @Provided private val appContext: Context,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val nestManager: NestManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val deliveryManager: DeliveryManager,
    @Provided private val appPreference: AppPreference,
    @Provided private val releaseBirdsManager: ReleaseBirdsManager,
    @Provided private val timeProvider: TimeProvider,
    @Provided private val flagConfig: ReactiveConfig,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val mainHandler: Handler,
    private val lifecycleScope: LifecycleScopeProvider<*>,
    private val dropLocationUi: DropLocationUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : ReleaseLocationPresenter {
    /**
     * Read once at construction with !!, so a presenter can only be built after a user has been
     * stored.
     */
    internal val user: User = appPreference.user!!
    /**
     * Has no initial value. handleUnclaimedLocationClick waits for the first emission, and
     * checkDeliveryRoute supplies one on every path: success, failed response, error, or a user
     * who cannot deliver.
     */
    private val hasActiveDeliveryRoute = BehaviorSubject.create<Boolean>()
    /**
     * Holds the number of birds in the user's task list, loaded in onResume. A load error becomes
     * an empty list, so the count resolves to 0 instead of failing. Being a SingleSubject, it
     * keeps only its first value.
     */
    private val taskCountSubject = SingleSubject.create<Int>()

    /**
     * The claimed subset of the last loaded locations, or the single location just claimed.
     * Unclaim clicks and onClaimAdditionalClicked act on whatever this holds at that moment.
     */
    private var releaseLocations: List<ReleaseLocationDetails> = listOf()

    /**
     * Nest ids the user tapped to leave out of the suggested multiclaim set. toggleDeselection
     * changes it, the confirm step subtracts it, and it is cleared when the claim countdown ends.
     */
    private val deselectedNestIds = mutableSetOf<String>()

    /**
     * Whether at least one location is currently claimed; it drives both the claimed banner and
     * the multiclaim banner button. The default of false lets the combineLatest below emit before
     * any load has finished.
     */
    private val hasClaimedFirstLocation = BehaviorRelay.createDefault(false)

    /**
     * When the user enters the multiclaim session, we store the state here.
     */
    private val multiclaimState = BehaviorSubject.createDefault(Optional.absent<UserMultipleNestsClaimRequest>())
    /**
     * Ids suggested by the current session, or an empty list when there is none. subscribeWith
     * into a BehaviorSubject subscribes eagerly at construction, and because multiclaimState has a
     * default, a value exists at once. The value!! reads in isSuggestedMulticlaimNest and
     * onClaimAdditionalConfirmedClicked rely on that.
     */
    private val suggestedMulticlaimLocations = multiclaimState
        .map { it.orNull()?.request?.nestIds ?: emptyList() }
        .distinctUntilChanged()
        .subscribeWith(BehaviorSubject.create<List<String>>())

    /**
     * True only while the multiclaim flag is on and a session is stored. For example, the flag on
     * with Optional.absent gives false.
     */
    private val isMulticlaimEnabled = Observables.combineLatest(
        flagConfig.enableBirdNestMultiClaim(),
        multiclaimState.distinctUntilChanged()
    ) { isEnabled, multiclaim -> isEnabled && multiclaim.isPresent }

    /**
     * Subscribed eagerly, like suggestedMulticlaimLocations, so its value!! can be read
     * synchronously. It is true whenever any session is stored. That switches pin taps into select
     * mode and makes confirmMulticlaimUnclaim cancel instead of unclaim.
     */
    private val isConfirmingProposedMulticlaimNests = multiclaimState.map { it.isPresent }.subscribeWith(BehaviorSubject.create<Boolean>())

    /**
     * Derived from the same session presence as the field above; it only acts as a trigger in the
     * combineLatest below.
     */
    private val hasConfirmedMulticlaimNests = multiclaimState.map { it.isPresent }

    /**
     * The button is visible when multiclaim is enabled and a first location is claimed. The lambda
     * ignores the last two inputs, but combineLatest still needs each of them to emit once before
     * anything comes out. distinctUntilChanged drops repeated true or false values.
     */
    private val multiclaimBannerButtonVisible = Observables.combineLatest(
        isMulticlaimEnabled, hasClaimedFirstLocation.distinctUntilChanged(),
        isConfirmingProposedMulticlaimNests,
        hasConfirmedMulticlaimNests
    ) { isEnabled, hasClaimed, _, _ -> isEnabled && hasClaimed }.distinctUntilChanged()

    /**
     * Shares one location-update subscription among all subscribers and replays the latest fix to
     * late ones; refCount releases the upstream when nobody is listening. Being a var marked
     * VisibleForTesting, it can be replaced with another stream. It serves the first zoom and is
     * the reference point for drop radii.
     */
    @SuppressLint("MissingPermission")
    @VisibleForTesting
    internal var lastLocation: Observable<Location> = locationManager
        .locationUpdates(true)
        .replay(1).refCount()
        .subscribeOn(Schedulers.io())

    /**
     * @param releaseLocations The claimed locations. We keep track of these mostly for unclaim functions.
     */
    private fun updateClaimState(releaseLocations: List<ReleaseLocationDetails>) {
        this.releaseLocations = releaseLocations
        // Stores the claimed list first, then picks the banner state by count. None hides the
        // banner. Exactly one starts the countdown from that location's expiry. More than one only
        // flags the claim, because the countdown then comes from the multiclaim expiry that
        // onResume handles.
        when {
            releaseLocations.isEmpty() -> {
                dropLocationUi.showNestClaimedBanner(false)
                hasClaimedFirstLocation.accept(false)
            }
            releaseLocations.size == 1 -> {
                // Example: an expiresAt 10 minutes from now sets a 600 second countdown.
                updateClaimedDuration(releaseLocations.first().expiresAt())
                hasClaimedFirstLocation.accept(true)
            }
            else -> {
                hasClaimedFirstLocation.accept(true)
            }
        }
    }

    /**
     * Called on each resume. Every subscription here is bound to lifecycleScope, so it is dropped
     * when that scope ends and built again on the next resume.
     */
    override fun onResume() {
        // Seeds multiclaimState with the server's current session. An error is only logged, and
        // the state stays as it was.
        nestManager.getMulticlaimSession()
            .`as`(autoDisposable(lifecycleScope))
            .subscribe({
                multiclaimState.onNext(Optional.of(it))
            }, { Timber.e(it) })

        // Restarts the claim countdown from the session's expiry each time the state changes. An
        // absent session or a missing expireAt leaves the countdown unchanged, because
        // updateClaimedDuration ignores null.
        multiclaimState
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                val userMultipleNestsClaimRequest = it.orNull()
                val multiclaimDurationDateTime: DateTime? = userMultipleNestsClaimRequest?.request?.expireAt
                updateClaimedDuration(multiclaimDurationDateTime)
            }

        hasClaimedFirstLocation
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe(dropLocationUi::showNestClaimedBanner)

        suggestedMulticlaimLocations
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe(dropLocationUi::setMulticlaimSuggestedNestIds)

        multiclaimBannerButtonVisible
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe(dropLocationUi::showMulticlaimBannerButton)

        isConfirmingProposedMulticlaimNests
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe(dropLocationUi::showMultinestConfirm)

        // When there's no more countdown timer, let's fetch the active nest claim session.
        dropLocationUi.countdownEnded
            .andThen(nestManager.getMulticlaimSession())
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(dropLocationUi.centerLocation())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                Timber.d("Claimed countdown expired.")
                // The claim has expired: selections and the claimed list are cleared before the
                // fresh session is stored and the map reloads at the current center. The reload
                // then rebuilds claim state from server data.
                deselectedNestIds.clear()
                updateClaimState(listOf())
                multiclaimState.onNext(Optional.of(it.first))
                loadReleaseLocations(it.second)
            }

        // Unclaims whatever is in releaseLocations at the moment of the click. unclaim sends
        // several locations to the multiclaim warning and a single one to a direct unclaim.
        dropLocationUi.unclaimClicks
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                unclaim(*releaseLocations.toTypedArray())
            }

        dropLocationUi.claimAdditionalNestsClicks
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { onClaimAdditionalClicked() }

        dropLocationUi.claimAdditionalCancelClicks
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { onClaimAdditionalCancelClicked() }

        dropLocationUi.claimAdditionalConfirmClicks
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { onClaimAdditionalConfirmedClicked() }

        dropLocationUi.confirmUnclaimMultipleNestClicks
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                confirmMulticlaimUnclaim()
            }

        // A task-list error becomes an empty response, so the count resolves to 0 and the snooze
        // and claim logic can still proceed.
        contractorManager.getMyTaskBirds()
            .onErrorReturnItem(BirdsResponse(mutableListOf()))
            .map { it.birds.size }
            .`as`(autoDisposable(lifecycleScope))
            .subscribe(taskCountSubject)

        // Debounced, so a pan reloads only after 500 ms without movement. For example, moves at 0,
        // 200 and 400 ms give a single load at about 900 ms. Each load fetches both nests and
        // restricted areas at the new center.
        dropLocationUi.centerLocation()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { centerLocation ->
                loadReleaseLocations(centerLocation)
                loadBlacklistZonesNearBy(centerLocation)
            }

        // Zooms to the first known fix only; later location updates do not move the map.
        lastLocation
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { lastLocation: Location ->
                dropLocationUi.zoomTo(lastLocation)
            }

        // Reads the live stored user; if none is stored, the create button is left as it is.
        appPreference.user?.let { currentUser ->
            dropLocationUi.showCreateNestButton(currentUser.powerCharger == true)
        }

        // Runs before any tap, so hasActiveDeliveryRoute already has a value when
        // handleUnclaimedLocationClick needs it.
        checkDeliveryRoute()

        if (appPreference.getRecentViewMode() == MapMode.CHARGER) {
            analyticsManager.track(ChargerViewedReleaseBirdsMap())
        }

        // Shows the nest radius intro only once. The preference is set right after showing it, so
        // later flag emissions or resumes skip it.
        reactiveConfig.enableDisplayNestRadius()
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { isEnabled ->
                if (isEnabled && !appPreference.nestRadiusIntroShown()) {
                    dropLocationUi.showNestRadiusIntroModal()
                    appPreference.setNestRadiusIntroShown(true)
                }
            }

        // The snooze flow is only wired for users whose canWatch is not true, meaning false or
        // null.
        if (appPreference.user?.canWatch != true) {
            // True only when the release options response has a body, the snooze flag's first
            // value is true, and the body allows snoozing. A missing body gives false.
            val chargerOptionCanSnoozeAvailability =
                Singles.zip(
                    contractorManager.getReleaseOptions(),
                    reactiveConfig.enableChargerSnoozeRelease().take(1).singleOrError()
                ).map { (releaseOptions, enableChargerSnoozeRelease) ->
                    releaseOptions.body()?.let { enableChargerSnoozeRelease && it.canSnooze } ?: false
                }
            // Pairs availability with the task count and tracks the button as shown when it is
            // available. The Single becomes the stream of snooze clicks only when available;
            // otherwise the button is never subscribed to. Each click hides the tooltip and opens
            // the modal. A modal closed without a button completes empty and is tracked as
            // dismissed.
            val snoozeClickEvents = chargerOptionCanSnoozeAvailability
                .zipWith(taskCountSubject)
                .doOnSuccess {
                    if (it.first) {
                        analyticsManager.track(ChargerSnoozeButtonShown(it.second))
                    }
                }
                .filter { it.first }
                .flatMapObservable { (_, taskCount) ->
                    dropLocationUi.snoozeButtonClicks().map { taskCount }
                }
                .doOnNext {
                    analyticsManager.track(ChargerSnoozeButtonTapped(it))
                    dropLocationUi.showSnoozeButtonTooltip(false)
                }
                .flatMapMaybe { taskCount ->
                    dropLocationUi.showSnoozeBottomModal()
                        .doOnComplete { analyticsManager.track(ChargerSnoozeDismissed(taskCount)) }
                }
            // Tags each modal button with the task count for analytics; only the primary button
            // goes on to the snooze request. A request error hides progress, shows a generic error
            // and is swallowed by onErrorComplete. One failure therefore does not end the stream,
            // and later clicks still work.
            val snoozeConfirmEvents = snoozeClickEvents.withLatestFrom(taskCountSubject.toObservable())
                .doOnNext {
                    when (it.first) {
                        BottomModalSheetFragment.WhichButton.PRIMARY -> {
                            analyticsManager.track(ChargerSnoozeConfirmButtonTapped(it.second))
                        }
                        BottomModalSheetFragment.WhichButton.SECONDARY -> {
                            analyticsManager.track(ChargerSnoozeCancelButtonTapped(it.second))
                        }
                        else -> Unit
                    }
                }
                .filter { it.first == BottomModalSheetFragment.WhichButton.PRIMARY }
                .flatMapMaybe { (_, taskCount) ->
                    dropLocationUi.showProgress(true, 4)
                    contractorManager.snooze()
                        .toMaybe()
                        .doOnError { error ->
                            dropLocationUi.showProgress(false, 4)
                            dropLocationUi.error(R.string.error_generic_body)
                            analyticsManager.track(
                                ChargerSnoozeError(
                                    taskCount,
                                    "Exception while handling snooze button: '${error.message}'"
                                )
                            )
                        }
                        .onErrorComplete()
                }

            // Handles each snooze response in order of priority. An error body with the
            // snooze_no_longer_available reason opens the unavailable dialog. Otherwise a
            // non-empty body counts as success. Anything else shows a generic error.
            snoozeConfirmEvents.withLatestFrom(taskCountSubject.toObservable())
                .`as`(autoDisposable(lifecycleScope))
                .subscribe({
                    val taskCount = it.second
                    dropLocationUi.showProgress(false, 4)
                    val errorBody = it.first.getErrorBody()
                    when {
                        ErrorReason.SNOOZE_NO_LONGER_AVAILABLE == errorBody?.reason -> {
                            dropLocationUi.showDialog(SnoozeUnavailableDialog)
                            analyticsManager.track(
                                ChargerSnoozeError(
                                    taskCount,
                                    "API returned snooze_no_longer_available."
                                )
                            )
                        }
                        it.first.body()?.isNotEmpty() == true -> {
                            analyticsManager.track(ChargerSnoozeConfirmed(taskCount))
                            // Success expects the first snoozed item to have a dueAt. It is
                            // formatted in the default time zone for the success sheet, and then
                            // the snooze button is hidden.
                            val dueAt = it.first.body()!![0].dueAt!!
                            val duration =
                                Formatter.releaseDateTime(appContext, dueAt.inDefaultTimeZone())
                            dropLocationUi.showSnoozeSuccessBottomModal(duration)
                            dropLocationUi.showSnoozeButton(false)
                        }
                        else -> {
                            dropLocationUi.error(R.string.error_generic_body)
                            analyticsManager.track(
                                ChargerSnoozeError(
                                    taskCount,
                                    "API returned null or empty body response."
                                )
                            )
                        }
                    }
                }, {
                    // Stream-level errors report 0 as the task count if none has arrived yet.
                    dropLocationUi.error(R.string.error_generic_body)
                    analyticsManager.track(
                        ChargerSnoozeError(
                            taskCountSubject.value ?: 0,
                            "Exception while handling snooze button: '${it.message}'"
                        )
                    )
                })
        }
    }

    /**
     * Sets the countdown to the seconds between now and the given time; null leaves it unchanged.
     * Example: a time 90 s ahead gives 90, and a time 30 s past gives -30, because Joda returns a
     * negative span when the end is before the start.
     */
    private fun updateClaimedDuration(duration: DateTime?) {
        if (duration != null) {
            val timeRemaining = Seconds.secondsBetween(DateTime.now(), duration)
            dropLocationUi.setClaimedDuration(timeRemaining.seconds)
        }
    }

    /**
     * Refreshes the map around centerLocation. Watch users get nests only, always built as showing
     * active drops. Everyone else gets nests plus nearby deliveries and may first see the forced
     * delivery or damaged nest dialog. In both cases the result is paired with the latest device
     * fix, claim state is rebuilt, and radii are drawn for locations within
     * NEST_RADIUS_DISPLAY_THRESHOLD of that fix. Errors show a generic message.
     */
    internal fun loadReleaseLocations(centerLocation: Location) {
        if (appPreference.user?.canWatch == true) {
            fetchNearbyDrops(centerLocation)
                .map { it.toReleaseLocationDetails(reactiveConfig.config.value, true) }
                .withLatestFrom(lastLocation)
                .`as`(autoDisposable(lifecycleScope))
                .subscribe({
                    applyClaimedLocations(it.first)

                    // Watch users always see radii; the other branch checks a config flag first.
                    val releaseLocationsWithinRadius =
                        findReleaseLocationsWithinRadius(it.first, it.second, NEST_RADIUS_DISPLAY_THRESHOLD)
                    dropLocationUi.showDropRadii(releaseLocationsWithinRadius)
                }, { dropLocationUi.error(R.string.error_generic_body) })
        } else {
            // Both requests run in parallel. The dialog Completable inside flatMap must finish
            // before the pair passes on, so the map updates only after any dialog is dismissed.
            Singles.zip(fetchNearbyDrops(centerLocation), fetchAvailableDeliveries())
                .flatMap {
                    (if (!it.second.showActiveDrops) {
                        // When active drops are hidden, the forced delivery dialog appears at most
                        // once per expiry window, because the expiry is stored before the dialog
                        // is shown. Otherwise the damaged nest intro may show instead. When drops
                        // are shown, the stored expiry is also cleared, so the forced dialog can
                        // appear again later.
                        if (!appPreference.hasDeliveryRequiredDialogTimeExpired()) {
                            val deliveryConfig = reactiveConfig.config.value.deliveryConfig
                            appPreference.setHasSeenDeliveryRequiredDialogToday(getDeliveryRequiredDialogExpiration(deliveryConfig, timeProvider))
                            showForceDeliveryDialog(it.second.minDeliveriesRequired)
                        } else {
                            showDamagedNestIntro()
                        }
                    } else {
                        appPreference.clearHasSeenDeliveryRequiredDialog()
                        showDamagedNestIntro()
                    }).andThen(Single.just(it))
                }
                .map {
                    val config = reactiveConfig.config.value
                    // showActiveDrops decides how nests are built. Delivery entries are appended
                    // after the nests, so the map receives one combined list.
                    val releaseLocations = it.first.toReleaseLocationDetails(config, it.second.showActiveDrops)

                    val availableDeliveries = it.second.toReleaseLocationDetails(user, config.deliveryConfig)
                    releaseLocations + availableDeliveries
                }
                .withLatestFrom(lastLocation)
                .`as`(autoDisposable(lifecycleScope))
                .subscribe({
                    applyClaimedLocations(it.first)

                    // Radii are drawn only when the charger config enables them.
                    if (reactiveConfig.config().chargerConfig.enableDisplayNestRadius) {
                        val releaseLocationsWithinRadius =
                            findReleaseLocationsWithinRadius(it.first, it.second, NEST_RADIUS_DISPLAY_THRESHOLD)
                        dropLocationUi.showDropRadii(releaseLocationsWithinRadius)
                    }
                }, { dropLocationUi.error(R.string.error_generic_body) })
        }
    }

    @MainThread
    private fun applyClaimedLocations(releaseLocationDetails: List<ReleaseLocationDetails>) {
        // Filters to the locations this user has claimed before updating claim state, then passes
        // the full list to the map so claimed and unclaimed pins render together.
        updateClaimState(releaseLocationDetails.filter { it.isClaimed(user) })
        this.dropLocationUi.setDrops(releaseLocationDetails, user)
    }

    /**
     * Shows the damaged nest intro dialog once to chargers when the
     * `show_charger_damage_nests_intro` feature flag is enabled.
     */
    private fun showDamagedNestIntro(): Completable {
        // Uses only the flag's first value, or false if the stream ends empty. The modal needs the
        // flag, a preference saying it has not been seen, and a charger user. Any answer marks it
        // as seen. OK also opens the tutorial and waits one second before completing, which delays
        // the calling load by that second.
        return flagConfig.enableShowChargerDamageNestsIntro()
            .first(false)
            .flatMapCompletable { flag ->
                val needToSeeModal = flag
                    && !appPreference.hasSeenDamagedNestModal
                    && appPreference.user?.isCharger() == true

                if (needToSeeModal) {
                    dropLocationUi.dialog(R.layout.dialog_damage_nest_intro, 2131296864, 2131297632)
                        .flatMapCompletable {
                            appPreference.setSeenDamagedNestModal()

                            when (it) {
                                DialogResponse.OK -> {
                                    // Go into the tutorial modal
                                    navigator.goToReleaseLocationTutorial()
                                    Completable.timer(1, TimeUnit.SECONDS)
                                }
                                else -> Completable.complete()
                            }
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    private fun fetchAvailableDeliveries(): Single<AvailableDeliveries> {
        // Deliveries are fetched only when delivery map v2 is on and the user can deliver. A null
        // body or an error falls back to showActiveDrops = true, so a failed delivery call never
        // hides nests or triggers the forced delivery dialog.
        return if (reactiveConfig.config.value.deliveryConfig.deliveryMapV2 && user.canDeliver == true) {
            deliveryManager
                .nearbyDeliveries()
                .map { it.body() ?: AvailableDeliveries(showActiveDrops = true) }
                .onErrorReturnItem(AvailableDeliveries(showActiveDrops = true))
        } else {
            Single.just(AvailableDeliveries(showActiveDrops = true))
        }
    }

    @VisibleForTesting
    internal fun findReleaseLocationsWithinRadius(
        releaseLocations: List<ReleaseLocationDetails>,
        currentLocation: Location,
        radius: Float
    ): List<ReleaseLocationDetails> {
        // Keeps locations that have a position strictly closer than radius. With the 300
        // threshold, a nest at 299.5 stays, while one at exactly 300 or one without a location is
        // dropped.
        return releaseLocations.filter {
            val location = it.location
            location != null && Locations.distance(currentLocation, location) < radius
        }
    }

    private fun fetchNearbyDrops(centralLocation: Location): Single<List<Drop>> {
        // Requests twice the view's nearby radius; for example, 500 becomes 1000.
        val searchRadius = dropLocationUi.nearbyRadius() * 2
        return nestManager.getAvailableDrops(centralLocation, searchRadius)
    }

    internal fun loadBlacklistZonesNearBy(lastLocation: Location) {
        // Restricted areas use the plain nearby radius and the current view mode, and each result
        // replaces the areas on the map.
        birdManager
            .areasNearBy(lastLocation, dropLocationUi.nearbyRadius(), appPreference.getRecentViewMode())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe { it ->
                dropLocationUi.setAreas(it)
            }
    }

    internal fun checkDeliveryRoute() {
        // retry(1) allows two attempts in total. A route counts as active if any delivery has a
        // null releasedAt. An unsuccessful response, an error, or a user who cannot deliver all
        // publish false.
        if (user.canDeliver == true) {
            deliveryManager
                .getDeliveryRoute()
                .retry(1)
                .`as`(autoDisposable(lifecycleScope))
                .subscribe({
                    if (it.isSuccessful) {
                        val hasActiveDeliveryRoute = it.body()?.deliveries?.any { delivery -> delivery.releasedAt == null } ?: false
                        this.hasActiveDeliveryRoute.onNext(hasActiveDeliveryRoute)
                    } else {
                        this.hasActiveDeliveryRoute.onNext(false)
                    }
                }, { this.hasActiveDeliveryRoute.onNext(false) })
        } else {
            this.hasActiveDeliveryRoute.onNext(false)
        }
    }

    /**
     * Reloads the release locations around the map center after 30 minutes.
     */
    internal fun scheduleLoadReleaseLocations() {
        // Fires once after 30 minutes and reloads around the map center at that moment.
        // withLatestFrom drops the tick if centerLocation has not emitted by then.
        Observable
            .timer(30L, TimeUnit.MINUTES)
            .withLatestFrom(dropLocationUi.centerLocation(),
                BiFunction { _: Long, centralLocation: Location ->
                    centralLocation
                })
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe({
                loadReleaseLocations(it)
            }, { Timber.e(it) })
    }

    // --> Claimed Nest(s)
    internal fun claim(releaseLocation: ReleaseLocationDetails) {
        // The reload timer is scheduled whether the claim succeeds or fails. On success, local
        // state is set at once from the tapped location.
        releaseBirdsManager.claim(releaseLocation)
            .withLatestFrom(dropLocationUi.centerLocation())
            .doAfterTerminate {
                scheduleLoadReleaseLocations()
            }
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                onClaimSucceeded(releaseLocation, it)
            }
    }

    private fun onClaimSucceeded(releaseLocationDetails: ReleaseLocationDetails, location: Location) {
        // Marks only the location just claimed. The fixed 30 × 60 = 1800 second countdown on the
        // next line replaces the one updateClaimState derived from expiresAt; the reload that
        // follows then replaces the state with server data.
        updateClaimState(listOf(releaseLocationDetails))
        dropLocationUi.setClaimedDuration(TimeUnit.MINUTES.toSeconds(30L).toInt())
        dropLocationUi.showNestClaimedBanner(true)
        loadReleaseLocations(location)
    }

    private fun fetchMulticlaimRequestId(): Single<String> {
        // Uses the cached session's request id when there is one. Otherwise it fetches the
        // session, stores it and returns its request id. The !! on multiclaimState.value holds
        // because that subject has a default.
        val multiclaimRequest = multiclaimState.value!!.orNull()?.request
        return if (multiclaimRequest == null) {
            nestManager
                .getMulticlaimSession()
                .doOnSuccess { multiclaimState.onNext(Optional.of(it)) }
                .flatMap { Single.just(it.request!!.id) }
        } else {
            Single.just(multiclaimRequest.id)
        }
    }

    private fun getRemainingUnfulfilledRequests(): Int {
        // The count shown in the unclaim warning; 0 when there is no session.
        return multiclaimState.value?.orNull()?.remainingUnfulfilledRequestsBeforeBlock ?: 0
    }

    private fun confirmMulticlaimUnclaim() {
        // Picks cancel or unclaim from the latest confirm-mode value: cancel while a session is
        // stored, unclaim otherwise. The returned session replaces the stored one, and the map
        // reloads at the current center.
        fetchMulticlaimRequestId()
            .withLatestFrom(isConfirmingProposedMulticlaimNests)
            .flatMap {
                if (it.second) {
                    nestManager.cancelMulticlaim(it.first)
                } else {
                    nestManager.unclaimMulticlaim(it.first)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(dropLocationUi.centerLocation())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                loadReleaseLocations(it.second)
                multiclaimState.onNext(Optional.of(it.first))
            }
    }

    internal fun unclaim(vararg releaseLocations: ReleaseLocationDetails) {
        // Several locations mean a multiclaim, which goes through the warning dialog and then
        // confirmMulticlaimUnclaim. One location is unclaimed directly. An empty call does
        // nothing.
        if (releaseLocations.size > 1) { // A multiclaim.
            dropLocationUi.showMultinestUnclaimWarning(getRemainingUnfulfilledRequests())
        } else if (releaseLocations.size == 1) {
            // Standard single-unclaim
            releaseBirdsManager.unclaim(releaseLocations.first())
                .withLatestFrom(dropLocationUi.centerLocation())
                .`as`(autoDisposable(lifecycleScope))
                .subscribe {
                    // After a direct unclaim the map reloads, which rebuilds claim state; the
                    // banner is hidden right away instead of waiting for that load.
                    loadReleaseLocations(it)
                    dropLocationUi.showNestClaimedBanner(false)
                    dropLocationUi.showUnclaimedToast()
                }
        }
    }
    // <-- Claimed Nest(s)

    private fun isDropMulticlaimPending(releaseLocationDetails: ReleaseLocationDetails): Boolean {
        // A drop pin counts as pending whenever any multiclaim session is stored; other location
        // types never do.
        return releaseLocationDetails is DropReleaseLocationDetails &&
                isConfirmingProposedMulticlaimNests.value!!
    }

    private fun isSuggestedMulticlaimNest(releaseLocationDetails: ReleaseLocationDetails): Boolean {
        return suggestedMulticlaimLocations.value!!.contains(releaseLocationDetails.nestId)
    }

    private fun toggleDeselection(releaseLocationDetails: ReleaseLocationDetails) {
        // Requires a nestId. Each tap flips membership, so tapping a suggested nest twice brings
        // it back.
        val deselected = releaseLocationDetails.nestId!!
        if (deselectedNestIds.contains(deselected)) {
            deselectedNestIds.remove(deselected)
        } else {
            deselectedNestIds.add(deselected)
        }
        Timber.d("Deselected ids: $deselectedNestIds")
    }

    override fun onReleaseLocationClick(releaseLocation: ReleaseLocationDetails) {
        // While a multiclaim is pending, drop pin taps only toggle suggested nests and then return
        // early. Taps on other drops in that mode do nothing, and neither the sheet nor the
        // tooltip changes.
        analyticsManager.track(DropTargetPinTapped())
        if (isDropMulticlaimPending(releaseLocation)) {
            if (isSuggestedMulticlaimNest(releaseLocation)) {
                toggleDeselection(releaseLocation)
            }
            return
        }

        // With delivery map v2, the tap is decided by the nest's own state; otherwise an active
        // delivery route is checked first.
        if (reactiveConfig.config.value.deliveryConfig.deliveryMapV2) {
            handleLocationTap(releaseLocation)
        } else {
            handleUnclaimedLocationClick(releaseLocation)
        }
        dropLocationUi.showSnoozeButtonTooltip(false)
    }

    /**
     * Handles the case of a user tapping a nest. This might bring up a cancel deliveries modal
     * for deliverers
     */
    private fun handleUnclaimedLocationClick(releaseLocation: ReleaseLocationDetails) {
        // Waits for the first route value while progress is shown. An active route leads to the
        // cancel-route prompt instead of the sheet, so the user has to tap again after cancelling
        // to see the sheet.
        hasActiveDeliveryRoute
            .take(1)
            .singleOrError()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dropLocationUi.showProgress(true) }
            .doOnEvent { _, _ -> dropLocationUi.showProgress(false, 4) }
            .flatMapCompletable {
                if (it) {
                    confirmCancelDeliveryRoute()
                } else {
                    showReleaseLocationBottomSheet(releaseLocation)
                }
            }
            .`as`(autoDisposable<Any>(lifecycleScope))
            .subscribe()
    }

    /**
     * Handle the case of a tap on a nest.
     */
    private fun handleLocationTap(releaseLocation: ReleaseLocationDetails) {
        (if (releaseLocation.active) {
            // Active nests open the sheet, closed ones show the closed dialog, and open but
            // inactive nests do nothing.
            this.showReleaseLocationBottomSheet(releaseLocation)
        } else if (!releaseLocation.open) {
            // Closed
            dropLocationUi.dialog(NestClosedError).ignoreElement()
        } else {
            Completable.complete()
        })
            .`as`(autoDisposable<Any>(lifecycleScope))
            .subscribe()
    }

    /**
     * Shows a dialog asking whether the user wants to cancel an active
     * delivery route. If the user confirms, the delivery route is
     * cancelled (see [cancelDeliveryRoute]).
     */
    private fun confirmCancelDeliveryRoute(): Completable {
        return dropLocationUi.dialog(ChargerDeliveryCancelRouteBeforeRelease)
            .flatMapCompletable {
                if (it == DialogResponse.OK) {
                    cancelDeliveryRoute()
                } else {
                    Completable.complete()
                }
            }
    }

    private fun cancelDeliveryRoute(): Completable {
        // A successful response sets the route flag to false, so the next tap on an unclaimed
        // location goes straight to the sheet, and a long toast confirms it. A failed response or
        // an error shows a generic error. Errors are then swallowed so the calling chain completes
        // normally.
        return deliveryManager
            .cancelDeliveryRoute()
            .progress(dropLocationUi)
            .doOnSuccess {
                if (it.isSuccessful) {
                    hasActiveDeliveryRoute.onNext(false)
                    val toastString = appContext.resources.getString(R.string.charger_delivery_cancel_success)
                    Toasty.info(appContext, toastString, Toast.LENGTH_LONG).show()
                } else {
                    dropLocationUi.error(R.string.error_generic_body)
                }
            }
            .doOnError {
                dropLocationUi.error(R.string.error_generic_body)
            }
            .toCompletable()
            .onErrorComplete()
    }

    @VisibleForTesting
    internal fun showReleaseLocationBottomSheet(releaseLocation: ReleaseLocationDetails): Completable {
        // The title, release permission and scan permission all depend on whether this user holds
        // the claim.
        val isClaimed = releaseLocation.isClaimed(user)
        val titleStringId = if (isClaimed) R.string.nest_unclaim_nest else R.string.nest_claim_nest

        //Can only release when they have claimed nests that require claiming
        val allowRelease = !releaseLocation.mustClaimToRelease || isClaimed

        val hasLocation = releaseLocation.location != null

        val taskCount = taskCountSubject.toObservable()

        // Rebuilt whenever any flag or the task count emits, and each emission shows the option
        // sheet again. flatMapSingle waits for the option the user picks.
        val showClaimButton =
            Observables.combineLatest(
                flagConfig.enableChargerReserveDamageNests(),
                flagConfig.enableChargerCollectionNests(),
                flagConfig.enableOperatorReleaseAllStorageNest(),
                taskCount,
                flagConfig.enableClaimNestWithoutTask()
            ) { enableChargerReserveDamageNests,
                enableChargerCollectionNests,
                enableOperatorReleaseAllStorageNest,
                taskCountSubject,
                enableClaimNestWithoutTask ->
                CanClaimNestWithoutTask(
                    enableChargerReserveDamageNests,
                    enableChargerCollectionNests,
                    enableOperatorReleaseAllStorageNest,
                    taskCountSubject,
                    enableClaimNestWithoutTask
                )
            }
                .flatMapSingle { (enableChargerReserveDamageNests,
                                     enableChargerCollectionNests,
                                     enableOperatorReleaseAllStorageNest,
                                     taskCountSubject,
                                     enableClaimNestWithoutTask) ->
                    // Cannot claim if there are nests pending multiclaim
                    val claimEnabled = if (taskCountSubject > 0 &&
                        multiclaimState.value!!.orNull()?.request == null
                    ) {
                        // Claiming needs at least one task bird and no pending multiclaim request.
                        // Then the purpose decides: damage and collection follow their flags,
                        // storage is never claimable, and anything else is. Example: task count 2,
                        // no session, and COLLECTION with its flag off gives false.
                        when (releaseLocation.purpose) {
                            NestPurpose.DAMAGE -> {
                                enableChargerReserveDamageNests
                            }
                            NestPurpose.COLLECTION -> {
                                enableChargerCollectionNests
                            }
                            NestPurpose.STORAGE -> {
                                false
                            }
                            else -> {
                                true
                            }
                        }
                    } else {
                        false
                    }

                    // && binds tighter than ||. The button is enabled when claimEnabled is true,
                    // or when claiming without a task is allowed and the recent role is not
                    // CHARGER. Example: task count 0, that flag on, and any other role gives true.
                    val claimButtonEnabled = claimEnabled || enableClaimNestWithoutTask &&
                        appPreference.recentUserRoleItem.userRole != UserRole.CHARGER

                    // The arguments are, in order: title, claim button enabled, release allowed,
                    // has location, scan allowed (the same rule as SCAN_TO_RELEASE below), and
                    // release-all shown only for storage nests with its flag on.
                    dropLocationUi.showOptionSheet(
                        titleStringId,
                        claimButtonEnabled,
                        allowRelease,
                        hasLocation,
                        !releaseLocation.mustClaimToRelease || releaseLocation.purpose == NestPurpose.STORAGE || isClaimed,
                        releaseLocation.purpose == NestPurpose.STORAGE && enableOperatorReleaseAllStorageNest
                    )
                }

        // Each option ends by hiding the sheet. For storage nests, RELEASE_ALL hides it only after
        // its dialog or message has been handled. ACTION starts claim or unclaim as separate
        // subscriptions, so the sheet closes without waiting for them.
        return showClaimButton
            .flatMapCompletable { option ->
                return@flatMapCompletable when (option) {
                    DropOptionsSheetView.Option.ACTION -> {
                        if (isClaimed) {
                            unclaim(releaseLocation)
                        } else {
                            analyticsManager.track(
                                DropTargetClaimButtonTapped(releaseLocation.purpose)
                            )
                            claim(releaseLocation)
                        }
                        Completable.complete()
                            .doOnComplete {
                                dropLocationUi.hideOptionSheet()
                            }
                    }
                    DropOptionsSheetView.Option.MORE_DETAILS -> {
                        // Details open only for nests with a location; the sheet closes either
                        // way.
                        if (releaseLocation.location != null) {
                            analyticsManager.track(
                                DropTargetDetailsViewed(releaseLocation.purpose)
                            )
                            navigator.goToReleaseLocationDetails(releaseLocation, RELEASE_BIRD_REQUEST_CODE)
                        }

                        Completable.complete()
                            .doOnComplete {
                                dropLocationUi.hideOptionSheet()
                            }
                    }
                    DropOptionsSheetView.Option.NAVIGATE -> {
                        releaseLocation.location?.let { location ->
                            navigator.goToMapNavigation(Locations.from(location))
                        }
                        Completable.complete()
                            .doOnComplete {
                                dropLocationUi.hideOptionSheet()
                            }
                    }
                    DropOptionsSheetView.Option.SCAN_TO_RELEASE -> {
                        // Checks the same rule the sheet used for its scan argument before
                        // navigating.
                        val allowScan = !releaseLocation.mustClaimToRelease
                            || releaseLocation.purpose == NestPurpose.STORAGE
                            || isClaimed
                        if (allowScan) {
                            navigator.goToScanRelease(releaseLocation, ScanReleaseActivity::class.requestCode())
                        }
                        Completable.complete()
                            .doOnComplete {
                                dropLocationUi.hideOptionSheet()
                            }
                    }
                    DropOptionsSheetView.Option.RELEASE_ALL -> {
                        // Release all applies only to storage nests. It loads the task birds,
                        // then, on each emission of the distance flag, decides whether a release
                        // is allowed before asking the user.
                        if (releaseLocation.purpose == NestPurpose.STORAGE) {
                            contractorManager
                                .getMyTaskBirds()
                                .flatMapObservable { response ->
                                    return@flatMapObservable reactiveConfig.enableReleaseAllTasksDistanceCheck()
                                        .map { response to it }
                                }
                                .flatMapSingle { (response: BirdsResponse, enableReleaseAllTasksDistanceCheck: Boolean) ->
                                    val config = reactiveConfig.config.value
                                    val releaseLocationLatLng = releaseLocation.location
                                    // Triple.first is the allowed result. With the check off,
                                    // release is always allowed; with the check on but no nest
                                    // location, it is refused. The two numbers are zero in both
                                    // fallback cases.
                                    val canReleaseSingle: Single<Triple<Boolean, Float, Float>> =
                                        if (enableReleaseAllTasksDistanceCheck &&
                                            releaseLocationLatLng != null
                                        ) {
                                            nestManager.canRelease(
                                                config.strictDropRelease,
                                                config.dropProximityUsingLocationAccuracy,
                                                config.nestRadiusMultiplier,
                                                releaseLocationLatLng,
                                                releaseLocation.radius
                                            )
                                        } else if (!enableReleaseAllTasksDistanceCheck) {
                                            Single.just(Triple(true, 0f, 0f))
                                        } else {
                                            Single.just(Triple(false, 0f, 0f))
                                        }
                                    return@flatMapSingle canReleaseSingle.map { canRelease -> response to canRelease }
                                }
                                .flatMapSingle { (response: BirdsResponse, canRelease: Triple<Boolean, Float, Float>) ->
                                    if (!response.birds.isEmpty() && canRelease.first) {
                                        // A confirm dialog appears only when there are task birds
                                        // and release is allowed. Otherwise a null response sends
                                        // the flow down the refusal path below.
                                        dropLocationUi.dialog(ReleaseAll(response.birds.size), true)
                                            .map<Pair<BirdsResponse, DialogResponse?>> { response to it }
                                    } else {
                                        Single.just<Pair<BirdsResponse, DialogResponse?>>(response to null)
                                    }
                                }
                                .flatMapCompletable { (birdsResponse: BirdsResponse, dialogResponse: DialogResponse?) ->
                                    return@flatMapCompletable if (dialogResponse != null) {
                                        // OK releases every task bird to this nest, then reports
                                        // success and closes the sheet; any other answer just
                                        // closes it.
                                        if (dialogResponse == DialogResponse.OK) {
                                            releaseBirdsManager
                                                .releaseBirds(releaseLocation, birdsResponse.birds, null, appPreference.getRecentViewMode())
                                                .doOnComplete {
                                                    dropLocationUi.success(R.string.release_birds_success)
                                                    dropLocationUi.hideOptionSheet()
                                                }
                                        } else {
                                            Completable.complete()
                                                .doOnComplete {
                                                    dropLocationUi.hideOptionSheet()
                                                }
                                        }
                                    } else {
                                        // No dialog was shown: an empty task list reports that
                                        // there are no birds; otherwise the nest was too far, and
                                        // the radius dialog says so.
                                        if (birdsResponse.birds.isEmpty()) {
                                            dropLocationUi.error(R.string.release_birds_no_bird_in_task)
                                            Completable.complete()
                                        } else {
                                            showNestReleaseTooFarDialog(releaseLocation.radius)
                                                .ignoreElement()
                                        }.doOnComplete {
                                            dropLocationUi.hideOptionSheet()
                                        }
                                    }
                                }
                                .onErrorComplete()
                                .progress(dropLocationUi)
                                .subscribeOn(Schedulers.io())
                        } else {
                            Completable.complete()
                                .doOnComplete {
                                    dropLocationUi.hideOptionSheet()
                                }
                        }
                    }
                    DropOptionsSheetView.Option.CANCEL -> Completable.complete()
                        .doOnComplete {
                            dropLocationUi.hideOptionSheet()
                        }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Converts meters to feet and truncates: 100 m × 3.28084 = 328.084, shown as 328.
     */
    private fun showNestReleaseTooFarDialog(fetchAndCalculateNestRadius: Double): Single<DialogResponse> {
        // Meters to feet
        return dropLocationUi
            .dialog(NestReleaseTooFar((fetchAndCalculateNestRadius * 3.28084).toInt()))
    }

    /**
     * Shows the minimum delivery count through ForceChargerBodyBinder. The chosen button is
     * ignored, and the Completable finishes once the dialog returns.
     */
    private fun showForceDeliveryDialog(numberOfNests: Int): Completable {
        return dropLocationUi.dialog(
            R.layout.dialog_force_delivery_nests,
            2131296864,
            View.NO_ID,
            ForceChargerBodyBinder(numberOfNests)
        )
            .ignoreElement()
    }

    /**
     * Each emitted click requests the camera permission. Only a grant opens the nest photo flow; a
     * denial is just logged.
     */
    override fun onCreateNestClick(): Consumer<Unit> {
        return Consumer {
            this.permissionManager.request(Permission.CAMERA,
                object : PermissionListener {
                    override fun onGranted(permission: Permission) {
                        navigator.goToCreateNestPhoto()
                    }

                    override fun onDenied(permission: Permission) {
                        Timber.w("User deny location")
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the details screen started with RELEASE_BIRD_REQUEST_CODE is handled here, and
        // success also needs RESULT_OK and non-null data.
        if (requestCode == RELEASE_BIRD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            dropLocationUi.success(R.string.scan_release_birds_success)
        }
    }

    companion object {
        /**
         * Request code used when opening release location details, matched in onActivityResult.
         */
        const val RELEASE_BIRD_REQUEST_CODE = 2002
        /**
         * Distance limit for drawing nest radii around the device fix.
         */
        const val NEST_RADIUS_DISPLAY_THRESHOLD = 300f // in meters
    }

    @VisibleForTesting
    fun onClaimAdditionalClicked() {
        // Preconditions: exactly one claimed location, and it must be a drop. Otherwise an error
        // is logged and nothing else happens, so progress is never shown.
        if (releaseLocations.size != 1) {
            Timber.e(IllegalStateException("Can not claim additional nests if there is not one nest claimed. " +
                    "Claimed count = ${releaseLocations.size}"))
            return
        }
        val nest = releaseLocations.first()
        if (nest !is DropReleaseLocationDetails) {
            Timber.e(IllegalStateException("Can not claim additional locations for non-drop types."))
            return
        }
        dropLocationUi.showProgress(true)
        // Starts a session from that drop's nest. On success the map reloads, and the new session
        // turns on confirm mode and the suggested ids. Progress is hidden after both success and
        // error.
        nestManager.startDropMulticlaim(nest.drop.nestId)
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(dropLocationUi.centerLocation())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe({
                loadReleaseLocations(it.second)
                multiclaimState.onNext(Optional.of(it.first))
                dropLocationUi.showProgress(false)
            }, {
                Timber.e(it)
                dropLocationUi.showProgress(false)
            })
    }

    @VisibleForTesting
    fun onClaimAdditionalCancelClicked() {
        // Needs a pending request id; without one it logs and returns before any progress is
        // shown.
        val multiclaimResponse = multiclaimState.value!!.orNull()?.request

        if (multiclaimResponse == null) {
            Timber.e(IllegalStateException("Can not cancel a multiclaim request when the multiclaim request is null."))
            return
        }
        dropLocationUi.showProgress(true)
        // The session returned by the cancel replaces the stored one, and the map reloads at the
        // current center.
        nestManager.cancelMulticlaim(multiclaimResponse.id)
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(dropLocationUi.centerLocation())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                loadReleaseLocations(it.second)
                multiclaimState.onNext(Optional.of(it.first))
                dropLocationUi.showProgress(false)
            }
    }

    @VisibleForTesting
    fun onClaimAdditionalConfirmedClicked() {
        dropLocationUi.showProgress(true)
        // Confirms the suggested ids minus the deselected ones: suggested [a, b, c] with b
        // deselected sends [a, c]. deselectedNestIds is not cleared here; that only happens when
        // the countdown ends.
        val confirmedNestIds = suggestedMulticlaimLocations.value!!.minus(deselectedNestIds)
        Timber.d("confirmedNestIds = $confirmedNestIds")
        fetchMulticlaimRequestId()
            .flatMap {
                nestManager.confirmMulticlaim(it, confirmedNestIds)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(dropLocationUi.centerLocation())
            .`as`(autoDisposable(lifecycleScope))
            .subscribe {
                // The session is stored before the reload, so the multiclaim streams update first.
                multiclaimState.onNext(Optional.of(it.first))
                loadReleaseLocations(it.second)
                dropLocationUi.showProgress(false)
            }
    }
}
