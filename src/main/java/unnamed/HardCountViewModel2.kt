/*
 * Drives a hard-count scanning screen by starting a session in the manager, merging several
 * manager streams into one State, and storing each entered barcode as a pending scan. While
 * connected, it submits every new pending batch to the server concurrently and emits pulse or
 * failure events for each result. Call observeScanResults first, because it starts the session
 * before any stream is read. startObservingConnection and stopObserving then start and cancel the
 * submission loop held in scanJob. All screen state changes go through updateStateSync.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.HardCountManager
import co.welnonia.android.model.constant.InventoryScanningIdentifierCategory
import co.welnonia.android.model.constant.InventoryScanningIdentifierCategory.PENDING
import co.welnonia.android.model.constant.InventoryScanningIdentifierCategory.UNIDENTIFIABLE
import co.welnonia.android.model.persistence.HardCountScan
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.request.HardCountCreateRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

class HardCountViewModel2(
    private val hardCountManager: HardCountManager,
    private val navigator: SizeConstants2,
    private val dispatchers: CoroutineDispatchers,
    private val hardCountSessionId: String,
    private val expectedVehicleCount: Int?,
    private val expectedBatteryCount: Int?,
) : EventEmitter<State>(State()) {

    /**
     * Creates a view model for one session, taking the runtime values the constructor needs next
     * to the manager, navigator and dispatchers.
     */
    interface HardCountViewModelFactory {
        fun create(
            hardCountSessionId: String,
            expectedVehicleCount: Int?,
            expectedBatteryCount: Int?,
        ): HardCountViewModel2
    }

    /**
     * Handle to the submission loop, kept so that a restart or stopObserving cancels the previous
     * loop and at most one runs at a time.
     */
    private var scanJob: CancellableJob? = null

    /**
     * Starts the manager session and copies the expected counts into state, then launches two
     * independent collectors on the io dispatcher.
     */
    fun observeScanResults() {
        hardCountManager.startSession(hardCountSessionId)
        updateStateSync { copy(expectedVehicleCount = this@HardCountViewModel2.expectedVehicleCount, expectedBatteryCount = this@HardCountViewModel2.expectedBatteryCount) }

        viewModelScope.launch(dispatchers.io) {
            // combine emits only after each source has emitted once. Emitting null at the start
            // fills the hard-count slot at once, so the lists appear before the server value
            // arrives and serverScans stays null until then.
            combine(
                hardCountManager.observeSession().asFlow(),
                hardCountManager.observeHardCount().asFlow().onStart { emit(null) },
                hardCountManager.observeScans(UNIDENTIFIABLE, hardCountSessionId).asFlow(),
                hardCountManager.observeScans(PENDING, hardCountSessionId).asFlow()
            ) { session, hardCount, unidentifiableScans, pendingScans ->
                Quadruple(session, hardCount, unidentifiableScans, pendingScans)
            }.collect { (validScans, hardCount, unidentifiableScans, pendingScans) ->
                updateStateSync {
                    copy(
                        unidentifiableScans = unidentifiableScans.map { it.scanIdentifier },
                        pendingScans = pendingScans.map { it.scanIdentifier },
                        serverScans = hardCount,
                        localScans = validScans
                    )
                }
            }
        }
        // A second collector keeps the counters apart from the scan lists, so each side updates as
        // soon as its own sources change.
        viewModelScope.launch(dispatchers.io) {
            combine(
                hardCountManager.observeConnection().asFlow(),
                hardCountManager.observeCount().asFlow(),
                hardCountManager.observeScans(PENDING, hardCountSessionId).asFlow()
            ) { connection, count, unresolvedScans ->
                Triple(connection, count, unresolvedScans)
            }.collect { (connection, count, unresolvedScans) ->
                updateStateSync {
                    // The team count adds still-pending scans to the user's successes; for
                    // example, 12 successes and 3 pending show 15.
                    copy(
                        userSuccessScans = count.userSuccessScans,
                        userBatterySuccessScans = count.userBatterySuccessScans,
                        teamScanCount = count.userSuccessScans + unresolvedScans.size,
                        totalActiveVehicles = connection,
                        totalUserFailedScans = count.userFailedScans,
                    )
                }
            }
        }
    }

    /**
     * The event is sent from the view model scope, so it goes out after this method returns.
     */
    fun markPending(identifiers: List<String>) {
        viewModelScope.launch {
            navigator.send(
                CategoryEvent(
                    InventoryScanningIdentifierCategory.PENDING
                )
            )
        }
    }

    fun markUnidentifiable(identifiers: List<String>) {
        viewModelScope.launch {
            navigator.send(
                CategoryEvent(
                    InventoryScanningIdentifierCategory.UNIDENTIFIABLE
                )
            )
        }
    }

    /**
     * Only the scan ids travel in the event.
     */
    fun submitScans(scans: List<HardCountScan>) {
        viewModelScope.launch {
            navigator.send(
                ScanIdsEvent(scans.map { it.id })
            )
        }
    }

    /**
     * Only the submission loop is cancelled; the collectors launched by observeScanResults keep
     * updating state.
     */
    fun stopObserving() {
        scanJob?.cancel()
        updateStateSync { copy(connectionState = ConnectionState2.Disconnected) }
    }

    /**
     * Connected is set before the loop starts, and any running loop is cancelled so that two loops
     * never submit the same pending list.
     */
    fun startObservingConnection() {
        updateStateSync {
            copy(connectionState = ConnectionState2.Connected)
        }

        scanJob?.cancel()
        // distinct drops any pending list equal to one already seen, so a re-emitted batch is not
        // submitted twice. map processes one emission at a time, and collect only drives the flow.
        scanJob = viewModelScope.launch(dispatchers.io) {
            hardCountManager.observeScans(PENDING, hardCountSessionId)
                .asFlow()
                .distinct()
                .map(::processRequests)
                .collect()
        }
    }

    /**
     * process the scans concurrently
     * and pulse for each result
     */
    suspend fun processRequests(requests: List<HardCountCreateRequest>) {
        // coroutineScope returns only after every submission has finished.
        coroutineScope {
            requests.map { request ->
                async {
                    // runCatching keeps one failed request from cancelling its siblings.
                    runCatching {
                        // A null result leaves this async block at once, skipping the pulse, the
                        // state change and the onSuccess step.
                        val result = awaitSingleOrNull(
                            hardCountManager.submitScan(request.hardCountId, request.scanIdentifier, scannedCdid = request.prevScanIdentifier)
                        ) ?: return@async
                        // A body without an errorCode, including a missing body, gives a short
                        // pulse; an errorCode gives a long one.
                        val message = if (result.body()?.errorCode == null) ScanState.ShortPulseState else ScanState.LongPulseState
                        emit(message)
                        updateStateSync {
                            copy(
                                color = hardCountManager.messageFor(request.scanIdentifier, result),
                                errorResult = result.body()?.errorCode?.let { InventoryScanResult(request.scanIdentifier, it) }
                            )
                        }
                    }.onFailure {
                        // Cancellation is rethrown so that cancelling scanJob stops the work
                        // instead of being logged as a failure.
                        if (it is CancellationException) throw it
                        Logger.e(it)
                        // IOException and RetrofitException map to LimitReachedState, and anything
                        // else becomes FailureState carrying the throwable; a long pulse always
                        // follows.
                        emit(
                            when (it) {
                                is IOException, is RetrofitException -> { ScanState.LimitReachedState }
                                else -> { ScanState.FailureState(it) }
                            }
                        )
                        emit(ScanState.LongPulseState)
                    }.onSuccess {
                        // Any completed submission marks the screen Connected again.
                        updateStateSync { copy(connectionState = ConnectionState2.Connected) }
                    }
                }
            }.awaitAll()
        }
    }

    fun onScanStarted() {
        updateStateSync {
            copy(isPromptVisible = false)
        }
    }

    fun onScanStopped() {
        updateStateSync {
            copy(scanMethod = null)
        }
    }

    fun onSessionClosed() {
        updateStateSync {
            copy(isPromptVisible = false)
        }
        hardCountManager.stopSession()
    }

    fun createHardCount(barcode: String) {
        viewModelScope.launch(dispatchers.io) {
            // The request captures the session counts at this moment, before the input is cleared.
            val scan = HardCountCreateRequest(hardCountSessionId, barcode, currentState.sessionCounts())
            updateStateSync {
                copy(
                    color = null,
                    sessionInput = "",
                    isLoading = true // show loading for delay between scans
                )
            }
            // A separate child coroutine clears the one-second loading flag whether or not
            // createScan has finished.
            viewModelScope.launch {
                delay(1_000.milliseconds)
                updateStateSync { copy(isLoading = false) }
            }
            // The scan is stored as PENDING, and the pending stream then hands it to the
            // submission loop while connected.
            awaitCompletable(
                hardCountManager.createScan(scan, PENDING)
            )
        }
    }

    fun onUserDismissed() {
        updateStateSync {
            copy(errorResult = null)
        }
    }

    fun onManualEntryRequested() {
        updateStateSync {
            copy(scanMethod = ScanMethod.ManualEntry)
        }
    }

    fun onCameraRequested() {
        updateStateSync { copy(isPromptVisible = true) }
    }

    /**
     * Each call flips the flashlight flag, so two calls restore it.
     */
    fun onFlashlightToggled() {
        updateStateSync {
            copy(isFlashlightOn = !isFlashlightOn)
        }
    }

    fun onCancelRequested() {
        updateStateSync { copy(isFlashlightOn = !isFlashlightOn) }
    }

    /**
     * Mirrors the text field; createHardCount resets it to empty.
     */
    fun onInputChanged(input: String) {
        updateStateSync { copy(sessionInput = input) }
    }
}
