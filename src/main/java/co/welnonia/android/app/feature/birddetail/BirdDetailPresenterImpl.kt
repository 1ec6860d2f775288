/*
 * Runs a detail screen for one WireBird. onCreate reads the bird and the user's location from the
 * launching intent, rewrites the bird's action list by map mode, contractor state and config, and
 * subscribes to the UI click streams. Clicks become BirdActionClickEvents, and performAction
 * routes each one to navigation, a confirmation dialog, a bird-finder gate or performActionNow.
 * performActionNow runs an optional Bluetooth step, calls the contractor manager, then posts bus
 * events and navigates. bird, location, pendingEvent, birdFound and birdFinderRequested carry the
 * mark-missing and cannot-access flows across onActivityResult, and onCreate must run first
 * because bird and location are lateinit.
 */
package co.welnonia.android.app.feature.birddetail

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.map.ui.MapUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.DialogUi.DialogWithInputResponse.Ok
import co.welnonia.android.core.mvp.viewmodel.CancelTask
import co.welnonia.android.core.mvp.viewmodel.LocationDisable
import co.welnonia.android.core.mvp.viewmodel.TaskIdShouldExist
import co.welnonia.android.core.mvp.viewmodel.TooFarToMarkMissingDialog
import co.welnonia.android.core.mvp.viewmodel.ValidateReleaseTask
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.eventbus.isUnlock
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isSpecialTaskDispatch
import co.welnonia.android.model.analytics.ChargerClickedReportFraud
import co.welnonia.android.model.analytics.UserMarkedDispatchBirdMissing
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdAction.ALARM
import co.welnonia.android.model.constant.BirdAction.CANCEL_TASK
import co.welnonia.android.model.constant.BirdAction.CANNOT_ACCESS
import co.welnonia.android.model.constant.BirdAction.CONTINUE_REPAIR
import co.welnonia.android.model.constant.BirdAction.DAMAGED_CHARGE
import co.welnonia.android.model.constant.BirdAction.MARK_MISSING
import co.welnonia.android.model.constant.BirdAction.REPORT_FRAUD
import co.welnonia.android.model.constant.BirdAction.SEARCH_NEARBY
import co.welnonia.android.model.constant.BirdAction.START_REPAIR
import co.welnonia.android.model.constant.BirdAction.VALIDATE_RELEASE
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.InaccessibleBirdReport
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import timber.log.Timber

