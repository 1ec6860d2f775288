/*
 * Scans for nearby birds, buffers each scan result, and publishes them into NearbyBirdsFilterState
 * as signal-filtered lists, grouped into RSSI buckets when enabled. startCountdown starts the scan
 * job once; the scan job starts the refresh timer, and both feed the shared nearbyBirds buffer
 * that flushPendingUpdates drains into state. When a filter bird is given, only matching results
 * pass, and the first one marks the bird as found. The user can pick options for a selected bird:
 * copy its code or serial, chirp it, open its flight sheet, or finish with a result through the
 * navigator.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.NearbyBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.isOperator
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.isProbablySameBird
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

/**
 * The countdown starts at requiredScanSeconds, and a value of zero or less marks the scan complete
 * from the start, so startCountdown then skips the countdown.
 */
class BirdFinderViewModel @AssistedInject constructor(
    @Assisted("showAddButton") showAddButton: Boolean,
    @Assisted("showOptionsButton") showOptionsButton: Boolean,
    @Assisted("expectingResult") private val expectingResult: Boolean,
    @Assisted("showCaptureOnBirdFound") private val showCaptureOnBirdFound: Boolean,
    @Assisted("filterBird") private val filterBird: WireBird?,
    @Assisted("scanDurationInSeconds") private val requiredScanSeconds: Int,
    @Assisted("pendingActionTitle") private val pendingActionTitle: String,
    private val clipboardManager: CharSequencePairConsumer,
    private val commandManager: BirdCommandServices,
    private val nearbyBirdsManager: NearbyBirdsManager,
    private val userManager: UserManager,
    private val reactiveConfig: TweaksConfigManager,
    private val preference: AppPreference,
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatchers
) : EventEmitter<NearbyBirdsFilterState>(
    NearbyBirdsFilterState(
        showOptionsButton = showOptionsButton,
        showAddButton = showAddButton,
        filteringCode = filterBird?.code.orEmpty(),
        requiredScanSeconds = requiredScanSeconds,
        scanCountdown = requiredScanSeconds,
        isScanComplete = requiredScanSeconds <= 0,
        pendingActionTitle = pendingActionTitle
    )
) {

    /**
     * Scan results are keyed by bird code, so a newer result for the same code replaces the older
     * one before the next flush; the scan collector and the refresh timer run on
     * dispatchers.default and may reach this map from different threads.
     */
    private val nearbyBirds = ConcurrentHashMap<String, NearbyBird>()

    /**
     * Stays set once startScanJob runs, so startCountdown starts scanning at most once.
     */
    private var scanJob: Job? = null
    private var refreshJob: Job? = null
    private var countdownJob: Job? = null

    init {
        // The saved minimum and maximum are rebuilt as an inclusive range, and filterBirds tests
        // each rssi against it.
        val (minRssi, maxRssi) = preference.getSignalRange()
        val mode = preference.getMapMode()
        updateState {
            // The signal-bucket flag is read once from the current config value, so later config
            // changes do not regroup the list.
            copy(
                lastKnownSignalRange = minRssi..maxRssi,
                updateFrequency = preference.getUpdateFrequency(),
                useSignalBuckets = reactiveConfig.config().value.operatorConfig.features.sweepBirds.enableSignalBuckets,
                isOperatorMode = mode == MapMode.OPERATOR || mode == MapMode.SERVICE_CENTER
            )
        }

        // combine waits until each of the four sources has emitted, then recomputes the permission
        // flags whenever any of them changes.
        viewModelScope.launch(dispatchers.io) {
            combine(
                reactiveConfig.adminEnabled().asFlow(),
                reactiveConfig.adminMenuEnabled().asFlow(),
                reactiveConfig.settingsEnabled().asFlow(),
                userManager.user.observe().asFlow()
            ) { adminEnabled, adminMenuEnabled, settingsEnabled, user ->
                Quadruple(adminEnabled, adminMenuEnabled, settingsEnabled, user)
            }
                .catch {
                    // An upstream error is logged and reported, and collection then ends, so these
                    // flags stop following later changes.
                    Logger.e(it)
                    emitError(it)
                }
                .collect { (adminEnabled, adminMenuEnabled, settingsEnabled, user) ->
                    updateState {
                        // isOperator needs both the admin flag and an operator user, while
                        // showOperatorMenu depends only on the user.
                        copy(
                            isAdmin = adminEnabled || user.admin,
                            isOperator = adminEnabled && user.isOperator,
                            showOperatorMenu = user.isOperator,
                            showAdminMenu = adminMenuEnabled,
                            showSettings = settingsEnabled
                        )
                    }
                }
        }
    }

    /**
     * Only the already merged birds are filtered again; buffered updates pick up the new range at
     * the next flush, for example -70..-30 keeps a bird at -50 and drops one at -80.
     */
    fun setSignalRange(signalRange: IntRange) {
        preference.setSignalRange(signalRange.first, signalRange.last)
        updateState {
            copy(
                filteredBirds = actualBirds.filterBirds(signalRange, useSignalBuckets),
                lastKnownSignalRange = signalRange
            )
        }
    }

    fun addFilterBird(bird: NearbyBird) {
        navigator.finish(
            Navigator.FinishResult.RESULT_OK,
            "co.welnonia.android.bird_filter_added_bird" to bird.bird
        )
    }

    /**
     * While the countdown is still running, the toast carries the seconds left and the screen
     * stays open; without a filter bird the screen closes with no result.
     */
    fun finishWithBirdFound() {
        if (!currentState().isScanComplete) {
            emit(ScanBirdFoundToast(currentState().scanCountdown))
            return
        }

        val filterBird = filterBird
        if (filterBird == null) {
            navigator.close()
            return
        }

        navigator.finish(
            Navigator.FinishResult.RESULT_OK,
            "co.welnonia.android.bird_finder_bird_found" to currentState().isBirdFound
        )
    }

    /**
     * Chirps the specified [bird]
     */
    fun chirpBird(bird: WireBird) {
        // Progress is hidden before any error is handled, whether the chirp succeeds or fails.
        viewModelScope.launch(dispatchers.io) {
            val progress: DefaultProgress? = DefaultProgress
            if (progress != null) {
                showProgress(progress)
            }
            val showError = true
            val result = runCatching {
                val retries = 0
                repeat(retries) {
                    try {
                        // Bluetooth first when the bird supports it, network otherwise
                        if (bird.bluetooth) {
                            try {
                                commandManager.chirp(bird, true).await()
                            } catch (e: CancellationException) {
                                // Rethrowing cancellation keeps a cancelled coroutine from falling
                                // back to a network chirp.
                                throw e
                            } catch (ble: Exception) {
                                Logger.v(ble, "Bluetooth chirp failed, falling back to network")
                                commandManager.chirp(bird, false).await()
                            }
                        } else {
                            commandManager.chirp(bird, false).await()
                        }
                        return@runCatching
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger.v(e, "Retrying call")
                    }
                }

                // Last attempt, its failure is reported below
                if (bird.bluetooth) {
                    try {
                        commandManager.chirp(bird, true).await()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (ble: Exception) {
                        Logger.v(ble, "Bluetooth chirp failed, falling back to network")
                        commandManager.chirp(bird, false).await()
                    }
                } else {
                    commandManager.chirp(bird, false).await()
                }
            }
            if (progress != null) {
                hideProgress(progress)
            }
            // Only a failed chirp reaches handleError.
            result.exceptionOrNull()?.let { handleError(it, showError) }
        }
    }

    /**
     * Gives the same result as finishWithBirdFound but skips its countdown and filter checks.
     */
    fun returnBirdFound() {
        navigator.finish(
            Navigator.FinishResult.RESULT_OK,
            "co.welnonia.android.bird_finder_bird_found" to currentState().isBirdFound
        )
    }

    fun resetFoundBird() =
        updateState {
            copy(foundBird = null)
        }

    fun resetPendingFlags() =
        updateState {
            copy(isRefreshing = false)
        }

    fun resetFlightSheetBird() =
        updateState {
            copy(flightSheetBirdId = null)
        }

    fun resetOptions() =
        updateState {
            copy(selectedBird = null, options = emptyList())
        }

    fun flushPendingUpdates() {
        // Drain all pending updates
        val birds = nearbyBirds.keys.mapNotNull { nearbyBirds.remove(it) }

        // If there are no birds to add exit early
        // There's no point in updating state
        if (birds.isEmpty()) {
            // Skipping the update avoids publishing an identical state.
            return
        }

        // Update and ensure we keep unique birds
        updateState {
            // Merging, then filtering with the last saved range, keeps both lists consistent with
            // each other.
            val mergedBirds = actualBirds.mergeBirdUpdates(birds)

            copy(
                actualBirds = mergedBirds,
                filteredBirds = mergedBirds.filterBirds(lastKnownSignalRange, useSignalBuckets)
            )
        }
    }

    /**
     * Keeps the birds of [this] whose RSSI falls within [signalRange]. Without signal buckets the result is a single
     * group sorted by signal strength descending, otherwise the birds are grouped into RSSI buckets, strongest first.
     */
    fun List<NearbyBird>.filterBirds(signalRange: IntRange, useSignalBuckets: Boolean): List<List<NearbyBird>> {
        val filteredList = filter { it.rssi in signalRange }

        if (!useSignalBuckets) {
            return listOf(filteredList.sortedByDescending { it.rssi })
        }

        // A bird goes into the first threshold it is stronger than, or into the weakest bucket
        val filteredGroups = filteredList.groupBy { bird ->
            RSSI_BUCKET_THRESHOLDS.firstOrNull {
                // Thresholds run from strongest to weakest, so -25 lands in the -30 bucket, -5
                // lands in -10, and -100 or -105 fall through to the weakest, -100.
                bird.rssi > it
            } ?: RSSI_BUCKET_THRESHOLDS.last()
        }.toSortedMap(compareByDescending { it })

        // Buckets come out strongest first and empty ones are absent; inside a bucket, birds keep
        // their scan order and are not sorted by rssi.
        return filteredGroups.values.toList()
    }

    /**
     * A bird whose code is already present is replaced in place, keeping its position, and a new
     * code is appended at the end.
     */
    fun List<NearbyBird>.mergeBirdUpdates(updates: Collection<NearbyBird>): List<NearbyBird> {
        val mergedBirds = toMutableList()
        for (bird in updates) {
            val index = mergedBirds.indexOfFirst { it.bird.code == bird.bird.code }
            if (index == -1) {
                mergedBirds.add(bird)
            } else {
                mergedBirds[index] = bird
            }
        }
        return mergedBirds
    }

    fun matchesFilter(bird: NearbyBird): Boolean {
        // Without a filter bird, every scan result passes.
        val filterBird = filterBird ?: return true
        return filterBird.id == bird.bird.id || filterBird.isProbablySameBird(bird.bird)
    }

    /**
     * A frequency of 0 flushes on every scan result and runs no timer.
     */
    fun setUpdateFrequency(updateFrequencyMillis: Int) {
        preference.setUpdateFrequency(updateFrequencyMillis)
        updateState {
            copy(updateFrequency = updateFrequencyMillis)
        }

        // Restarting applies the new period immediately instead of waiting for the old delay to
        // finish.
        restartRefreshTimer()
    }

    /**
     * Once the bird is found, later calls do nothing, so the event and state change happen only
     * once.
     */
    fun ensureScanning() {
        if (currentState().isBirdFound) {
            return
        }

        if (!currentState().isScanComplete) {
            // Finding the bird before the countdown ends emits ScanRetrier, and the update below
            // then forces the scan complete.
            emit(ScanRetrier)
        }

        updateState {
            copy(
                isBirdFound = true,
                isScanComplete = true,
                showCapture = showCaptureOnBirdFound
            )
        }
    }

    fun openSettings() {
        navigator.openSettings(
            360024869691
        )
    }

    fun restartRefreshTimer() {
        refreshJob?.cancel()
        // A frequency of zero or less leaves the timer cancelled.
        val frequency = currentState().updateFrequency.takeIf { it > 0 }
        if (frequency != null) {
            refreshJob = viewModelScope.launch(dispatchers.default) {
                while (isActive) {
                    // The wait comes first, so the first timed flush happens one full period after
                    // the timer starts, and the loop ends only on cancellation.
                    delay(frequency.milliseconds)
                    flushPendingUpdates()
                }
            }
        }
    }

    fun startCountdown() {
        if (scanJob == null) {
            startScanJob()
        }

        if (currentState().isScanComplete) {
            return
        }

        countdownJob?.cancel()
        countdownJob = viewModelScope.launch(dispatchers.default) {
            // With 3 seconds this publishes 3, 2, 1 and 0 with three one-second waits; completion
            // set earlier by ensureScanning is kept rather than reset.
            for (i in requiredScanSeconds downTo 0) {
                updateState { copy(scanCountdown = i, isScanComplete = isScanComplete || i == 0) }

                // Don't delay if complete
                if (i > 0)
                    delay(1000L.milliseconds)
            }
        }
    }

    fun showOptionsFor(nearbyBird: NearbyBird) {
        val options = mutableListOf<FilterOption>(FilterOption.CHIRP)

        // Only OPERATOR mode adds the extra options, unlike isOperatorMode, which also covers
        // SERVICE_CENTER; the final order is COPY_CODE, COPY_SERIAL_NUMBER, CHIRP,
        // VIEW_FLIGHT_SHEET and then ADD_VEHICLE.
        if (preference.getMapMode() == MapMode.OPERATOR) {
            options.add(0, FilterOption.COPY_CODE)
            options.add(1, FilterOption.COPY_SERIAL_NUMBER)
            options += FilterOption.VIEW_FLIGHT_SHEET

            if (expectingResult) {
                options += FilterOption.ADD_VEHICLE
            }
        }

        updateState {
            copy(
                selectedBird = nearbyBird,
                options = options
            )
        }
    }

    /**
     * Returns the found flag together with the capture choice.
     */
    fun returnCapture(capture: Boolean) {
        navigator.finish(
            Navigator.FinishResult.RESULT_OK,
            "co.welnonia.android.bird_finder_bird_found" to currentState().isBirdFound,
            "co.welnonia.android.bird_capture_action" to capture
        )
    }

    fun performSelectedOption(option: FilterOption) {
        updateState {
            // Without a selected bird, the state is returned unchanged and no option runs.
            val bird = selectedBird ?: return@updateState this

            val cleared = copy(selectedBird = null, options = emptyList())

            when (option) {
                FilterOption.COPY_CODE -> {
                    clipboardManager.accept("Bird Code", bird.bird.code)
                    cleared
                }
                FilterOption.COPY_SERIAL_NUMBER -> {
                    clipboardManager.accept("Bird S/N", bird.bird.serialNumber)
                    cleared
                }
                FilterOption.CHIRP -> {
                    chirpBird(bird.bird)
                    cleared
                }
                FilterOption.ADD_VEHICLE -> {
                    navigator.finish(
                        Navigator.FinishResult.RESULT_OK,
                        "bird" to bird.bird,
                        "part" to bird.part
                    )
                    cleared
                }
                FilterOption.VIEW_FLIGHT_SHEET -> {
                    // The UI handles the stored flight-sheet id, and resetFlightSheetBird clears
                    // it again.
                    cleared.copy(flightSheetBirdId = bird.bird.id)
                }
            }
        }
    }

    fun startRefreshing() {
        updateState {
            copy(isRefreshing = true)
        }
    }

    fun startScanJob() {
        // Any scan error is logged and retried after one second without limit; results that do not
        // match the filter never reach the buffer.
        scanJob = viewModelScope.launch(dispatchers.default) {
            nearbyBirdsManager.nearbyBirds()
                .retry { e ->
                    Logger.v(e, "Nearby bird scan failed, retrying")
                    delay(1000L.milliseconds)
                    true
                }
                .filter { matchesFilter(it) }
                .collect {
                    nearbyBirds[it.bird.code] = it
                    if (filterBird != null) {
                        // With a filter, every result that passes is the target bird, so it marks
                        // the bird found.
                        ensureScanning()
                    }

                    if (currentState().updateFrequency == 0) {
                        flushPendingUpdates()
                    }
                }
        }
        // The refresh timer starts together with scanning, using the current update frequency.
        restartRefreshTimer()
    }

    companion object {
        /**
         * Must stay in descending order, because filterBirds picks the first threshold a bird's
         * rssi exceeds.
         */
        private val RSSI_BUCKET_THRESHOLDS = listOf(-10, -20, -30, -40, -50, -60, -70, -80, -90, -100)
    }

    /**
     * Supplies the per-screen arguments, while the services come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("showAddButton") showAddButton: Boolean,
            @Assisted("showOptionsButton") showOptionsButton: Boolean,
            @Assisted("expectingResult") expectingResult: Boolean,
            @Assisted("showCaptureOnBirdFound") showCaptureOnBirdFound: Boolean,
            @Assisted("filterBird") filterBird: WireBird?,
            @Assisted("scanDurationInSeconds") requiredScanSeconds: Int,
            @Assisted("pendingActionTitle") pendingActionTitle: String
        ): BirdFinderViewModel
    }
}
