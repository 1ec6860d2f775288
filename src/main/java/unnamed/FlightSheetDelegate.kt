/*
 * Drives a flight sheet screen: bindInputs stores the caller's callbacks, hands loading, capture
 * and refresh hooks to the presenter, then starts four subscriptions that end with the provider's
 * scope. Those four streams produce the bird state, handle button clicks, finish quick captures,
 * and track vehicle commands. currentBirdIdSubject is the shared state. switchToBird pushes ids
 * into it, the state stream builds fresh per-bird sources from each id, and vehicle commands are
 * paired with it. bindInputs must run before switchToBird or disconnect, because commandDelegate
 * and context are only assigned there.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.AddBirdToRouteButton
import co.welnonia.android.model.AllReviewsButton
import co.welnonia.android.model.BatterySwapButton
import co.welnonia.android.model.CampaignButton
import co.welnonia.android.model.CannotAccessButton
import co.welnonia.android.model.CannotCaptureReports
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.DiagnosticsButton
import co.welnonia.android.model.FlightSheetActionButton
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.InspectionButton
import co.welnonia.android.model.LastRideInfoButton
import co.welnonia.android.model.LocateBirdButton
import co.welnonia.android.model.MarkDamaged
import co.welnonia.android.model.MarkForInspectionButton
import co.welnonia.android.model.MarkMissingButton
import co.welnonia.android.model.OtherPossibleLocationsButton
import co.welnonia.android.model.PastRepairsButton
import co.welnonia.android.model.PrivatePropertyButton
import co.welnonia.android.model.QuickCaptureButton
import co.welnonia.android.model.RideHistoryButton
import co.welnonia.android.model.SearchNearbyButton
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.constant.FlightSheetContext
import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import co.welnonia.api.response.QuickCaptureStateResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.joda.time.DateTime

/**
 * commandSender is used only for analytics track calls, and presenter receives every callback that
 * bindInputs wires up.
 */
