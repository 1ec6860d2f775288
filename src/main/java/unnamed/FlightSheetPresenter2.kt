/*
 * Presents one bird's flight sheet: it keeps the sheet state in a single state flow, loads and
 * watches the bird's data, and turns view events into calls on the bird action, lock and Bluetooth
 * controllers. bindState must run first, because it supplies the coroutine scope and the
 * callbacks; until then every callback is a no-op and work runs on a default scope. showMessage
 * sets the bird id, starts a fetch, and starts a collection that merges five session streams into
 * the state and reports each merge through onSuccess. Most actions read the bird from the current
 * state and do nothing until a bird has been loaded.
 */
package unnamed

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.constant.FlightSheetCommand
import co.welnonia.android.model.constant.FlightSheetContext
import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetIntOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import org.joda.time.DateTime
import timber.log.Timber

class FlightSheetPresenter2(
    private val appPreference: AppPreference,
    private val bleManager: JobHelper,
    private val sessionStore: BirdOpsApi,
    private val lockController: SwapFlowCoordinator,
    private val birdActions: BirdActionController,
    private val analytics: QuickStartTracker,
    private val configRepository: TweaksConfigManager
) :
    FlightSheetView {

    /**
     * Single source of truth for the sheet; writers use update, so concurrent copies from the IO
     * and default coroutines do not overwrite each other's fields.
     */
    private val stateFlow = MutableStateFlow(FlightSheetState())

    /**
     * Each read is a fresh snapshot, so two reads in one method can see different states if the
     * collection updates in between.
     */
    private val viewState: FlightSheetState
        get() = stateFlow.value

    /**
     * Replaced by bindState; work launched before that runs here and is not cancelled along with
     * the bound scope.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Every callback starts as a do-nothing method reference, so events arriving before bindState
     * are dropped instead of needing null checks.
     */
    private var onStart: () -> Unit = this::ignoreStart
    private var onDone: () -> Unit = this::ignoreDone
    private var onBirdSelected: (Bird) -> Unit = this::ignoreBird
    private var onBirdChanged: (Bird) -> Unit = this::ignoreBirdChanged
    private var onSuccess: (FlightSheetState3) -> Unit = this::ignoreSuccess
    private var onCommand: (FlightSheetCommand) -> Unit = this::ignoreCommand
    private var onCommandResult: (FlightSheetCommand, Boolean) -> Unit = this::ignoreCommandResult
    private var onError: (Throwable) -> Unit = this::ignoreError
    private var onAddToRoute: (Bird) -> Unit = this::ignoreCannotCapture
    private var onAlarmDurations: (List<FlightSheetIntOption>) -> Unit = this::ignoreAlarmOptions
    private var onCannotCapture: (Bird) -> Unit = this::ignoreBirdSelected
    /**
     * Handle to the collection started by showMessage; it is cancelled before a new one starts and
     * by hideProgress, so at most one collection runs at a time.
     */
    private var collectJob: Job? = null

    private var context = FlightSheetContext.STANDARD

    /**
     * Null birds are dropped, so the selection callback fires only once a bird is in the state.
     */
    private fun notifyBirdSelected(bird: Bird?) {
        bird?.let(onBirdSelected)
    }

    private fun notifyBirdChanged(bird: Bird?) {
        bird?.let(onBirdChanged)
    }

    /**
     * Errors are logged first and then forwarded, so they are still logged while onError is the
     * default no-op.
     */
    private fun handleError(e: Throwable) {
        Timber.e(e)
        onError(e)
    }

    /**
     * These empty methods are the default targets for the callback fields until bindState replaces
     * them.
     */
    private fun ignoreAlarmOptions(durations: List<FlightSheetIntOption>) {
    }

    private fun ignoreSuccess(state: FlightSheetState3) {
    }

    private fun ignoreStart() {
    }

    private fun ignoreDone() {
    }

    private fun ignoreCommandResult(command: FlightSheetCommand, success: Boolean) {
    }

    private fun ignoreError(e: Throwable) {
    }

    private fun ignoreCannotCapture(bird: Bird) {
    }

    private fun ignoreBirdChanged(bird: Bird) {
    }

    private fun ignoreBirdSelected(bird: Bird) {
    }

    private fun ignoreCommand(command: FlightSheetCommand) {
    }

    private fun ignoreBird(bird: Bird) {
    }

    /**
     * Does nothing until the collection in showMessage has stored a bird.
     */
    override fun onShow() {
        val b = viewState.bird ?: return
        birdActions.showBirdDetails(b)
    }

    /**
     * Every action needs a loaded bird. Actions whose controller call returns an Rx result are
     * awaited in a coroutine with failures sent to handleError; the rest run at once on the
     * caller's thread.
     */
    override fun performAction(action: FlightSheetAction) {
        val bird = viewState.bird ?: return
        when (action) {
            FlightSheetAction.OTHER_POSSIBLE_LOCATIONS -> {
                birdActions.reportOtherLocation(bird)
            }
            FlightSheetAction.SEARCH_NEARBY -> {
                birdActions.openBirdEditor(bird)
            }
            FlightSheetAction.CANNOT_ACCESS -> {
                birdActions.reportInaccessible(bird)
            }
            FlightSheetAction.PRIVATE_PROPERTY -> {
                birdActions.claimBird(bird)
            }
            FlightSheetAction.MARK_MISSING -> {
                // The await suspends until the Rx source finishes, so a failure surfaces here as
                // an exception rather than being lost.
                scope.launch {
                    try {
                        birdActions.markBirdMissing(bird).await()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            }
            FlightSheetAction.PAST_REPAIRS -> {
                birdActions.dismissBird(bird)
            }
            FlightSheetAction.DIAGNOSTICS -> {
                birdActions.suspendBird(bird)
            }
            FlightSheetAction.BATTERY_SWAP -> {
                birdActions.releaseBird(bird)
            }
            FlightSheetAction.MARK_FOR_INSPECTION -> {
                scope.launch {
                    try {
                        birdActions.startQuickCapture(bird).await()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            }
            FlightSheetAction.CANNOT_CAPTURE_REPORTS -> {
                birdActions.reportInaccessible(bird)
            }
            // Runs on the IO dispatcher, not on the bound scope's own dispatcher.
            FlightSheetAction.INSPECTION -> scope.launch(Dispatchers.IO) {
                try {
                    birdActions.beginRepairFlow(bird).await()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
            FlightSheetAction.MARK_DAMAGED_LIMITED_INSPECTION -> {
                birdActions.reportNotFound(bird)
            }
            // Both actions make the same controller call and differ only in the toast. For
            // example, a successful UNMARK_DAMAGED sets UnmarkedDamaged, while a failure leaves
            // the toast unchanged.
            FlightSheetAction.MARK_DAMAGED,
            FlightSheetAction.UNMARK_DAMAGED -> scope.launch(Dispatchers.IO) {
                // The flag keeps the toast from being shown after the call has failed.
                var success = true
                try {
                    birdActions.markBirdFixedOrDamaged(bird).await()
                } catch (e: Throwable) {
                    success = false
                    handleError(e)
                }

                if (success) {
                    stateFlow.update { state ->
                        state.copy(
                            toast = if (action == FlightSheetAction.MARK_DAMAGED) FlightSheetLocation.MarkedDamaged else FlightSheetLocation.UnmarkedDamaged
                        )
                    }
                }
            }
            FlightSheetAction.ADD_TO_ROUTE -> {
                onAddToRoute(bird)
            }
            else -> Unit
        }
    }

    override fun onDismiss() {
        val bird = viewState.bird ?: return
        birdActions.removeBird(bird)
    }

    override fun showError(error: String?) {
        // The error text is passed on as is, including null.
        val bird = viewState.bird ?: return
        birdActions.startRepairWithReason(bird, error)
    }

    /**
     * A disconnect failure is only logged; it does not reach onError.
     */
    override fun disconnect() {
        val b = viewState.bird ?: return

        scope.launch(Dispatchers.IO) {
            try {
                val descriptor = b.toVehicleDescriptor()
                bleManager.disconnect(descriptor)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun showMessage(id: String) {
        // Cancelling first stops the previous bird's streams from writing into the state alongside
        // the new ones.
        collectJob?.cancel()
        // Keyed on birdId: distinctUntilChanged keeps state updates such as toasts from restarting
        // the inner streams, and flatMapLatest switches to the new bird's streams when the id
        // changes. combine emits only after all five sources have emitted once.
        collectJob = stateFlow
            .mapNotNull { it.birdId }
            .distinctUntilChanged()
            .flatMapLatest { birdId ->
                combine(
                    sessionStore.observeBird(birdId),
                    sessionStore.observeFlightSheetDetails(birdId),
                    sessionStore.observeQuickCaptureState(),
                    sessionStore.observeQuickCaptureLatestDate(),
                    sessionStore.observeIsDriving()
                ) { bird, details, quickCaptureState, quickCaptureTimeout, restrictInfo ->
                    Quintuple(bird, details, quickCaptureState, quickCaptureTimeout, restrictInfo)
                }
            }
            .catch {
                // After an error the flow completes, so the sheet stops updating until showMessage
                // or refresh starts a new collection.
                handleError(it)
            }
            .onEach {
                val (bird, details, quickCaptureState, quickCaptureTimeout, restrictInfo) = it

                // Commands are rebuilt only when the details carry them; otherwise the copy keeps
                // commands null.
                val updatedDetails = details.let {
                    var commands: FlightSheetCommands? = null
                    val entryCommands = it.commands
                    if (entryCommands != null) {
                        // The locked flag comes from the bird stream, not from the details, so the
                        // commands reflect the latest lock state.
                        val entryIsLocked = bird.locked
                        val entryNewCommands = entryCommands.commands

                        // Commands forced on by the operator config are added to the ones the details offer
                        val newCommands = mutableListOf<FlightSheetCommand>()

                        // Each flag is read from the current config on every emission, so config
                        // changes take effect at the next update.
                        if (configRepository.configHolder().current().operatorConfig.features.map.flightSheet.forceSoftReset)
                            newCommands.add(FlightSheetCommand.SOFT_RESET_BT)
                        if (configRepository.configHolder().current().operatorConfig.features.map.flightSheet.forceBluetoothBatteryUnlock)
                            newCommands.add(FlightSheetCommand.BATTERY_LOCK_BT)
                        if (configRepository.configHolder().current().operatorConfig.features.map.flightSheet.forceBluetoothAlarm)
                            newCommands.add(FlightSheetCommand.ALARM_BT)
                        if (configRepository.configHolder().current().operatorConfig.features.map.flightSheet.forceBluetoothLocks) {
                            newCommands.add(FlightSheetCommand.CABLE_LOCK_BT)
                            newCommands.add(FlightSheetCommand.HELMET_UNLOCK_BT)
                        }

                        // union keeps the details' commands first, in their order, and drops
                        // duplicates. For example, [ALARM_BT, LOCK_BT] merged with [SOFT_RESET_BT,
                        // ALARM_BT] gives [ALARM_BT, LOCK_BT, SOFT_RESET_BT].
                        commands = entryCommands.copy(
                            commands = entryNewCommands.union(newCommands).toList(),
                            locked = entryIsLocked
                        )
                    }

                    it.copy(
                        commands = commands
                    )
                }

                // The state is written before onSuccess, so a callback that reads the presenter
                // sees the new values.
                stateFlow.update { state ->
                    state.copy(
                        bird = bird,
                        details = updatedDetails,
                        quickCaptureState = quickCaptureState,
                        quickCaptureTimeout = quickCaptureTimeout,
                        restrictInfo = restrictInfo
                    )
                }

                onSuccess(FlightSheetState3(bird, updatedDetails, quickCaptureState, quickCaptureTimeout, restrictInfo))
            }.launchIn(scope)

        // Setting birdId here feeds the collection above; mapNotNull holds it back until an id
        // exists.
        scope.launch(Dispatchers.IO) {
            stateFlow.update { state ->
                state.copy(
                    birdId = id
                )
            }
            // onStart and onDone bracket the fetch, and onDone still runs after a failure because
            // the exception is caught.
            onStart()
            try {
                coroutineScope {
                    sessionStore.fetchFlightSheetV1(id)
                }
            } catch (e: Throwable) {
                handleError(e)
            }
            onDone()
        }
    }

    /**
     * Only the observation stops; birdId stays in the state, so refresh can start it again.
     */
    override fun hideProgress() {
        collectJob?.cancel()
    }

    /**
     * The value is passed to soundAlarmFor as it is. Only success is reported, as an ALARM_CELL
     * result of true; a failure goes to handleError with no false result.
     */
    override fun setProgress(progress: Int) {
        val bird = viewState.bird ?: return

        scope.launch(Dispatchers.IO) {
            var success = true
            try {
                lockController.soundAlarmFor(bird, progress)
            } catch (e: Throwable) {
                success = false
                handleError(e)
            }

            if (success) {
                onCommandResult(FlightSheetCommand.ALARM_CELL, true)
            }
        }
    }

    override fun showLoading() {
        scope.launch(Dispatchers.IO) {
            try {
                // Acts as a toggle: a READY quick capture is begun, and any other state cancels
                // it. With no bird loaded it returns silently.
                if (viewState.quickCaptureState == QuickCaptureState.READY) {
                    birdActions.beginQuickCapture(viewState.bird ?: return@launch).start()
                } else {
                    birdActions.cancelQuickCapture(viewState.bird ?: return@launch).start()
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    override fun openSection(action: FlightSheetInfoSectionAction) {
        when (action) {
            // Without a loaded bird the return leaves the method and no callback fires.
            FlightSheetInfoSectionAction.CannotCaptureReports -> onCannotCapture(viewState.bird ?: return)
        }
    }

    /**
     * Must be called before the other methods for their results to reach the view. Later launches
     * use the given scope, so they are cancelled when that scope ends.
     */
    override fun bindState(
        scope: CoroutineScope,
        context: FlightSheetContext,
        onStart: () -> Unit,
        onDone: () -> Unit,
        onBirdSelected: (Bird) -> Unit,
        onBirdChanged: (Bird) -> Unit,
        onSuccess: (FlightSheetState3) -> Unit,
        onCommand: (FlightSheetCommand) -> Unit,
        onCommandResult: (FlightSheetCommand, Boolean) -> Unit,
        onError: (Throwable) -> Unit,
        onCaptureState: (Pair<String, DateTime?>) -> Unit,
        onBirdAction: (Bird) -> Unit,
        onRefresh: () -> Unit,
        onIdle: () -> Unit,
        onAddToRoute: (Bird) -> Unit,
        onAlarmDurations: (List<FlightSheetIntOption>) -> Unit,
        onCannotCapture: (Bird) -> Unit
    ) {
        this.scope = scope
        this.context = context
        this.onStart = onStart
        this.onDone = onDone
        this.onBirdSelected = onBirdSelected
        this.onBirdChanged = onBirdChanged
        this.onSuccess = onSuccess
        this.onCommand = onCommand
        this.onCommandResult = onCommandResult
        this.onError = onError
        this.onAddToRoute = onAddToRoute
        this.onAlarmDurations = onAlarmDurations
        this.onCannotCapture = onCannotCapture

        birdActions.setStartCallback(onStart)
        birdActions.setFinishCallback(onDone)
        // A capture id from the controller reloads the sheet for that id, replacing the current
        // collection.
        birdActions.setCaptureIdCallback {
            showMessage(it)
        }
        // Both callbacks report the bird currently shown, not the one passed in
        birdActions.setBirdChangedCallback {
            notifyBirdSelected(viewState.bird)
        }
        birdActions.setBirdFinishedCallback {
            notifyBirdChanged(viewState.bird)
        }
        birdActions.setBirdActionCallback(onBirdAction)
        birdActions.setRefreshCallback(onRefresh)

        // With no bird loaded, each timeout emission calls onIdle and is then filtered out. With a
        // bird, it triggers refresh and is reported together with the current quick-capture
        // timeout.
        scope.launch {
            birdActions.timeoutSubject.asFlow()
                .onEach {
                    if (viewState.bird == null) {
                        onIdle()
                    }
                }
                .filter { scope.isActive && viewState.bird != null }
                .onEach { refresh() }
                .collect {
                    onCaptureState(it to viewState.quickCaptureTimeout)
                }
        }
    }

    override fun clearState() {
        // Updated directly rather than emitted, so the toast is cleared before this returns.
        stateFlow.update { it.copy(toast = null) }
    }

    /**
     * The bird is read once at launch, so a lock toggle acts on the locked flag at that moment,
     * even if the state changes during the retries.
     */
    override fun sendCommand(command: FlightSheetCommand) {
        scope.launch(Dispatchers.IO) {
            val bird = viewState.bird ?: return@launch

            onCommand(command)

            var success = true

            // Each command is tried up to three times before it counts as failed
            for (i in 1..3) {
                // A success breaks out of the loop; a failure is logged and retried. success
                // becomes false only when the third try fails, so failing twice and then
                // succeeding still reports true.
                try {
                    when (command) {
                        FlightSheetCommand.LOCK_BT -> {
                            // The lock commands toggle: an unlocked bird is locked and a locked
                            // one is unlocked. BT commands pass true and CELL commands pass false.
                            if (!bird.locked) {
                                lockController.lock(bird, true)
                            } else {
                                lockController.unlock(bird, true)
                            }
                        }
                        FlightSheetCommand.LOCK_CELL -> {
                            if (!bird.locked) {
                                lockController.lock(bird, false)
                            } else {
                                lockController.unlock(bird, false)
                            }
                        }
                        FlightSheetCommand.ALARM_BT -> {
                            lockController.soundAlarm(bird, true)
                        }
                        FlightSheetCommand.ALARM_CELL -> {
                            // When duration options exist they are handed to the view and the
                            // coroutine returns without reporting a result; setProgress later
                            // reports ALARM_CELL on success.
                            if (!viewState.details?.commands?.alarmDurationOptions.isNullOrEmpty()) {
                                onAlarmDurations(viewState.details?.commands?.alarmDurationOptions ?: emptyList())
                                return@launch
                            }

                            lockController.soundAlarm(bird, false)
                        }
                        FlightSheetCommand.FLASH_LIGHTS_BT -> {
                            lockController.flashLights(bird)
                        }
                        FlightSheetCommand.SOFT_RESET_BT -> {
                            lockController.softReset(bird)
                        }
                        FlightSheetCommand.BATTERY_LOCK_BT -> {
                            lockController.lockBattery(bird, true)
                        }
                        FlightSheetCommand.BATTERY_LOCK_CELL -> {
                            lockController.lockBattery(bird, false)
                        }
                        FlightSheetCommand.CABLE_LOCK_BT -> {
                            lockController.lockCable(bird, true)
                        }
                        FlightSheetCommand.CABLE_LOCK_CELL -> {
                            lockController.lockCable(bird, false)
                        }
                        FlightSheetCommand.HELMET_UNLOCK_BT -> {
                            lockController.unlockHelmet(bird, true)
                        }
                        FlightSheetCommand.HELMET_UNLOCK_CELL -> {
                            lockController.unlockHelmet(bird, false)
                        }
                        else -> Unit
                    }
                    break
                } catch (e: Exception) {
                    Timber.d(e.asLoggable())
                    if (i == 3) {
                        success = false
                    }
                    continue
                }
            }

            // Exactly one result is reported per command that reaches the loop.
            onCommandResult(command, success)
        }
    }

    override fun refresh() {
        // Restarts the collection and the fetch for the current bird; with no id set, nothing
        // happens.
        showMessage(viewState.birdId ?: return)
    }
}