@AutoFactory
internal class BirdDetailPresenterImpl constructor(
    @Provided val contractorManager: ContractorManager,
    @Provided val birdManager: BirdManager,
    @Provided val rideManager: RideManager,
    @Provided val bluetoothManager: BirdBluetoothManager,
    @Provided private val handler: Handler,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val dispatchManager: DispatchManager,
    @Provided private val birdFinderManager: BirdFinderManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BirdDetailUi,
    private val mapUi: MapUiImpl,
    private val navigator: Navigator,
    private val mapMode: MapMode
) : BirdDetailPresenter {

    /**
     * Holds the possibly rewritten copy from onCreate, so clicks and view updates see the adjusted
     * action list rather than the one in the intent.
     */
    lateinit var bird: WireBird
    lateinit var location: Location
    /**
     * Keeps the bird's action list as it arrived in the intent, before either rewrite in onCreate,
     * and is only read when picking a capture action after a cannot-access result.
     */
    private var actions: List<BirdAction>? = null


    /**
     * Remembers the event that sent the user to another screen, so a later activity result can
     * replay it.
     */
    private var pendingEvent: BirdActionClickEvent? = null
    /**
     * Both flags become true only in onActivityResult for request code 10000, and nothing in this
     * class sets them back, so they hold for the presenter's lifetime.
     */
    private var birdFound: Boolean = false
    private var birdFinderRequested: Boolean = false

    override fun onCreate(intent: Intent) {
        bird = intent.getParcelableExtra<WireBird>("bird")
        actions = bird.actions

        // Superchargers on a special task dispatch only get these three actions
        if (mapMode == MapMode.CHARGER && contractorManager.isSuperChargerActive() && bird.isSpecialTaskDispatch) {
            bird = bird.copy(
                actions = listOf(
                    BirdAction.SEARCH_NEARBY,
                    BirdAction.CHIRP_ALARM,
                    BirdAction.MARK_MISSING
                )
            )
        }

        // Charger mode swaps MARK_MISSING for CANNOT_ACCESS when the matching config flag is on
        // for the contractor type. This runs on the bird already rewritten above, so a
        // supercharger on a special task with enableSuperchargerCannotAccess ends up with
        // SEARCH_NEARBY, CHIRP_ALARM and CANNOT_ACCESS.
        if (mapMode == MapMode.CHARGER && (!contractorManager.isSuperChargerActive() && reactiveConfig.getConfig(bird).inaccessibleBirdConfig.enableChargerCannotAccess || contractorManager.isSuperChargerActive() && reactiveConfig.getConfig(
                bird
            ).inaccessibleBirdConfig.enableSuperchargerCannotAccess)
        ) {
            bird = bird.copy(actions = bird.actions.map { action -> if (action == BirdAction.MARK_MISSING) BirdAction.CANNOT_ACCESS else action })
        }

        // Must be set before onLocateClick below and before any mark-missing distance check, both
        // of which read it.
        location = intent.getParcelableExtra<Location>("location")
        mapUi.zoomTo(bird)
        // The bird view is drawn only after the contractor emits, and the error branch still draws
        // it, so a failed contractor fetch does not leave the screen empty.
        contractorManager.getContractor()
            .autoDisposable(scopeProvider)
            .subscribe(
                { updateBirdView(bird) },
                {
                    Timber.e(it)
                    updateBirdView(bird)
                }
            )

        ui.adapterClicks().autoDisposable(scopeProvider).subscribe(this::onAdapterClick)

        ui.locateBirdClicks().autoDisposable(scopeProvider).subscribe { onLocateClick() }

        ui.navigateBirdClicks().autoDisposable(scopeProvider).subscribe { onNavigateClick() }

        // When config hides the last ride in charger mode, the task kind takes its place and the
        // last-ride request is never made.
        if (mapMode == MapMode.CHARGER && reactiveConfig.config.value.chargerConfig.hideLastRiddenFromFlightBar) {
            ui.showLastRide(false)
            ui.showTaskKind(true)
        } else {
            loadLastRide(bird)
            ui.showTaskKind(false)
        }

        // Draws the route once on open, without waiting for a locate click.
        onLocateClick()
        birdFinderManager.resetBirdCache()
        birdFinderManager.initializeWithScope(scopeProvider)
    }

    /**
     * Request 10000 returns from the bird finder. A "found" result only sets the flag, so the user
     * must tap MARK_MISSING again to reach the input dialog. Any other result replays pendingEvent
     * straight into performActionNow, which skips the distance check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10000) {
            birdFinderRequested = true
            if (data?.getBooleanExtra("co.welnonia.android.bird_finder_bird_found", false) == true) {
                birdFound = true
            } else {
                pendingEvent?.let { performActionNow(it) }
            }
        } else if (requestCode == 10029 && resultCode == Activity.RESULT_OK) {
            @Suppress("UNUSED_VARIABLE", "UNUSED_EXPRESSION")
            val payload = data?.getParcelableExtra<InaccessibleBirdReport>("activity_result")

            @Suppress("UNUSED_VARIABLE", "UNUSED_EXPRESSION")
            val wireBird = data?.getParcelableExtra<WireBird>("bird")
            // Check if it was really a capture request
            if (data?.getBooleanExtra("co.welnonia.android.bird_capture_action", false) == true) {
                // A capture after cannot-access uses the first capture action from the original
                // intent list and falls back to BirdAction.CAPTURE when there is none.
                performAction(BirdActionClickEvent(bird, this.actions?.firstOrNull { it.isCapture } ?: BirdAction.CAPTURE))
            }
        }
    }

    internal fun onAdapterClick(action: BirdAction) {
        performAction(BirdActionClickEvent(bird, action))
    }

    internal fun onNavigateClick() {
        navigator.goToMapNavigation(Locations.from(bird))
    }

    /**
     * Each route emission schedules the map update on the handler 2000 ms later. The cancellable
     * removes the posted Runnable, so disposing the scope before then stops a late update.
     */
    internal fun onLocateClick() {
        birdManager.getDirection(location, bird)
            .autoDisposable(scopeProvider)
            .subscribe { route ->
                Observable.create<Unit> { emitter ->
                    val update = Runnable {
                        mapUi.setBirdDetail(bird, route)
                        emitter.onComplete()
                    }
                    emitter.setCancellable { handler.removeCallbacks(update) }
                    handler.postDelayed(update, 2000L)
                }.autoDisposable(scopeProvider).subscribe()
            }
    }

    /**
     * Decides, for each action, whether it runs at once or first needs navigation, a dialog or the
     * bird finder. Actions not listed fall through to performActionNow.
     */
    internal fun performAction(event: BirdActionClickEvent) {
        val action: BirdAction = event.action
        when (action) {
            DAMAGED_CHARGE -> {
                // Damage feedback needs the bird's taskId. Without one, a TaskIdShouldExist dialog
                // is shown instead.
                bird.taskId?.let { navigator.goToDamageFeedback(bird.id, it, mapMode) }
                    ?: ui.showDialog(TaskIdShouldExist)
            }
            REPORT_FRAUD -> {
                analyticsManager.track(ChargerClickedReportFraud())
                navigator.goToReportFraudWriteDescription(listOf(event.bird.id))
                navigator.close()
            }
            CANCEL_TASK -> {
                // Cancel and validate-release ask for confirmation only when a taskId exists, and
                // the action runs only on the positive button.
                event.bird.taskId?.let {
                    ui.showDialog(CancelTask, onPositive = { performActionNow(event) })
                } ?: ui.showDialog(TaskIdShouldExist)
            }
            VALIDATE_RELEASE -> {
                event.bird.taskId?.let {
                    ui.showDialog(ValidateReleaseTask, onPositive = { performActionNow(event) })
                } ?: ui.showDialog(TaskIdShouldExist)
            }
            SEARCH_NEARBY -> {
                navigator.goToNearbyBirds(false, null, null, null, false)
            }
            CANNOT_ACCESS -> {
                // Stored before navigating, because the result under request code 10029 comes back
                // through onActivityResult.
                pendingEvent = event
                navigator.goToCannotAccess(bird, 10029, if (contractorManager.isSuperChargerActive()) InaccessibleReportSource.SUPERCHARGER else InaccessibleReportSource.CHARGER)
            }
            MARK_MISSING -> { // Superchargers have an extra set of requirements
                // Special-task birds under a supercharger go through a gate. Too far shows a
                // dialog and stops. Found shows the input dialog. Not yet searched opens the
                // finder. Searched but not found runs the action. With a threshold of 100 and a
                // distance of 150, the too-far dialog appears and nothing else happens.
                if (contractorManager.isSuperChargerActive() && event.bird.isSpecialTaskDispatch) {
                    val distance = event.bird.location.fromLocation().let { birdLocation -> Locations.distance(birdLocation, location) }
                    if (distance > reactiveConfig.config.value.superchargerConfig.markMissingThresholdRadiusMeters) {
                        ui.showDialog(TooFarToMarkMissingDialog)
                        return
                    }

                    if (birdFound) {
                        // The doOnSuccess analytics fire for every dialog response, with an empty
                        // reason when it is not Ok, but the action runs only on Ok. The dispatch
                        // id falls back to an empty string when no bounty is held.
                        ui.dialogWithInput(
                            title = ui.getString(event.action.text),
                            hint = ui.getString(R.string.bird_detail_cant_access_dialog_hint),
                            prefill = "",
                            positive = ui.getString(R.string.bird_detail_cant_access_dialog_positive),
                            negativeText = null,
                            false,
                            false,
                            false
                        )
                            .doOnSuccess { response ->
                                analyticsManager.track(
                                    UserMarkedDispatchBirdMissing(
                                        event.bird.code,
                                        dispatchManager.observeDispatchBounty().value.orNull()?.dispatchId ?: "",
                                        if (response is Ok) response.input else ""
                                    )
                                )
                            }
                            .autoDisposable(scopeProvider).subscribe({ response: DialogUi.DialogWithInputResponse ->
                                if (response is Ok) {
                                    performActionNow(event)
                                }
                            }, ErrorLogger)
                    } else if (!birdFinderRequested) {
                        // The finder is opened with the configured required interval. Its result
                        // is handled in onActivityResult under request code 10000.
                        pendingEvent = event
                        navigator.goToNearbyBirds(
                            true,
                            bird,
                            reactiveConfig.config.value.superchargerConfig.markMissingBirdFinderRequiredIntervalSeconds,
                            ui.getString(event.action.text),
                            true
                        )
                    } else {
                        performActionNow(event)
                    }
                } else {
                    performActionNow(event)
                }
            }
            else -> performActionNow(event)
        }
    }

    /**
     * Shared error consumer that only logs, used where a failure should not reach the user.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            logError(t)
        }

        fun logError(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Actions that need a scan are handed to bus subscribers and the screen closes. The rest show
     * progress, run the Bluetooth step and then the contractor call. doOnEach hides progress on
     * the first emission, error or completion.
     */
    internal fun performActionNow(event: BirdActionClickEvent) {
        val action: BirdAction = event.action
        if (action.isScanRequired) {
            eventBus.post(event)
            navigator.closeDown()
        } else {
            ui.showProgress(true)
            bluetoothAction(event)
                .flatMap { mapMode.performAction(event) }
                .doOnEach { ui.showProgress(false) }
                .autoDisposable(scopeProvider)
                .subscribe({ bird: WireBird ->
                    if (event.action == START_REPAIR || event.action == CONTINUE_REPAIR) {
                        // Repair actions hand off to the repair flow instead of onSuccess, so no
                        // state-changed or location events are posted for them.
                        contractorManager.startRepairFlow(navigator, bird, location, false)
                    } else {
                        onSuccess(event, bird)
                        navigator.closeDown()
                    }

                    // Runs after both branches, using the bird returned by the contractor call
                    // rather than the one on this screen.
                    navigator.goToPhysicalLockIfEnabled(
                        physicalLock = bird.physicalLock,
                        unlocking = event.isUnlock(),
                        taskId = bird.taskId
                    )
                }, {
                    // For MARK_MISSING, a failure reaches neither onActionError nor any dialog
                    // here.
                    if (action != MARK_MISSING) {
                        onActionError(it)
                    }
                })
        }
    }

    /**
     * Delegates the action to contractorManager.performAction with the event.
     */
    internal fun MapMode.performAction(event: BirdActionClickEvent): Observable<WireBird> {
        return this.let {
            contractorManager.performAction(event)
        }
    }

    /**
     * Only Bluetooth birds doing an alarm, chirp or unlock talk to the device, and each of these
     * is followed by a disconnect. Every other case emits true at once so the flatMap in
     * performActionNow goes on. The emitted Boolean is not used downstream.
     */
    internal fun bluetoothAction(event: BirdActionClickEvent): Observable<Boolean> {
        val action = event.action
        val bird = event.bird

        return if (bird.bluetooth && (action == ALARM || action == BirdAction.CHIRP_ALARM)) {
            bluetoothManager.alarm(bird, AlarmType.SHORT, true).flatMap { bluetoothManager.disconnect(it) }
        } else if (bird.bluetooth && action == BirdAction.UNLOCK) {
            bluetoothManager.unlock(bird, false, true).flatMap { bluetoothManager.disconnect(it) }
        } else {
            Observable.just(true)
        }
    }

    /**
     * MARK_MISSING posts a removal event with the action's success text and closes the screen.
     * Every other action shows a success message and redraws the view with the returned bird.
     */
    internal fun onSuccess(event: BirdActionClickEvent, bird: WireBird) {
        val action = event.action
        if (action == BirdAction.MARK_MISSING) {
            val message = ui.getString(action.successText)
            eventBus.post(BirdRemovalEvent(bird, message))
            navigator.closeDown()
        } else {
            ui.showSuccessMessage(action)
            updateBirdView(bird)
        }

        // ALARM leaves the bird's state unchanged, so only other actions announce a state change.
        // The location event is posted for every action.
        if (action != BirdAction.ALARM) {
            eventBus.post(BirdStateChangedEvent(bird))
        }
        eventBus.post(LocationChangedEvent(location))
    }

    /**
     * A disabled location offers a jump to settings, and a BluetoothException shows its own
     * dialog. Any other error shows its message.
     */
    internal fun onActionError(e: Throwable) {
        if (e is LocationDisabledException) {
            ui.showDialog(LocationDisable, onPositive = { navigator.goToLocationSettings() })
        } else if (e is BluetoothException) {
            ui.showDialog(e.alertDialog())
        } else {
            ui.error(e.message)
        }
    }

    /**
     * retry(3) resubscribes after an error up to three times, so up to four requests are made. An
     * unsuccessful HTTP response or an empty body is not an error, so it is not retried and shows
     * the generic error at once.
     */
    internal fun loadLastRide(bird: WireBird) {
        rideManager.getLastRide(bird)
            .retry(3)
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    ui.setLastRide(requireNotNull(response.body()))
                } else {
                    ui.error(R.string.error_generic_body)
                    Timber.e("${response.errorBody()}")
                }
            }, { e ->
                ui.error(R.string.error_generic_body)
                Timber.e(e)
            })
    }

    /**
     * Reads config values at call time, so each redraw picks up the current config. The hourly
     * flag is false when no contractor is stored in preferences.
     */
    private fun updateBirdView(bird: WireBird) {
        ui.setBird(
            bird,
            mapMode,
            reactiveConfig.config.value.mechScanToRelease,
            reactiveConfig.config.value.chargerConfig.chargerEnableMarkDamaged,
            reactiveConfig.config.value.enableNeedsSpareParts,
            preference.contractor?.isHourly(reactiveConfig.config.value) ?: false
        )
    }
}