class FlightSheetDelegate(
    private val flightSheetService: BirdOpsApi,
    private val sweepPolicy: BirdSelectionListener,
    private val commandSender: AnalyticsManager,
    private val quickCaptureStore: QuickStartTracker,
    private val reviewNavigator: Navigator,
    private val configProvider: TweaksConfigManager,
    private val appPreference: AppPreference,
    private val presenter: BirdActionController
) : BirdConnection {

    /**
     * This is a BehaviorSubject, so switchToBird can compare a requested id with the latest one
     * through value.
     */
    private val currentBirdIdSubject = BehaviorSubject.R2<String>()
    /**
     * This receives a descriptor for each bird that the presenter reports through its bird action
     * callback.
     */
    private val selectedBirdSubject = PublishSubject.R2<VehicleDescriptor>()
    private val refreshSubject = PublishSubject.R2<Unit>()

    /**
     * Reading these before bindInputs throws UninitializedPropertyAccessException, and
     * switchToBird, disconnect and loadFlightSheet all read them.
     */
    lateinit var commandDelegate: FlightSheetCommandDelegate
    lateinit var context: FlightSheetContext

    /**
     * These are placeholders until bindInputs replaces them; confirmMarkMissing shows its dialog
     * through dialogFactory.
     */
    private var dialogFactory: (Dialog) -> Single<DialogResponse> = { Single.M() }
    private var secondaryDialogFactory: (Dialog) -> Single<DialogResponse> = { Single.M() }

    /**
     * These are no-op defaults, so callbacks fired before bindInputs do nothing.
     */
    private var birdChangedCallback: (Bird) -> Unit = { _ -> }
    private var onRefreshBird: () -> Unit = {}
    private var errorCallback: (Throwable) -> Unit = {}
    private var onLoadingStart: () -> Unit = {}
    private var onLoadingEnd: () -> Unit = {}

    /**
     * Each call adds four new subscriptions, each disposed through AutoDispose when the provider's
     * scope ends.
     */
    fun bindInputs(
        visible: Observable<Boolean>,
        buttonClicks: Observable<FlightSheetButton>,
        vehicleCommands: Observable<VehicleCommand>,
        onTimeout: () -> Unit,
        onStateChanged: (FlightSheetState) -> Unit,
        onCannotCapture: (String) -> Unit,
        onAddBirdToRoute: (String) -> Unit,
        onRepairDisabled: () -> Unit,
        confirmSource: () -> Single<Unit>,
        dialogFactory: (Dialog) -> Single<DialogResponse>,
        secondaryDialogFactory: (Dialog) -> Single<DialogResponse>,
        birdChangedCallback: (Bird) -> Unit,
        onRefreshBird: () -> Unit,
        errorCallback: (Throwable) -> Unit,
        onLoadingStart: () -> Unit,
        onLoadingEnd: () -> Unit,
        provider: ScopeProvider,
        commandDelegate: FlightSheetCommandDelegate,
        context: FlightSheetContext
    ) {
        this.commandDelegate = commandDelegate
        this.context = context

        this.dialogFactory = dialogFactory
        this.secondaryDialogFactory = secondaryDialogFactory
        this.birdChangedCallback = birdChangedCallback
        this.onRefreshBird = onRefreshBird
        this.errorCallback = errorCallback
        this.onLoadingStart = onLoadingStart
        this.onLoadingEnd = onLoadingEnd

        presenter.setStartCallback(onLoadingStart)
        presenter.setFinishCallback(onLoadingEnd)
        // A capture id from the presenter always reloads that bird, even if it is already current.
        presenter.setCaptureIdCallback { switchToBird(it, true) }
        presenter.setBirdActionCallback { selectedBirdSubject.onNext(it.toDescriptor()) }
        presenter.setBirdChangedCallback(birdChangedCallback)
        presenter.setBirdFinishedCallback { onRefreshBird() }
        presenter.setRefreshCallback { refreshSubject.onNext(Unit) }

        // commandDelegate is resumed before any stream can call switchToBird on it.
        commandDelegate.onResume()

        // Each id pushed by switchToBird builds a new set of sources, and a subscriber receives
        // the latest id held by the subject.
        currentBirdIdSubject
            .W1 { birdId ->
                val operatorTasks = flightSheetService.observeOperatorTasks(birdId)
                // context is the value passed to this bindInputs call, and loadFlightSheet uses
                // the same value.
                val flightSheetForContext = flightSheetService.observeFlightSheetsForContext(birdId, context)
                // The capture-state subject carries (birdId, state) pairs from every bird. The
                // predicate compares each pair's id with this birdId, the selector takes the
                // state, and QuickCaptureState.UNKNOWN is given as a value for this bird.
                val quickCaptureStateFinal = presenter.getCaptureStateSubject()
                    .b0()
                    .v0 { it.first == birdId }
                    .b1 { it.second }
                    .S1(QuickCaptureState.UNKNOWN)

                // The seed pairs birdId with its stored capture timer. For example, if there is no
                // entry for "b1", the seed is ("b1", DateTime.now()).
                val quickCaptureTimer = presenter.getCaptureTimeSubject()
                    .S1(birdId to (presenter.getCaptureTimers()[birdId] ?: DateTime.now()))
                    .b0()
                    .v0 { it.first == birdId }
                    .b1 { it.second }

                // distinctUntilChanged keeps a config emission with an unchanged restrictInfo flag
                // from reaching the combine again.
                val restrictInfo = configProvider.getDefaultConfig()
                    .map { it.operatorConfig.features.map.flightSheet.restrictInfo }
                    .distinctUntilChanged()

                // Visibility starts as true, so a state can be built before the view reports any
                // visibility.
                val visibility = visible.startWithItem(true).b0()

                // The six sources are packed into a CombinedState. Its sixth field is visibility,
                // and the first five fill FlightSheetState below in the same order.
                val combinedState = Observable.q(
                    operatorTasks,
                    flightSheetForContext,
                    quickCaptureStateFinal,
                    quickCaptureTimer,
                    restrictInfo,
                    visibility
                ) { a, b, c, d, e, f -> CombinedState(a, b, c, d, e, f) }

                combinedState
                    .r2(Observable.timer(50, TimeUnit.MILLISECONDS)) { _ -> Observable.never() } // 50 ms timeout when switching birds
                    .subscribeOn(Schedulers.io()) // Background thread for all observable combines
                    .observeOn(AndroidSchedulers.mainThread()) // Main thread for all onTimeout calls
                    .k0 {
                        // Only a TimeoutException calls onTimeout. Any other error reaching this
                        // check triggers no callback.
                        if (it is TimeoutException) onTimeout()
                    }
                    .observeOn(Schedulers.computation())
                    .p1(combinedState)
            }
            .v0 { combinedState ->
                combinedState.sixth
            }
            .observeOn(Schedulers.computation())
            .b1 { combinedState ->
                FlightSheetState(
                    bird = combinedState.first,
                    flightSheet = combinedState.second,
                    quickCaptureState = combinedState.third,
                    captureEndTime = combinedState.fourth,
                    restrictInfo = combinedState.fifth
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(provider))
            .subscribe { onStateChanged(it) }

        // doOnNext runs side effects for buttons whose handlers return nothing, then
        // flatMapCompletable runs the Completable handlers on the main thread. Each inner
        // Completable reports its error through errorCallback and then completes, so one failed
        // action does not end the click stream.
        buttonClicks
            .doOnNext {
                // Only FlightSheetActionButton is tracked, using the bird id and the action's enum
                // name.
                when (it) {
                    is FlightSheetActionButton ->
                        commandSender.track(
                            FlightSheetActionRequest(
                                id = it.bird.id,
                                flightSheetAction = it.action.name
                            )
                        )
                }

                // Buttons not listed here pass through unchanged. For example, a BatterySwapButton
                // calls releaseBird here and then reaches the else branch below, which completes
                // immediately.
                when (it) {
                    is BatterySwapButton ->
                        presenter.releaseBird(it.bird)

                    is SearchNearbyButton ->
                        presenter.openBirdEditor(it.bird)

                    is CannotAccessButton ->
                        presenter.reportInaccessible(it.bird)

                    is CannotCaptureReports ->
                        onCannotCapture(it.bird.id)

                    is OtherPossibleLocationsButton ->
                        presenter.reportOtherLocation(it.bird)

                    is LastRideInfoButton -> {
                        // Nothing to do for last ride info here
                    }

                    is PrivatePropertyButton ->
                        presenter.claimBird(it.bird)

                    is LocateBirdButton ->
                        presenter.locateBird(it.bird)

                    is RideHistoryButton ->
                        presenter.showBirdDetails(it.bird)

                    is DiagnosticsButton ->
                        presenter.suspendBird(it.bird)

                    is PastRepairsButton ->
                        presenter.dismissBird(it.bird)

                    is CampaignButton ->
                        presenter.startRepairWithReason(it.bird, it.campaignName)

                    is AllReviewsButton ->
                        reviewNavigator.openAllReviews(it.birdId)

                    is AddBirdToRouteButton ->
                        onAddBirdToRoute(it.bird.id)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { button ->
                when (button) {
                    is MarkMissingButton -> {
                        // The config's current value is read at click time, unlike restrictInfo,
                        // which is observed as a stream.
                        val sweepBirdsEnabled =
                            configProvider.getDefaultConfig().value.operatorConfig.features.sweepBirds.enabled
                        markMissingOrConfirm(button.bird, sweepBirdsEnabled)
                    }

                    is MarkDamaged ->
                        presenter.markBirdFixedOrDamaged(button.bird)

                    is InspectionButton -> {
                        val repairFeature =
                            configProvider.getDefaultConfig().value.operatorConfig.features.repair
                        // The repair flow starts if either flag is true. For example,
                        // enableRepairV3=false with enableRepairFlowV2=true calls beginRepairFlow,
                        // and only both false calls onRepairDisabled.
                        if (!repairFeature.enableRepairV3 && !repairFeature.enableRepairFlowV2) {
                            onRepairDisabled()
                            Completable.complete()
                        } else {
                            presenter.beginRepairFlow(button.bird)
                        }
                    }

                    is QuickCaptureButton -> if (button.state == QuickCaptureState.READY) {
                        // Only READY begins a capture. UNKNOWN and every other state cancel it.
                        presenter.beginQuickCapture(button.bird)
                    } else {
                        presenter.cancelQuickCapture(button.bird)
                    }

                    is MarkForInspectionButton -> presenter.startQuickCapture(button.bird)

                    else -> Completable.complete()
                }.doOnError { errorCallback(it) }.onErrorComplete()
            }
            .doOnError { errorCallback(it) }
            .S()
            .to(AutoDispose.autoDisposable(provider))
            .subscribe()

        // Each (bird, origin date) pair from the presenter goes through optional confirmation,
        // then state polling, then cleanup, and finally a UI action on the main thread.
        presenter.getCurrentBirdIdSubject()
            .K0 { pair ->
                if (!appPreference.skipQuickCaptureConfirmation()) {
                    // The pair moves on only once confirmSource emits, unless the preference says
                    // to skip confirmation.
                    confirmSource().map { pair }
                } else {
                    Single.just(pair)
                }
            }
            .K0 {
                val bird = it.first
                val originDate = it.second
                // The polled state is paired with its bird, so later steps know which bird the
                // result belongs to.
                presenter.pollQuickCaptureState(bird.id, originDate).map { state ->
                    bird to state
                }
            }
            .m0 {
                val bird = it.first
                val state = it.second
                // The quick start counts as successful only for READY. Removing the timer makes
                // the next state stream for this bird seed its timer with DateTime.now().
                quickCaptureStore.finishQuickStart(bird, state == QuickCaptureState.READY)
                presenter.getCaptureTimers().remove(bird.id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .F0 {
                val bird = it.first
                val quickCaptureState = it.second

                // INITIATED shows the CaptureEvent dialog and stays on the current bird, while
                // every other state forces a reload of the polled bird.
                when (quickCaptureState) {
                    QuickCaptureState.INITIATED -> {
                        dialogFactory(CaptureEvent)
                        Completable.complete()
                    }

                    else -> {
                        // QuickCaptureState.READY and default
                        switchToBird(bird.id, true)
                    }
                }.doOnError { errorCallback(it) }.onErrorComplete()
            }
            .z { errorCallback(it) }
            .S()
            .to(AutoDispose.autoDisposable(provider))
            .subscribe()

        // Each command is tracked together with the bird id it is paired with from
        // currentBirdIdSubject. Destructuring gives the command first and the id second.
        vehicleCommands.a(currentBirdIdSubject)
            .m0 { (command, id) ->
                commandSender.track(
                    VehicleCommandRequest(
                        id = id,
                        flightSheetAction = command.flightSheetCommand.name
                    )
                )
            }
            .to(AutoDispose.autoDisposable(provider))
            .subscribe()
    }

    /**
     * commandDelegate.selectBird always runs. With current "b1", a call of ("b1", false) just
     * completes, ("b2", false) disconnects, prepares and loads, and ("b1", true) reloads without
     * disconnecting. The finally block pushes birdId before the returned Completable is
     * subscribed, and it does so even if the body throws.
     */
    override fun switchToBird(birdId: String, forceReload: Boolean): Completable {
        commandDelegate.selectBird(birdId)
        try {
            return if (currentBirdIdSubject.value == birdId && !forceReload) {
                Completable.complete()
            } else {
                if (!forceReload) disconnect()
                commandDelegate.prepareForLoad()
                loadFlightSheet(birdId)
            }
        } finally {
            currentBirdIdSubject.onNext(birdId)
        }
    }

    /**
     * This only forwards to commandDelegate. The presenter and the subscriptions stay in place.
     */
    override fun disconnect() {
        commandDelegate.disconnect()
    }

    override fun onResume() {
        // No op
    }

    /**
     * Loads the flight sheet and the quick capture state for the given bird.
     */
    private fun loadFlightSheet(birdId: String): Completable {
        // concat runs the steps one after another: cancel the reservation, start the flight sheet
        // for context, then fetch the capture state. Each step starts only after the previous one
        // completes. The fetched state is pushed as (birdId, state) into the presenter's subject
        // that the state stream reads, and a fallback lambda builds an UNKNOWN response.
        return Completable.concat(
            listOf(
                flightSheetService.cancelReservation(birdId).x { logRefresh(birdId) },
                flightSheetService.startFlightSheetWithContext(birdId, context),
                flightSheetService
                    .fetchOperatorById(birdId)
                    .S { QuickCaptureStateResponse(QuickCaptureState.UNKNOWN) }
                    .w { quickCaptureState ->
                        presenter.getCaptureStateSubject().onNext(birdId to quickCaptureState.state)
                    }
                    .G()
            )
        )
            .withLoading(onLoadingStart, onLoadingEnd)
            .z { currentBirdIdSubject.onNext("") }
            .O()
    }

    /**
     * isBirdSelected is only checked when sweepBirdsEnabled is true. Without both conditions the
     * bird is marked missing without a dialog.
     */
    private fun markMissingOrConfirm(bird: Bird, sweepBirdsEnabled: Boolean): Completable {
        return if (sweepBirdsEnabled && sweepPolicy.isBirdSelected(bird.toDescriptor())) {
            confirmMarkMissing(bird)
        } else {
            presenter.markBirdMissing(bird)
        }
    }

    /**
     * Shows the mark missing dialog and acts on the user's response for the given bird.
     */
    private fun confirmMarkMissing(bird: Bird): Completable {
        return dialogFactory(MarkMissing)
            .B {
                // OK reopens the bird editor without marking the bird missing. CANCEL marks it
                // missing, and any other response does nothing.
                when (it) {
                    DialogResponse.OK -> {
                        presenter.reopenBirdEditor(bird)
                        Completable.complete()
                    }

                    DialogResponse.CANCEL -> presenter.markBirdMissing(bird)
                    else -> Completable.complete()
                }
            }
    }

    private fun logRefresh(birdId: String) {
        // This is called from the lambda attached to the cancelReservation step of
        // loadFlightSheet.
        Logger.tag("FlightSheetV2Delegate").debug("Refreshing FlightSheet for $birdId")
    }
}
